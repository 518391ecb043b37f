/*
 * Keeps one RecyclerView in step with an OnJobViewModel. Assigning the view model sets bit 0x2 in
 * mDirtyFlags, a change to its items list sets 0x1, and invalidateAll sets 0x4; every write to the
 * flags happens under a lock on the binding. requestRebind schedules a pass, and executeBindings
 * then reads items and itemBinding and hands them to the collection adapter helper. The
 * constructor ends with invalidateAll, so the first pass also installs a linear layout manager.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Binds an OnJobViewModel: its contact rows (items / itemBinding) in the success page. Every other
 * view is set by OnJobFragment.
 */
public class MainFragmentOnjobBindingImpl extends MainFragmentOnjobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 2 to 11 are views
        // that only reach the superclass as fields and have no expression bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_onjob_tip, 2);
        sViewsWithIds.put(R.id.stv_onjob_btn, 3);
        sViewsWithIds.put(R.id.sv_onjob_success_scroll, 4);
        sViewsWithIds.put(R.id.iv_onjob_success_bg, 5);
        sViewsWithIds.put(R.id.iv_onjob_success_tag, 6);
        sViewsWithIds.put(R.id.tv_onjob_success_tip, 7);
        sViewsWithIds.put(R.id.scl_onjob_success_content, 8);
        sViewsWithIds.put(R.id.tv_onjob_account, 9);
        sViewsWithIds.put(R.id.tv_onjob_pwd, 10);
        sViewsWithIds.put(R.id.iv_onjob_success_download, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MainFragmentOnjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slot 1 the list, and slots 2
        // to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentOnjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, and it matches the
        // single slot 0 that executeBindings uses for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds untagged-id views by their tags, so those tags are cleared once the
        // views are captured; setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still meets the 0x7 mask in
                // executeBindings, so one pass refreshes both the adapter and the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the flags at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, meaning this binding did not take
        // it. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.onJob.OnJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.onJob.OnJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot where executeBindings registers viewModel.items.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.main.ui.onJob.OnJobItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.main.ui.onJob.OnJobItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id returns
        // false and causes no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.onJob.OnJobItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fennovel.main.ui.onJob.OnJobItemViewModel> viewModelItems = null;
        com.fennovel.main.ui.onJob.OnJobViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any change re-reads the list; flags of 0x1 after
        // an items change, for example, pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, and updateRegistration(0, null)
                // drops the listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The null arguments leave the adapter instance, item ids, view holder factory and
            // diff config unset; only the items and the item binding are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager is installed on the first pass
        // and on full invalidations, never on list or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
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
