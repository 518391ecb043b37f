/*
 * Two-way binds the report layout to a ReportViewModel. The edit text shows viewModel.mContent and
 * writes user edits back into it. The phone row and the submit text receive the contact and submit
 * click commands. Dirty bits drive executeBindings: 0x1 when mContent's value changes, 0x2 for a
 * new view model, and 0x4 for full invalidation. Each pass applies the text; the text watcher is
 * attached only on full invalidation, and the click commands are rebound only for a new model or a
 * full invalidation.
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

public class UserActivityReportBindingImpl extends UserActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_report_title, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ll_report, 6);
        sViewsWithIds.put(R.id.tv_report_photo_title, 7);
        sViewsWithIds.put(R.id.rv_report_photo, 8);
        sViewsWithIds.put(R.id.tv_title_phone, 9);
        sViewsWithIds.put(R.id.tv_report_phone_text, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReportContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContent.get()
            //         is viewModel.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportContent);
            // localize variables for thread safety
            // viewModel
            com.fennovel.user.ui.report.ReportViewModel viewModel = mViewModel;
            // viewModel.mContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContent != null
            boolean viewModelMContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContent = viewModel.mContent;

                viewModelMContentJavaLangObjectNull = (viewModelMContent) != (null);
                if (viewModelMContentJavaLangObjectNull) {




                    // Setting the field notifies its listener, so onChangeViewModelMContent sets
                    // 0x1 and a pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so editing does not loop.
                    viewModelMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10. Slots 0 to 3 are the root and the three bound views; slots 4
        // to 10 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is mContent as registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
        );
        // These are the bound views in slots 0 to 3. Their lookup tags are cleared once the array
        // has been built.
        this.etReportContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlReportPhone.setTag(null);
        this.tvReportSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches masks 0x7, 0x6 and 0x4, so the first pass sets the text, the
            // watcher and both click commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.report.ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.user.ui.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps any bit already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is mContent; any other id reports no change.
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        // A value change on the field arrives as BR._all. Setting 0x1 and returning true schedules
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.report.ReportViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onContactCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSumitCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
        java.lang.String viewModelMContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: the user types, so dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the commands are
            // not reread and the click bindings are kept, while 0x1 & 0x7 reapplies the text.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onContactCommand
                    onContactCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = viewModel.onContactCommand;
                    // read viewModel.onSumitCommand
                    onSumitCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = viewModel.onSumitCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.mContent
                viewModelMContent = viewModel.mContent;
            }
            // Moves the listener to the current mContent; a null view model passes null and drops
            // the previous registration.
            updateRegistration(0, viewModelMContent);


            if (viewModelMContent != null) {
                // read viewModel.mContent.get()
                viewModelMContentGet = viewModelMContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportContent, viewModelMContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on full invalidation and remains in place through later
            // passes that skip this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReportContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlReportPhone, onContactCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReportSubmit, onSumitCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions, false);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
