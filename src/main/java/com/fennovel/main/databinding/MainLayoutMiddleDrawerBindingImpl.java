/*
 * Binds the middle search drawer layout to a MiddleSearchViewModel. The constructor collects the
 * inflated views into an array of slots, passes them to the parent binding and schedules a full
 * rebind. Setting the view model, or a change in any of its three observed item lists (hours, rest
 * and salary), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and re-applies only the views they cover. Each list
 * supplies a RecyclerView adapter and decides whether its heading is visible, and the view model's
 * commands are attached as click handlers.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainLayoutMiddleDrawerBindingImpl extends MainLayoutMiddleDrawerBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression writes to fixed slots 13 to 19 of the 20-slot
     * bindings array; mapBindings fills the remaining slots for the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_middle_screen_title, 13);
        sViewsWithIds.put(R.id.sv_middle_screen_scroll, 14);
        sViewsWithIds.put(R.id.cl_middle_screen_content, 15);
        sViewsWithIds.put(R.id.iv_screen_collection, 16);
        sViewsWithIds.put(R.id.tv_screen_collection, 17);
        sViewsWithIds.put(R.id.iv_screen_deliver, 18);
        sViewsWithIds.put(R.id.tv_screen_deliver, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 1 that the parent binding does not expose; it is kept here because
     * executeBindings gives it the same onChangePost click command as ivScreenOtherOrder.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and returns the 20-element array that the private constructor unpacks
     * by slot index, so the slot numbers here must match the table in the static block.
     */
    public MainLayoutMiddleDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 reserves one observer slot for each list registered in
     * executeBindings through updateRegistration ids 0, 1 and 2; a fourth observed list would need
     * this count raised.
     */
    private MainLayoutMiddleDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // The tag is reset to null on the root and on every view that executeBindings writes to,
        // once the views have been mapped.
        this.ivScreenOtherOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvMiddleScreenRestModeContent.setTag(null);
        this.rcvMiddleScreenSalaryContent.setTag(null);
        this.rcvMiddleScreenWorkHoursContent.setTag(null);
        this.sllScreenCollection.setTag(null);
        this.sllScreenDeliver.setTag(null);
        this.tvMiddleScreenConfirm.setTag(null);
        this.tvMiddleScreenReset.setTag(null);
        this.tvMiddleScreenRestMode.setTag(null);
        this.tvMiddleScreenSalaryRange.setTag(null);
        this.tvMiddleScreenWorkHours.setTag(null);
        // Attaches this binding to root so that later lookups of the binding through the root view
        // can find it.
        setRootTag(root);
        // Sets bit 0x10, which falls inside every mask tested in executeBindings, so the first
        // pass sets the layout managers and reads every view-model value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because bit 0x10 alone already selects every block in
     * executeBindings, including the layout manager setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so a pending rebind is signalled only by a nonzero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and an object of another type fails the cast with
     * ClassCastException. Any other id returns false, so the caller learns that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside masks 0x19, 0x18, 0x1a and 0x1c, so every view-model-dependent view
     * refreshes, but not the layout managers, which only 0x10 selects. With a null view model
     * every local read in executeBindings stays null, all three sizes count as 0 and the headings
     * become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object that the viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 for the hours list, 1 for rest and 2
     * for salary. Any other id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoursItems((androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRestItems((androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSalaryItems((androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId is BR._all sets bit 0x1 and returns true, which lets the
     * base class schedule a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelHoursItems(androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelHoursItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the hours handler, but it sets bit 0x2 for the rest list.
     */
    private boolean onChangeViewModelRestItems(androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelRestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the hours handler, but it sets bit 0x4 for the salary list.
     */
    private boolean onChangeViewModelSalaryItems(androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelSalaryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelHoursBinding = null;
        int viewModelHoursItemsSizeJava0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelRestBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerResetCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelSalaryBinding = null;
        com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelRestItems = null;
        androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelHoursItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeliverCommand = null;
        int viewModelSalaryItemsSizeJava0 = 0;
        int viewModelRestItemsSizeJava0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangePost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerConfirmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionCommand = null;
        androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel>> ViewModelSalaryItems = null;
        boolean viewModelHoursItemsSizeJava1 = false;
        boolean viewModelSalaryItemsSizeJava1 = false;
        boolean viewModelRestItemsSizeJava1 = false;
        int viewModelHoursItemsSizeJava0ViewVISIBLEViewGONE = 0;
        int viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE = 0;
        int viewModelRestItemsSizeJava0ViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, so any dirty bit means that view-model values must be read
        // before any view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the hours list (0x1), the view model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hoursBinding
                        ViewModelHoursBinding = viewModel.hoursBinding;
                        // read viewModel.hoursItems
                        ViewModelHoursItems = viewModel.hoursItems;
                    }
                    // Moves observer slot 0 to whichever hours list the view model holds now, so
                    // later changes to it reach onFieldChange with id 0. Example: if hoursItems
                    // holds 3 items the heading becomes VISIBLE; if it is empty or null the size
                    // counts as 0 and the heading becomes GONE.
                    updateRegistration(0, ViewModelHoursItems);


                    // read viewModel.hoursItems.size()
                    viewModelHoursItemsSizeJava0 = (ViewModelHoursItems != null) ? ViewModelHoursItems.size() : 0;


                    // read viewModel.hoursItems.size() > 0
                    viewModelHoursItemsSizeJava1 = (viewModelHoursItemsSizeJava0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHoursItemsSizeJava1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hoursItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHoursItemsSizeJava0ViewVISIBLEViewGONE = ((viewModelHoursItemsSizeJava1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x18 is only the view model or invalidate-all, because the commands are not
            // observed; a change in a list never causes them to be read again.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onDrawerResetCommand
                        viewModelOnDrawerResetCommand = viewModel.onDrawerResetCommand;
                        // read viewModel.deliverCommand
                        viewModelDeliverCommand = viewModel.deliverCommand;
                        // read viewModel.onChangePost
                        viewModelOnChangePost = viewModel.onChangePost;
                        // read viewModel.onDrawerConfirmCommand
                        viewModelOnDrawerConfirmCommand = viewModel.onDrawerConfirmCommand;
                        // read viewModel.collectionCommand
                        viewModelCollectionCommand = viewModel.collectionCommand;
                    }
            }
            // 0x1a combines the rest list (0x2), the view model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.restBinding
                        ViewModelRestBinding = viewModel.restBinding;
                        // read viewModel.restItems
                        ViewModelRestItems = viewModel.restItems;
                    }
                    // Observer slot 1 follows the current rest list, and its size decides whether
                    // the rest-mode heading is shown, in the same way as the hours list.
                    updateRegistration(1, ViewModelRestItems);


                    // read viewModel.restItems.size()
                    viewModelRestItemsSizeJava0 = (ViewModelRestItems != null) ? ViewModelRestItems.size() : 0;


                    // read viewModel.restItems.size() > 0
                    viewModelRestItemsSizeJava1 = (viewModelRestItemsSizeJava0) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRestItemsSizeJava1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.restItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRestItemsSizeJava0ViewVISIBLEViewGONE = ((viewModelRestItemsSizeJava1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c combines the salary list (0x4), the view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.salaryItems
                        ViewModelSalaryItems = viewModel.salaryItems;
                        // read viewModel.salaryBinding
                        ViewModelSalaryBinding = viewModel.salaryBinding;
                    }
                    // Observer slot 2 follows the current salary list, and its size decides
                    // whether the salary-range heading is shown.
                    updateRegistration(2, ViewModelSalaryItems);


                    // read viewModel.salaryItems.size()
                    viewModelSalaryItemsSizeJava0 = (ViewModelSalaryItems != null) ? ViewModelSalaryItems.size() : 0;


                    // read viewModel.salaryItems.size() > 0
                    viewModelSalaryItemsSizeJava1 = (viewModelSalaryItemsSizeJava0) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSalaryItemsSizeJava1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.salaryItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE = ((viewModelSalaryItemsSizeJava1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // ivScreenOtherOrder and mboundView1 share onChangePost. The collection and deliver rows
        // pass true as the third argument, and the confirm and reset buttons pass false.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScreenOtherOrder, viewModelOnChangePost, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnChangePost, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sllScreenCollection, viewModelCollectionCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sllScreenDeliver, viewModelDeliverCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMiddleScreenConfirm, viewModelOnDrawerConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMiddleScreenReset, viewModelOnDrawerResetCommand, false);
        }
        // Runs only for bit 0x10 (invalidateAll), so a new view model reuses the layout managers
        // that are already set. Each of the three lists gets its own manager from
        // CustomLayoutManagers.unableScorllGrid(3).
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleScreenRestModeContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllGrid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleScreenSalaryContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllGrid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleScreenWorkHoursContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllGrid(3));
        }
        // The adapter receives the item binding and list read above; the four trailing nulls leave
        // the adapter instance, item ids, view holder factory and differ config unset. The heading
        // visibility uses the size check from the rest block.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleScreenRestModeContent, ViewModelRestBinding, ViewModelRestItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.tvMiddleScreenRestMode.setVisibility(viewModelRestItemsSizeJava0ViewVISIBLEViewGONE);
        }
        // Same wiring for the salary list and the salary-range heading, under mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleScreenSalaryContent, ViewModelSalaryBinding, ViewModelSalaryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.tvMiddleScreenSalaryRange.setVisibility(viewModelSalaryItemsSizeJava0ViewVISIBLEViewGONE);
        }
        // Same wiring for the hours list and the work-hours heading, under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleScreenWorkHoursContent, ViewModelHoursBinding, ViewModelHoursItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.tvMiddleScreenWorkHours.setVisibility(viewModelHoursItemsSizeJava0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hoursItems
        flag 1 (0x2L): viewModel.restItems
        flag 2 (0x4L): viewModel.salaryItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
