/*
 * Binds the income fragment layout to an IncomeFragmentViewModel. A rebind reads the view model's
 * observable list and item binding, registers the list in observable slot 0 and hands both to the
 * RecyclerView through BindingRecyclerViewAdapters.setAdapter; the linear layout manager is set
 * only on a full refresh. Three dirty bits drive this: 0x1 for a list change reported through
 * onFieldChange, 0x2 for setViewModel and 0x4 for invalidateAll.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.IncomeFragmentItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserFragmentIncomeBindingImpl extends UserFragmentIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status layout is the only view found by its id; the value 2 is its slot in the
        // bindings array, which the private constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_income_detail_status, 2);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserFragmentIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the StatusLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's list in executeBindings.
        super(bindingComponent, root, 1
            , (com.fennovel.base.widget.StatusLayout) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first rebind runs with all views
        // in place and bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bit, which loses nothing
                // because executeBindings redoes all list work whenever any of the three bits is
                // set.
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
            setViewModel((com.fennovel.user.ui.income.IncomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.income.IncomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list registered in executeBindings, so the cast
                // matches what was registered there.
                return onChangeViewModelObservableList((ObservableList<IncomeFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<IncomeFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with BR._all (0) schedules a rebind; any other field id returns
        // false and leaves the flags as they are.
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.income.IncomeFragmentViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model both values stay null, and updateRegistration below is called
                // with null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers slot 0 on every pass, so onFieldChange follows whichever list the
                // view model returns now, not an earlier one.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so setViewModel or a list change never
            // replaces the layout manager.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config arguments are all null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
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
