/*
 * Keeps the area selection views in step with a SelAreaViewModel by means of a bitmask of dirty
 * flags. setViewModel sets 0x4, a change in parentItems or childItems sets 0x1 or 0x2, and
 * invalidateAll sets 0x8 for full setup; each of these leads to a rebind request. executeBindings
 * takes and clears the mask under a lock, then reads only the model fields whose bits are set. It
 * re-registers the two observable lists in slots 0 and 1 and then pushes adapters, layout managers
 * and click commands to the views. onFieldChange turns later changes to those lists back into
 * their bits.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserActivitySelAreaBindingImpl extends UserActivitySelAreaBinding {

    /**
     * The layout has no included layouts, so nothing else is bound through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no binding expression, so it is found by id and stored at bindings[5];
        // indices 0 to 4 are views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_sel_area_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivitySelAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indices 0 to 5, the highest being the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivitySelAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: child list is 2, parent list 1, confirm 4,
        // reset 3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the tagged views once they have been collected.
        this.mboundView0.setTag(null);
        this.rcvSelAreaChild.setTag(null);
        this.rcvSelAreaParent.setTag(null);
        this.tvSelAreaConfirm.setTag(null);
        this.tvSelAreaReset.setTag(null);
        // Ties the root view to this binding so later bind or getBinding calls on it return this
        // instance.
        setRootTag(root);
        // Forces the first pass to set up every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 is in every mask executeBindings tests, so one
                // full pass covers any bits it replaces.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones and is cleared only by executeBindings, so this stays true until
            // the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, which tells the caller this
        // layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.location.selArea.SelAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.location.selArea.SelAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both lists and both commands, since 0x4 is in
            // masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners watching the @Bindable viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for parentItems, 1
        // for childItems. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentItems((androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaParentViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelChildItems((androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentItems(androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaParentViewModel> ViewModelParentItems, int fieldId) {
        // Reacts only to BR._all; any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildItems(androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaChildViewModel> ViewModelChildItems, int fieldId) {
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
        // Copying and clearing under the lock means bits set while views update start a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaParentViewModel> viewModelParentItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResetCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.user.ui.location.selArea.SelAreaChildViewModel> viewModelChildItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.user.ui.location.selArea.SelAreaParentViewModel> viewModelParentItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnsureCommand = null;
        androidx.databinding.ObservableList<com.fennovel.user.ui.location.selArea.SelAreaChildViewModel> viewModelChildItems = null;
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs during it.
        com.fennovel.user.ui.location.selArea.SelAreaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4|0x8, so the commands are re-read only for a new model or a full
            // invalidate, not for list changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEnsureCommand
                    viewModelOnEnsureCommand = viewModel.onEnsureCommand;
                    // read viewModel.onResetCommand
                    viewModelOnResetCommand = viewModel.onResetCommand;
                }
            }
            // 0xd is 0x1|0x4|0x8. A parentItems change sets only 0x1; 0x1&0xd is nonzero, so the
            // parent list is re-read, while 0x1&0xe is 0, so the child list is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentItems
                    viewModelParentItems = viewModel.parentItems;
                    // read viewModel.parentItemBinding
                    viewModelParentItemBinding = viewModel.parentItemBinding;
                }
                // Moves the slot 0 listener to the current list; with a null model the list stays
                // null and the slot is cleared.
                updateRegistration(0, viewModelParentItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childItems
                    viewModelChildItems = viewModel.childItems;
                    // read viewModel.childItemBinding
                    viewModelChildItemBinding = viewModel.childItemBinding;
                }
                // Does the same for slot 1, so changes to childItems set bit 0x2.
                updateRegistration(1, viewModelChildItems);
            }
        }
        // Only a full invalidate (0x8) sets layout managers and bold text, because these do not
        // depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelAreaChild, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelAreaParent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvSelAreaConfirm, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the item binding and the list are null when the model is null. The trailing
            // nulls leave the adapter, item ids, view holder factory and differ config to the
            // library defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvSelAreaChild, viewModelChildItemBinding, viewModelChildItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvSelAreaParent, viewModelParentItemBinding, viewModelParentItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands are null when the model is null, which is passed on as is to the click
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelAreaConfirm, viewModelOnEnsureCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelAreaReset, viewModelOnResetCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentItems
        flag 1 (0x2L): viewModel.childItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
