/*
 * Tracks what needs rebinding in four bits of mDirtyFlags, listed in the flag mapping.
 * setViewModel sets the view-model bit, a change in either observed list sets that list's bit
 * through onFieldChange, and invalidateAll sets the full-rebind bit. executeBindings takes and
 * clears the bits under a lock, reads from the view model only the fields whose masks are dirty,
 * and re-registers list observers. It then applies adapters, click commands, visibility and, on a
 * full rebind only, layout managers.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Binds the youth search drawer to a YouthSearchViewModel: the post categories (postItems), the
 * salary ranges (salaryItems, header hidden while empty) and the reset / confirm commands.
 */
public class MainLayoutYouthDrawerBindingImpl extends MainLayoutYouthDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and scroll view are found by id, at indexes 6 and 7. Indexes 1 to 5 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.tv_youth_screen_title, 6);
        sViewsWithIds.put(R.id.sv_youth_screen_scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainLayoutYouthDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root, the five bound views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainLayoutYouthDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Slot 0 is postItems and slot 1 is salaryItems, matching the
        // indexes passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvYouthScreenPostContent.setTag(null);
        this.rcvYouthScreenSalaryContent.setTag(null);
        this.tvYouthScreenConfirm.setTag(null);
        this.tvYouthScreenReset.setTag(null);
        this.tvYouthScreenSalaryRange.setTag(null);
        setRootTag(root);
        // The model is still null here. The first pass therefore binds null lists and commands and
        // sets the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe and 0x8), so a
                // full invalidate reruns every group.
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending list bits. Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model
            // rebinds both lists, the commands and visibility, but not the layout managers, which
            // need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Binding is scheduled, not run, so several changes before the next frame merge into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The list objects reach here only
        // while they are registered in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthPostItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSalaryItems((androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthPostItemViewModel> ViewModelPostItems, int fieldId) {
        // Only BR._all is acted on. Returning true tells the base class to schedule a rebind,
        // which then finds bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaryItems(androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel>> ViewModelSalaryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, so any salary list change reruns its adapter and
                    // recomputes the header's visibility.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a list change during this pass sets a bit for a later
            // pass rather than being wiped.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.workSearch.youth.YouthPostItemViewModel> viewModelPostDrawerBinding = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthPostItemViewModel> viewModelPostItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel>> viewModelSalaryBinding = null;
        androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel>> viewModelSalaryItems = null;
        int viewModelSalaryItemsSizeJava0 = 0;
        boolean viewModelSalaryItemsSizeJava1 = false;
        int viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerResetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerConfirmCommand = null;
        // mViewModel is read once, so every group in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers postItems changes, a new model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postDrawerBinding
                        viewModelPostDrawerBinding = viewModel.postDrawerBinding;
                        // read viewModel.postItems
                        viewModelPostItems = viewModel.postItems;
                    }
                    // Called even with null, so slot 0 always observes the current list. A new
                    // list replaces the old listener, and null drops it.
                    updateRegistration(0, viewModelPostItems);
            }
            // Mask 0xc leaves out the list bits: the commands are reread only for a new model or a
            // full rebind, not when list contents change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDrawerResetCommand
                        viewModelOnDrawerResetCommand = viewModel.onDrawerResetCommand;
                        // read viewModel.onDrawerConfirmCommand
                        viewModelOnDrawerConfirmCommand = viewModel.onDrawerConfirmCommand;
                    }
            }
            // Example: with a null model or an empty salaryItems the size is 0, so the header gets
            // GONE. With three items the size is 3 > 0, so it gets VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salaryBinding
                        viewModelSalaryBinding = viewModel.salaryBinding;
                        // read viewModel.salaryItems
                        viewModelSalaryItems = viewModel.salaryItems;
                    }
                    // Slot 1 follows the current salaryItems list. Passing null unregisters it.
                    updateRegistration(1, viewModelSalaryItems);


                    // read viewModel.salaryItems.size()
                    viewModelSalaryItemsSizeJava0 = (viewModelSalaryItems != null) ? viewModelSalaryItems.size() : 0;
                    // read viewModel.salaryItems.size() > 0
                    viewModelSalaryItemsSizeJava1 = (viewModelSalaryItemsSizeJava0) > (0);
                    // read viewModel.salaryItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE = ((viewModelSalaryItemsSizeJava1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null for the adapter, item ids, view holder factory and diff config leaves
            // those to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvYouthScreenPostContent, viewModelPostDrawerBinding, viewModelPostItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYouthScreenConfirm, viewModelOnDrawerConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYouthScreenReset, viewModelOnDrawerResetCommand, false);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll. Replacing the view model
        // keeps the layout managers set earlier.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvYouthScreenPostContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllLinear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvYouthScreenSalaryContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllGrid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvYouthScreenSalaryContent, viewModelSalaryBinding, viewModelSalaryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            // The visibility is set in the same pass as the salary adapter, so the header and the
            // grid reflect the same list.
            this.tvYouthScreenSalaryRange.setVisibility(viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postItems
        flag 1 (0x2L): viewModel.salaryItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
