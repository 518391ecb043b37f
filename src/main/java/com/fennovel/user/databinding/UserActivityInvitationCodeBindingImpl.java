/*
 * Two-way binds the invitation-code input to viewModel.code: each rebind writes the field's value
 * into etCode, and the listener etCodeandroidTextAttrChanged copies user edits back into the
 * field. Confirm and skip clicks are wired to the view model's commands, and its codeWatcher is
 * added to the input. Dirty bits are 0x1 for the code field (slot 0), 0x2 for the view model
 * reference and 0x4 for a full invalidation, which is the only pass that hooks up the inverse
 * listener.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivityInvitationCodeBindingImpl extends UserActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.tv_code_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.fennovel.user.ui.invitationCode.InvitationCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field fires slot 0's callback, which sets bit 0x1 and schedules
                    // a rebind carrying the new value.
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.code.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enters every block below, because the masks 0x7, 0x6 and 0x4 each
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.invitationCode.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.user.ui.invitationCode.InvitationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the code, commands and watcher but skips the 0x4 block, so the
            // inverse listener is not hooked up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId BR._all marks the code dirty (bit 0x1); other ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelCodeWatcher = null;
        BindingCommand onSkip = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.fennovel.user.ui.invitationCode.InvitationCodeViewModel viewModel = mViewModel;
        BindingCommand onConfirm = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The watcher and both commands are not observable, so they are re-read only on a view
            // model change or full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeWatcher
                        viewModelCodeWatcher = viewModel.codeWatcher;
                        // read viewModel.onSkip
                        onSkip = viewModel.onSkip;
                        // read viewModel.onConfirm
                        onConfirm = viewModel.onConfirm;
                    }
            }

            // Read on any of the three bits, since a change to the field or to the view model both
            // need its current value.
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.code;
            }
            // Moves slot 0's listener to the current code field, or drops it when null.
            updateRegistration(0, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.get()
                viewModelCodeGet = viewModelCode.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value clears the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called on each pass with bit 0x2 or 0x4, with the watcher read from the current view
            // model.
            this.etCode.addTextChangedListener(viewModelCodeWatcher);
            ViewAdapter.onClickCommand(this.tvConfirm, onConfirm, false);
            ViewAdapter.onClickCommand(this.tvSkip, onSkip, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only from invalidateAll, normally once from the constructor; this is the
            // hook that lets the inverse listener above see user edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
}
