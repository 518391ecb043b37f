/*
 * Implements the mine-options row: the constructor captures the root ConstraintLayout, the icon
 * and the title view, then marks everything dirty. setViewModel and setVariable store a
 * MineItemViewModel, set a dirty bit and request a rebind. executeBindings later reads the model's
 * onClickCommand and dto and pushes the icon URL, the click command and the title into the three
 * views. mDirtyFlags is the state shared between the setters and executeBindings, and it is read
 * and written under the object's lock.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;

public class UserItemMineOptionsBindingImpl extends UserItemMineOptionsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemMineOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are captured: 0 is the root, 1 the icon and 2 the title. Both lookup tables
        // are null because there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemMineOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view once that view has been stored.
        this.ivMineOptionsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every view, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them: bit 1 on its own is enough to
                // pass the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so a caller that sets variables by id learns that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.mine.MineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.mine.MineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel that arrives during
        // binding sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDtoIcon = null;
        java.lang.String viewModelDtoTitle = null;
        com.fennovel.user.ui.mine.MineItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        com.fennovel.user.entity.MineEntity.MineListDTO viewModelDto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model or its dto is null, the locals stay null and the adapters
                // receive a null icon, title and click command.
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.dto
                    viewModelDto = viewModel.dto;
                }


                if (viewModelDto != null) {
                    // read viewModel.dto.icon
                    viewModelDtoIcon = viewModelDto.getIcon();
                    // read viewModel.dto.title
                    viewModelDtoTitle = viewModelDto.getTitle();
                }
        }
        // Either bit reapplies all three views. For example, the 0x2 left by invalidateAll passes
        // the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.ivMineOptionsIcon, viewModelDtoIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind */
}
