/*
 * Binds the my-train layout to a MytrainViewModel and shows the model's item list in a
 * RecyclerView. Slot 0 holds the root and slot 1 the list view; slots 2 and 3 hold the title bar
 * and status layout, found by id. Three dirty bits drive executeBindings: 0x1 when the observed
 * list changes, 0x2 for a new view model, and 0x4 for full invalidation. Each pass re-registers
 * the list and sets the adapter, while the linear layout manager is applied only on full
 * invalidation.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserActivityMyTrainBindingImpl extends UserActivityMyTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_my_train_title, 2);
        sViewsWithIds.put(R.id.sl_my_train_empty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserActivityMyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityMyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.fennovel.base.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set, yet mask 0x7 still matches it. The first pass therefore
                // sets both the layout manager and the adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.train.MytrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.user.ui.train.MytrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new view model's list and item binding are read on the next pass through mask
            // 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list; any other id reports no change.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.user.ui.train.MytrainViewItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.user.ui.train.MytrainViewItemModel> ViewModelItems, int fieldId) {
        // List changes arrive as BR._all. Setting 0x1 and returning true makes the base class
        // schedule a rebind.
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
        // Copying and clearing under the lock keeps bits set by another thread during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.train.MytrainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.user.ui.train.MytrainViewItemModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fennovel.user.ui.train.MytrainViewItemModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding are null.
                // updateRegistration(0, null) then drops the listener on any earlier list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Attaches the change listener to the current list under local field 0, replacing
                // one on a previous list, so edits reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a list edit gives dirtyFlags 0x1. 0x1 & 0x4 is 0, so the layout manager is
            // kept, and 0x1 & 0x7 is nonzero, so the adapter is set again.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the list; the adapter, item ids, view holder factory and
            // differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fennovel.user.ui.train.MytrainViewItemModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fennovel.user.ui.train.MytrainViewItemModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fennovel.user.ui.train.MytrainViewItemModel>)null)
;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
