/*
 * Connects the intended-work view model to its layout: a region grid and a post list, each fed by
 * an observable list, two title texts and a confirm click command. Setters and observable
 * callbacks do not touch views; they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values whose
 * bits are set. Bits 0x1 to 0x8 stand for the four observed fields (registration slots 0 to 3),
 * 0x10 for the view model reference, and 0x20 for a full invalidation, which is also the only time
 * layout managers are installed.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.base.utils.CustomLayoutManagers;
import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.user.BR;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserActivityIntendedWorkBindingImpl extends UserActivityIntendedWorkBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array: the title bar goes to slot 6 and tv_title1 to slot 7, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_intended_work_title, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public UserActivityIntendedWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityIntendedWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register; they match cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvHousekeeping.setTag(null);
        this.rvRegion.setTag(null);
        this.tvMiddleScreenConfirm.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, the pass that sets up layout managers and the first
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 by itself enters every block in executeBindings,
                // because each mask tested there (0x3f, 0x31, 0x38, 0x32, 0x34, 0x30, 0x20)
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.intendedWork.IntendedWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.user.ui.intendedWork.IntendedWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the layout-manager one, so a new view model
            // re-reads all fields, lists and the click command but keeps the existing layout
            // managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 regionItems, 1 title, 2
        // postTitle, 3 postItems. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionItems((androidx.databinding.ObservableList<CommonDrawerViewModel<com.fennovel.user.ui.intendedWork.IntendedWorkViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostItems((androidx.databinding.ObservableList<com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionItems(androidx.databinding.ObservableList<CommonDrawerViewModel<com.fennovel.user.ui.intendedWork.IntendedWorkViewModel>> ViewModelRegionItems, int fieldId) {
        // Only fieldId BR._all marks the region list dirty (bit 0x1); any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title field, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPostTitle, int fieldId) {
        // Same rule for the post title field, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostItems(androidx.databinding.ObservableList<com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel> ViewModelPostItems, int fieldId) {
        // Same rule for the post list, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel> viewModelPostItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        ItemBinding<com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<CommonDrawerViewModel<com.fennovel.user.ui.intendedWork.IntendedWorkViewModel>> viewModelRegionItems = null;
        com.fennovel.user.ui.intendedWork.IntendedWorkViewModel viewModel = mViewModel;
        ItemBinding<CommonDrawerViewModel<com.fennovel.user.ui.intendedWork.IntendedWorkViewModel>> viewModelItemRegionBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostTitle = null;
        java.lang.String viewModelPostTitleGet = null;
        int viewModelRegionItemsSizeInt0ViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelRegionItemsSizeInt0 = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleViewVISIBLEViewVISIBLEGONE1 = 0;
        boolean viewModelRegionItemsSizeInt0Boolean = false;
        BindingCommand onClick = null;
        boolean viewModelTitleGetEmptyViewModelTitleGetEmptyBoolean = false;

        // 0x3f covers all six bits; a pass with none of them reads no view model values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the locals stay null, so the region adapter gets a
                    // null list and the grid is hidden.
                    if (viewModel != null) {
                        // read viewModel.itemRegionBinding
                        viewModelItemRegionBinding = viewModel.itemRegionBinding;
                        // read viewModel.regionItems
                        viewModelRegionItems = viewModel.regionItems;
                    }
                    // Moves slot 0's listener to the current list, or drops it when null, so later
                    // edits to that list reach onFieldChange.
                    updateRegistration(0, viewModelRegionItems);


                    if (viewModelRegionItems != null) {
                        // read viewModel.regionItems.size()
                        viewModelRegionItemsSizeInt0 = viewModelRegionItems.size();
                    }


                    // read viewModel.regionItems.size() > 0
                    viewModelRegionItemsSizeInt0Boolean = (viewModelRegionItemsSizeInt0) > (0);
                // Bits 0x80 and 0x40 are set only in the local copy; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelRegionItemsSizeInt0Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.regionItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRegionItemsSizeInt0ViewVISIBLEViewVISIBLEGONE = ((viewModelRegionItemsSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.postItems
                        viewModelPostItems = viewModel.postItems;
                    }
                    // Slot 3 watches the post list, so list edits set bit 0x8 and re-run the
                    // adapter block.
                    updateRegistration(3, viewModelPostItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 watches the title field for later set calls.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.title.get())
                    viewModelTitleGetEmptyViewModelTitleGetEmptyBoolean = android.text.TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTitleGetEmptyViewModelTitleGetEmptyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                    viewModelTitleViewVISIBLEViewVISIBLEGONE1 = ((viewModelTitleGetEmptyViewModelTitleGetEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTitle
                        viewModelPostTitle = viewModel.postTitle;
                    }
                    // Slot 2 watches the post title; its value is applied as is, even when null.
                    updateRegistration(2, viewModelPostTitle);


                    if (viewModelPostTitle != null) {
                        // read viewModel.postTitle.get()
                        viewModelPostTitleGet = viewModelPostTitle.get();
                    }
            }
            // The click command is not observable, so it is re-read only when the view model
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        onClick = viewModel.onClick;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under 0x20; setting a new view model keeps these managers. The region
            // list uses a three-column grid.
            ViewAdapter.setLayoutManager(this.rvHousekeeping, CustomLayoutManagers.unableScorllLinear());
            ViewAdapter.setLayoutManager(this.rvRegion, CustomLayoutManagers.unableScorllGrid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the item binding and list read above; the nulls leave adapter, item ids, view
            // holder factory and diff config unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvHousekeeping, viewModelItemBinding, viewModelPostItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility comes from the size check above, so an empty region list hides the grid
            // even though the adapter is still set.
            this.rvRegion.setVisibility(viewModelRegionItemsSizeInt0ViewVISIBLEViewVISIBLEGONE);
            BindingRecyclerViewAdapters.setAdapter(this.rvRegion, viewModelItemRegionBinding, viewModelRegionItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the confirm command to tvMiddleScreenConfirm whenever the view model
            // changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMiddleScreenConfirm, onClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and visibility are updated together under the same bits, so a hidden title
            // always holds the empty or null value.
            this.tvTitle2.setVisibility(viewModelTitleViewVISIBLEViewVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bit 0x4, 0x10 or 0x20; a null view model or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelPostTitleGet);
        }
    }
}
