/*
 * Connects a withdrawal-record layout to a WithdrawalRecordViewModel. The layout has a root
 * FrameLayout, a RecyclerView fed by the view model's observable list and item binding, and a
 * StatusLayout handed to the base class. setViewModel, list-change callbacks and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the instance lock, then pushes the list and item binding into the RecyclerView
 * adapter. The linear layout manager is applied only for the full-invalidate bit, which the
 * constructor sets through invalidateAll.
 */
package com.fennovel.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.WithdrawalRecordViewModel;

public class UserFragmentWithdrawalRecordBindingImpl extends UserFragmentWithdrawalRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This maps the status view's id to slot 2 of the bindings array, so the private
        // constructor can cast bindings[2] to StatusLayout; slots 0 and 1 hold the root and the
        // RecyclerView.
        sViewsWithIds.put(R.id.sl_withdraw_record_status, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserFragmentWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root hierarchy into an array of three slots, matching the indexes
        // 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
        @NonNull Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is the one updateRegistration and
        // onFieldChange use for the view model's list.
        super(bindingComponent, root, 1
            , (com.fennovel.base.widget.StatusLayout) bindings[2]
            );
        // Bind Views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Set View Root
        setRootTag(root);
        // The initial bit 0x4 makes the first executeBindings install both the layout manager and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, so it replaces the initial all-ones value;
            // 0x4 alone triggers the layout-manager step and also lies inside the 0x7 adapter
            // mask.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // It returns false for any other id, so callers can tell this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawalRecordViewModel viewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when the observable registered at localFieldId changes.
     *
     * @param localFieldId  The local index the observable was registered under.
     * @return Whether the change requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.fennovel.user.ui.income.WithdrawalRecordItemViewModel>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.fennovel.user.ui.income.WithdrawalRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    /**
     * Update bound views to match the data bindings
     */
    @Override
    protected void executeBindings() {
        // Update Data fields
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.fennovel.user.ui.income.WithdrawalRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBindingFactoryItemViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.fennovel.user.ui.income.WithdrawalRecordItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both the list and the item binding stay null and are still
            // passed to setAdapter.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelBindingFactoryItemViewModelItemBinding = viewModel.getItemBinding();
            }
            // This registers the current list in slot 0, or clears the slot when it is null, so
            // only that list's changes reach onFieldChange.
            updateRegistration(0, viewModelObservableList);


        }
        // A new view model (0x2) or a list change (0x1) skips this step; only 0x4 re-applies the
        // linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed for the adapter, item ids, view holder factory and differ config, so
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBindingFactoryItemViewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fennovel.user.ui.income.WithdrawalRecordItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fennovel.user.ui.income.WithdrawalRecordItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
