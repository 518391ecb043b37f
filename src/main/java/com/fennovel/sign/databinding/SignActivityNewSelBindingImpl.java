/*
 * Keeps the new-selection screen's views in step with a NewSelViewModel. Changes arrive in three
 * ways. invalidateAll marks everything, setViewModel marks the model slot, and the four
 * observables (cityItems, selCityName, selPostIds, postItems) report through onFieldChange. Each
 * of these sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and reads only the model fields whose masks are hit. It also re-registers the
 * observables and writes the layout managers, list adapters, click commands, one view's visibility
 * and the next button's enabled state.
 */
package com.fennovel.sign.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.common.viewAdapter.ViewAdapter;
import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.newSel.NewSelPostItemViewModel;
import com.fennovel.sign.ui.newSel.NewSelViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignActivityNewSelBindingImpl extends SignActivityNewSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar takes part in no binding, so it is located by id and placed in slot 7 of
        // the eight-slot array that mapBindings fills. Slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.tb_new_sel_titile, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while the selected city name is empty, and wired to the model's emptyCommand.
     */
    @NonNull
    private final android.view.View mboundView5;
    // dirty flag bits: 0x1 cityItems, 0x2 selCityName, 0x4 selPostIds, 0x8 postItems, 0x10 viewModel, 0x20 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityNewSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignActivityNewSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable model field, matching local field ids 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvSelCityContent.setTag(null);
        this.rcvSelPostContent.setTag(null);
        this.rcvSelPostTip.setTag(null);
        this.stvNewSelNext.setTag(null);
        setRootTag(root);
        // Marks the static bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. Every mask tested in executeBindings includes 0x20, so
     * this single bit forces a full pass, including the one-time bold styling and layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.sign.ui.newSel.NewSelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10 but not 0x20, so the next pass rereads every model field, registration, adapter
     * and command while leaving the static styling alone. A null model is allowed: every read is
     * skipped and each observable slot is registered with null.
     */
    public void setViewModel(@Nullable com.fennovel.sign.ui.newSel.NewSelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a listener slot to its handler, using the same ids that executeBindings passes to
     * updateRegistration. Unknown ids return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityItems((androidx.databinding.ObservableArrayList<com.fennovel.sign.ui.newSel.NewSelCityItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelPostIds((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelPostItems((androidx.databinding.ObservableArrayList<com.fennovel.sign.ui.newSel.NewSelPostItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets 0x1. Only the 0x31 mask tests this bit, so only the city adapter is
     * reset. Any other field id returns false.
     */
    private boolean onChangeViewModelCityItems(androidx.databinding.ObservableArrayList<com.fennovel.sign.ui.newSel.NewSelCityItemViewModel> ViewModelCityItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x32 and 0x36 masks both test. A new city name therefore refreshes both
     * mboundView5's visibility and the next button's enabled state.
     */
    private boolean onChangeViewModelSelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, tested only by the 0x36 mask. Changing the selected post ids re-evaluates the next
     * button and nothing else.
     */
    private boolean onChangeViewModelSelPostIds(androidx.databinding.ObservableArrayList<java.lang.Long> ViewModelSelPostIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, tested by the 0x38 mask, so only the post adapter is reset.
     */
    private boolean onChangeViewModelPostItems(androidx.databinding.ObservableArrayList<com.fennovel.sign.ui.newSel.NewSelPostItemViewModel> ViewModelPostItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The write blocks at the end test the same masks as the read blocks. Locals left at their
     * defaults by a skipped read block are therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelCityItems = null;
        java.lang.String viewModelSelCityNameGet = null;
        NewSelViewModel viewModel = mViewModel;
        BindingCommand viewModelMainCommand = null;
        ObservableArrayList viewModelPostItems = null;
        ObservableField<java.lang.String> viewModelSelCityName = null;
        ObservableArrayList<java.lang.Long> viewModelSelPostIds = null;
        boolean viewModelSelPostIdsSizeInt0 = false;
        boolean viewModelSelCityNameGetStringUtilsIsEmpty = false;
        int viewModelSelCityNameGetStringUtilsIsEmptyInt0Int8 = 0;
        BindingCommand viewModelEmptyCommand = null;
        ItemBinding viewModelCityItemBinding = null;
        ItemBinding viewModelPostItemBinding = null;
        boolean viewModelSelCityNameGetNotEmpty = false;
        boolean nextEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields with no listener, so they are read only on a model
            // swap or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.emptyCommand;
                        // read viewModel.mainCommand
                        viewModelMainCommand = viewModel.mainCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityItems
                        viewModelCityItems = viewModel.cityItems;
                        // read viewModel.cityItemBinding
                        viewModelCityItemBinding = viewModel.cityItemBinding;
                    }
                    // Moves the slot 0 listener to the current list, or drops it when the model or
                    // list is null, so edits to a replaced list are no longer heard.
                    updateRegistration(0, viewModelCityItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postItemBinding
                        viewModelPostItemBinding = viewModel.postItemBinding;
                        // read viewModel.postItems
                        viewModelPostItems = viewModel.postItems;
                    }
                    updateRegistration(3, viewModelPostItems);
            }
            // Example: a null selCityName makes TextUtils.isEmpty true, which gives visibility 0
            // (View.VISIBLE). A name such as "Paris" gives 8 (View.GONE).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selCityName
                        viewModelSelCityName = viewModel.selCityName;
                    }
                    updateRegistration(1, viewModelSelCityName);


                    if (viewModelSelCityName != null) {
                        // read viewModel.selCityName.get()
                        viewModelSelCityNameGet = viewModelSelCityName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.selCityName.get())
                    viewModelSelCityNameGetStringUtilsIsEmpty = TextUtils.isEmpty(viewModelSelCityNameGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSelCityNameGetStringUtilsIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.selCityName.get()) ? 0 : 8
                    viewModelSelCityNameGetStringUtilsIsEmptyInt0Int8 = ((viewModelSelCityNameGetStringUtilsIsEmpty) ? (0) : (8));
                }
            // Computes the post side of the next-button rule. Bit 0x80 records that at least one
            // id is selected, so the city name is read only when it can change the result.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selPostIds
                        viewModelSelPostIds = viewModel.selPostIds;
                    }
                    updateRegistration(2, viewModelSelPostIds);


                    // read viewModel.selPostIds.size() > 0
                    viewModelSelPostIdsSizeInt0 = ((viewModelSelPostIds != null) ? (viewModelSelPostIds.size()) : (0)) > (0);
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelSelPostIdsSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // Also runs on passes where only selPostIds changed and the 0x32 block did not run, which
        // is why the city name and its registration are read again here. Example: with 2 ids
        // selected and a name of "A", notEmpty becomes true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selCityName
                    viewModelSelCityName = viewModel.selCityName;
                }
                updateRegistration(1, viewModelSelCityName);


                if (viewModelSelCityName != null) {
                    // read viewModel.selCityName.get()
                    viewModelSelCityNameGet = viewModelSelCityName.get();
                }


                // read TextUtils.isEmpty(viewModel.selCityName.get())
                viewModelSelCityNameGetStringUtilsIsEmpty = TextUtils.isEmpty(viewModelSelCityNameGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSelCityNameGetStringUtilsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !TextUtils.isEmpty(viewModel.selCityName.get())
                viewModelSelCityNameGetNotEmpty = !viewModelSelCityNameGetStringUtilsIsEmpty;
        }

        // With 0 selected ids the button is disabled without checking the city. With 2 ids and a
        // null name, isEmpty is true, so the button is still disabled.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.selPostIds.size() > 0 ? !TextUtils.isEmpty(viewModel.selCityName.get()) : false
            nextEnabled = ((viewModelSelPostIdsSizeInt0) ? (viewModelSelCityNameGetNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs on a full refresh only: two labels become bold, the cities get a 2-span grid
            // and the posts a 3-span grid.
            ViewAdapter.tBold(this.mboundView1, Boolean.TRUE);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelCityContent, LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelPostContent, LayoutManagers.grid(3));
            ViewAdapter.tBold(this.rcvSelPostTip, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelSelCityNameGetStringUtilsIsEmptyInt0Int8);
        }
        // When the model is null, both commands passed here are null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEmptyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvNewSelNext, viewModelMainCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The trailing nulls supply no custom adapter, item ids, view holder factory or diff
            // config.
            BindingRecyclerViewAdapters.setAdapter(this.rcvSelCityContent, viewModelCityItemBinding, viewModelCityItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvSelPostContent, viewModelPostItemBinding, viewModelPostItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The same flag goes to the view itself and to the post item model's static helper.
            this.stvNewSelNext.setEnabled(nextEnabled);
            NewSelPostItemViewModel.setSelPostEnable(this.stvNewSelNext, nextEnabled);
        }
    }
}
