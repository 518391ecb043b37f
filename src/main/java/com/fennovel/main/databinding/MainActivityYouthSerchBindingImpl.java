/*
 * Concrete binding for the youth search screen: it maps the inflated view tree into 28 slots,
 * stores them in the parent's fields, and on each binding pass copies YouthSearchViewModel state
 * into the views. State flows one way through observable fields and lists: a change sets a bit in
 * mDirtyFlags, requestRebind schedules executeBindings, and that method snapshots the bits and
 * updates only the affected views. The search EditText also flows back, because a text watcher
 * writes each edit into viewModel.keyWord. The included drawer binding shares this binding's view
 * model, lifecycle owner, invalidation and binding pass.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainActivityYouthSerchBindingImpl extends MainActivityYouthSerchBinding  {

    /**
     * The 28 matches the slot count passed to mapBindings; the include inside the layout at slot
     * 13 gets its binding stored in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(13, 
            new String[] {"main_layout_youth_drawer"},
            new int[] {14},
            new int[] {com.fennovel.main.R.layout.main_layout_youth_drawer});
        // Views that have an id but no binding expression are located by id and placed in slots 15
        // through 27; views with expressions are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_youth_serch_title, 15);
        sViewsWithIds.put(R.id.iv_youth_serch_back, 16);
        sViewsWithIds.put(R.id.iv_youth_serch_bg, 17);
        sViewsWithIds.put(R.id.iv_youth_serch_icon, 18);
        sViewsWithIds.put(R.id.mi_youth_serch_location, 19);
        sViewsWithIds.put(R.id.ll_youth_serch_conditions, 20);
        sViewsWithIds.put(R.id.mi_youth_serch_conditions, 21);
        sViewsWithIds.put(R.id.tv_youth_serch_location, 22);
        sViewsWithIds.put(R.id.srl_youth_search_refresh, 23);
        sViewsWithIds.put(R.id.cl_youth_serch_tip, 24);
        sViewsWithIds.put(R.id.cl_youth_serch_view, 25);
        sViewsWithIds.put(R.id.tv_youth_serch_hot, 26);
        sViewsWithIds.put(R.id.tv_youth_serch_history, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Slot 13 is the LinearLayout hosting the drawer include; it has no id, so this private field
     * is the only handle on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 8 is an image without an id whose visibility follows titleDefault together with
     * ivYouthSerchBanner.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etYouthSerchContentandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the keyWord binding: each text change reads the EditText text and writes
        // it into viewModel.keyWord; if the view model or its keyWord field is null the edit is
        // simply not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYouthSerchContent);
            // localize variables for thread safety
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel viewModel = mViewModel;



            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord fires its observer, which marks 0x8 dirty and later
                    // recomputes the clear button's visibility from the new text.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 historyItems, 0x2 items, 0x4 include, 0x8 keyWord,
    // 0x10 titleDefault, 0x20 hotItems, 0x40 viewModel, 0x80 initial bind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and fills the 28-slot array used by the private
     * constructor.
     */
    public MainActivityYouthSerchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root DrawerLayout; the 6 is the number of observable slots, ids 0 to 5, that
     * onFieldChange dispatches on.
     */
    private MainActivityYouthSerchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.fennovel.main.databinding.MainLayoutYouthDrawerBinding) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the marker tag mapBindings used to find each bound view, so those tags do not
        // remain on the views.
        this.dlYouthSerchDrawer.setTag(null);
        this.etYouthSerchContent.setTag(null);
        this.ivYouthSerchBanner.setTag(null);
        this.ivYouthSerchClearAll.setTag(null);
        this.llYouthSerchLocation.setTag(null);
        this.llYouthSerchScreen.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvYouthSerchContent.setTag(null);
        this.rcvYouthSerchHistory.setTag(null);
        this.rcvYouthSerchHot.setTag(null);
        this.tvYouthSerchBtn.setTag(null);
        this.tvYouthSerchEmptyTip.setTag(null);
        // Tags the root view with this binding so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass with only the initial-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets every pending bit to 0x80; each update group in executeBindings tests a mask
        // containing 0x80, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated as well, so the drawer also rebinds fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work on either this binding or the include counts, because executeBindings runs
        // both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel exists in this layout; any other id returns false so callers can tell
        // the variable was not applied. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 alone reaches every group mask in executeBindings, so a new model re-reads all
            // of its fields and re-registers all observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the drawer so its LiveData-based bindings follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding dirty and triggers a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HistoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.fennovel.main.databinding.MainLayoutYouthDrawerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHotItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HotItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HistoryItemViewModel> ViewModelHistoryItems, int fieldId) {
        // ObservableField updates and ObservableList changes both arrive with BR._all, so any
        // change to the history list sets 0x1 and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.fennovel.main.databinding.MainLayoutYouthDrawerBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HotItemViewModel> ViewModelHotItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HotItemViewModel> viewModelHotItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDefault = null;
        boolean viewModelKeyWordGetLengthGreaterThan0 = false;
        int viewModelKeyWordGetLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HistoryItemViewModel> viewModelHistoryItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;
        java.lang.String viewModelTitleDefaultGet = null;
        boolean viewModelTitleDefaultGetLengthGreaterThan0 = false;
        int viewModelTitleDefaultGetLengthGreaterThan0ViewGONEViewVISIBLE = 0;
        int viewModelTitleDefaultGetLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHistoryItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearHistory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationCommand = null;
        com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel viewModel = mViewModel;

        // 0xfb covers every bit except 0x4, because an include change needs no view model reads
        // here; it is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 means initial bind, a new view model, or a history list change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyItemBinding
                        viewModelHistoryItemBinding = viewModel.historyItemBinding;
                        // read viewModel.historyItems
                        viewModelHistoryItems = viewModel.historyItems;
                    }
                    // Re-subscribes slot 0 to the current list; with a null view model the list is
                    // null and the slot is unregistered, so an old list stops triggering updates.
                    updateRegistration(0, viewModelHistoryItems);
            }
            // Commands are plain fields, not observables, so they are re-read only on the initial
            // bind or when the view model is replaced.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClearHistory
                        viewModelOnClearHistory = viewModel.onClearHistory;
                        // read viewModel.onDrawerCommand
                        viewModelOnDrawerCommand = viewModel.onDrawerCommand;
                        // read viewModel.onSearch
                        viewModelOnSearch = viewModel.onSearch;
                        // read viewModel.clearAll
                        viewModelClearAll = viewModel.clearAll;
                        // read viewModel.locationCommand
                        viewModelLocationCommand = viewModel.locationCommand;
                    }
            }
            // 0xc2 adds the search result list change bit to the initial-bind and view-model bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // 0xe0 adds the hot list change bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotItemBinding
                        viewModelHotItemBinding = viewModel.hotItemBinding;
                        // read viewModel.hotItems
                        viewModelHotItems = viewModel.hotItems;
                    }
                    updateRegistration(5, viewModelHotItems);
            }
            // Example: keyWord "ab" has length 2, so the clear button becomes VISIBLE; "" or null
            // gives length 0 and GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Registration happens before the value is read, so an edit made right after
                    // this pass is still observed.
                    updateRegistration(3, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }


                    // read viewModel.keyWord.get().length() > 0, a null text counting as empty
                    viewModelKeyWordGetLengthGreaterThan0 = (viewModelKeyWordGet != null ? viewModelKeyWordGet.length() : 0) > 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelKeyWordGetLengthGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.keyWord.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelKeyWordGetLengthGreaterThan0ViewVISIBLEViewGONE = ((viewModelKeyWordGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a non-empty titleDefault such as "x" hides ivYouthSerchBanner and
            // mboundView8 and shows tvYouthSerchEmptyTip; null or "" does the reverse.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDefault
                        viewModelTitleDefault = viewModel.titleDefault;
                    }
                    updateRegistration(4, viewModelTitleDefault);


                    // A null field leaves the text null, which the length check then treats as
                    // empty.
                    if (viewModelTitleDefault != null) {
                        // read viewModel.titleDefault.get()
                        viewModelTitleDefaultGet = viewModelTitleDefault.get();
                    }


                    // read viewModel.titleDefault.get().length() > 0, a null text counting as empty
                    viewModelTitleDefaultGetLengthGreaterThan0 = (viewModelTitleDefaultGet != null ? viewModelTitleDefaultGet.length() : 0) > 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTitleDefaultGetLengthGreaterThan0) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }


                    // read viewModel.titleDefault.get().length() > 0 ? View.GONE : View.VISIBLE
                    viewModelTitleDefaultGetLengthGreaterThan0ViewGONEViewVISIBLE = ((viewModelTitleDefaultGetLengthGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.titleDefault.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelTitleDefaultGetLengthGreaterThan0ViewVISIBLEViewGONE = ((viewModelTitleDefaultGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYouthSerchContent, viewModelKeyWordGet);
            // Text and clear-button visibility update together, so the button is shown only while
            // the field holds text.
            this.ivYouthSerchClearAll.setVisibility(viewModelKeyWordGetLengthGreaterThan0ViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, so the watcher and layout managers are installed once
        // per invalidation, not on each keyWord or list change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYouthSerchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYouthSerchContentandroidTextAttrChanged);
            // The result list and the two chip lists get different layout managers, and each call
            // creates a new one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvYouthSerchContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllLinear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvYouthSerchHistory, com.fennovel.base.utils.CustomLayoutManagers.chipsLayoutManager());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvYouthSerchHot, com.fennovel.base.utils.CustomLayoutManagers.chipsLayoutManager());
        }
        // The drawer receives the same view model as the screen, so both read from one shared
        // state.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.include.setViewModel(viewModel);
            // Each click target is bound to one command; with a null view model the commands are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivYouthSerchClearAll, viewModelClearAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llYouthSerchLocation, viewModelLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llYouthSerchScreen, viewModelOnDrawerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClearHistory, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYouthSerchBtn, viewModelOnSearch, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.ivYouthSerchBanner.setVisibility(viewModelTitleDefaultGetLengthGreaterThan0ViewGONEViewVISIBLE);
            // The banner and mboundView8 share one computed value, so they are always shown or
            // hidden together.
            this.mboundView8.setVisibility(viewModelTitleDefaultGetLengthGreaterThan0ViewGONEViewVISIBLE);
            // The empty tip uses the opposite value, so exactly one of the banner and the tip is
            // visible after each update.
            this.tvYouthSerchEmptyTip.setVisibility(viewModelTitleDefaultGetLengthGreaterThan0ViewVISIBLEViewGONE);
        }
        // Binds the result list with its item binding; null items or a null item binding follow
        // BindingRecyclerViewAdapters' own handling.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvYouthSerchContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Rebinding happens when the history list reference or its contents change, or the view
        // model is replaced.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvYouthSerchHistory, viewModelHistoryItemBinding, viewModelHistoryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Same pattern for the hot search list, driven by slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvYouthSerchHot, viewModelHotItemBinding, viewModelHotItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the drawer's pending bindings after this layout's, so the view model passed to it
        // above is applied in the same pass.
        executeBindingsOn(include);
    }
}
