/*
 * Shows an intended-work post's name and colours it by whether the view model's mId is in
 * mSelList. It tracks the same two observables as the full row. Changes only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes all the bits at once and
 * rewrites the text, its colour and the click command.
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
 * Compact form of an intended-work post: its name as a chip, highlighted when selected. A tap runs itemClick.
 */
public class UserItemIntendedWorkInsideBindingImpl extends UserItemIntendedWorkInsideBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public UserItemIntendedWorkInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the FrameLayout root and slot 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemIntendedWorkInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The listener slot count of 2 covers entity (slot 0) and mSelList (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntendedWorkInsideName.setTag(null);
        setRootTag(root);
        // Queues a first bind, so before any view model arrives the name is empty and uses the
        // unselected colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings acts on any bit within 0xf.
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
        // Any variable other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records the new model; the rebind that follows swaps the listeners over to
            // its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<com.fennovel.user.entity.IntendedWorkBean.PostBean.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // viewModel.entity
    private boolean onChangeField0(androidx.databinding.ObservableField<com.fennovel.user.entity.IntendedWorkBean.PostBean.ItemsBean> object, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.mSelList
    private boolean onChangeField1(androidx.databinding.ObservableList<java.lang.Integer> object, int fieldId) {
        // Marks 0x2, so a selection change recolours the name on the next pass.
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
            // Swaps under the lock: bits raised after this point stay set and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennovel.user.entity.IntendedWorkBean.PostBean.ItemsBean> field0 = null;
        androidx.databinding.ObservableList<java.lang.Integer> field1 = null;
        com.fennovel.user.entity.IntendedWorkBean.PostBean.ItemsBean entity = null;
        java.lang.String entityName = null;
        boolean selected = false;
        java.lang.Integer viewModelMId = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                field0 = viewModel.entity;
                // read viewModel.mSelList
                field1 = viewModel.mSelList;
            }
            // Must run on every pass so the listeners follow the current model; a null field
            // unregisters its slot.
            updateRegistration(0, field0);
            updateRegistration(1, field1);
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.mId
                viewModelMId = viewModel.mId;
            }
            if (field0 != null) {
                // read viewModel.entity.get()
                entity = field0.get();
            }
            if (entity != null) {
                // read viewModel.entity.get().name
                entityName = entity.getName();
            }
            // For example, mSelList [2, 5] with mId 5 selects the chip; with a null list it stays
            // unselected.
            if (field1 != null) {
                // read viewModel.mSelList.contains(viewModel.mId)
                selected = field1.contains(viewModelMId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntendedWorkInsideName, entityName);
            // Two fixed ARGB colours: the first when selected, the second otherwise.
            this.tvIntendedWorkInsideName.setTextColor(selected ? 0xfffe9837 : 0xff333333);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.mSelList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
