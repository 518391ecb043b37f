/*
 * Fills one community row from a SelAreaChildViewModel. The text comes from mAddress, and its
 * colour from whether mChildSelCode holds the same communityId. setViewModel and the two
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, re-registers listeners on the current model's observables and rewrites the
 * title, its colour and the click command.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;

/**
 * Binds one community row: its name, highlighted when it is the selected community; the footer row (no
 * community) stays empty. A tap runs onCLickCommand.
 */
public class UserItemSelAreaChildBindingImpl extends UserItemSelAreaChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserItemSelAreaChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the LinearLayout root and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemSelAreaChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: mAddress at 0 and mChildSelCode at 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaChildTitle.setTag(null);
        setRootTag(root);
        // The first bind leaves the title empty and in the unselected colour until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, because executeBindings tests mask 0xf.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.location.selArea.SelAreaChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.location.selArea.SelAreaChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; the rebind that follows moves the listeners to its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots hold the same observable type; they differ only by the slot number registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO>) object, fieldId);
        }
        return false;
    }
    // viewModel.mAddress
    private boolean onChangeField0(androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO> object, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.mChildSelCode
    private boolean onChangeField1(androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO> object, int fieldId) {
        // A new selected community sets 0x2, so this row recolours on its next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit raised during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.location.selArea.SelAreaChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO> field0 = null;
        androidx.databinding.ObservableField<com.fennovel.user.entity.AreaAddressBean.CommunitDTO> field1 = null;
        com.fennovel.user.entity.AreaAddressBean.CommunitDTO address = null;
        com.fennovel.user.entity.AreaAddressBean.CommunitDTO selCode = null;
        java.lang.String addressName = null;
        boolean selected = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCLickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.mAddress
                field0 = viewModel.mAddress;
                // read viewModel.mChildSelCode
                field1 = viewModel.mChildSelCode;
            }
            // Re-registers on every pass so the listeners follow the current model; a null field
            // unregisters its slot.
            updateRegistration(0, field0);
            updateRegistration(1, field1);
            if (viewModel != null) {
                // read viewModel.onCLickCommand
                viewModelOnCLickCommand = viewModel.onCLickCommand;
            }
            if (field0 != null) {
                // read viewModel.mAddress.get()
                address = field0.get();
            }
            if (field1 != null) {
                // read viewModel.mChildSelCode.get()
                selCode = field1.get();
            }
            // With no address, the title text stays null and selected stays false.
            if (address != null) {
                // read viewModel.mAddress.get().name
                addressName = address.getName();
            }
            // read viewModel.mChildSelCode.get().communityId.equals(viewModel.mAddress.get().communityId)
            selected = selCode != null && address != null && selCode.getCommunityId() != null && selCode.getCommunityId().equals(address.getCommunityId());
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaChildTitle, addressName);
            // Highlight colour when selected, the other fixed colour otherwise.
            this.tvAreaChildTitle.setTextColor(selected ? 0xfffe9837 : 0xff333333);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCLickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddress
        flag 1 (0x2L): viewModel.mChildSelCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
