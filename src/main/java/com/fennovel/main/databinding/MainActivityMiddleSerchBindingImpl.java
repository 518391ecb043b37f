/*
 * Binds the middle search screen layout to a MiddleSearchViewModel. The layout holds a drawer, a
 * search EditText, click targets, three RecyclerViews and an included drawer layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and pushes the matching view-model values into the views. The search
 * text is two-way: the watcher installed on a full invalidation writes typed text back into
 * viewModel.keyWord. The view model and lifecycle owner are forwarded to the included drawer
 * binding, whose pending bindings run at the end of each pass.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;

public class MainActivityMiddleSerchBindingImpl extends MainActivityMiddleSerchBinding {

    /**
     * Describes one included layout: the LinearLayout at bindings index 13 hosts the
     * main_layout_middle_drawer binding, stored at index 14 out of 28 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take no bound values to bindings indices 15 to 27, so
     * mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(13, 
            new String[] {"main_layout_middle_drawer"},
            new int[] {14},
            new int[] {com.fennovel.main.R.layout.main_layout_middle_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennovel.main.R.id.cl_middle_serch_title, 15);
        sViewsWithIds.put(com.fennovel.main.R.id.iv_middle_serch_back, 16);
        sViewsWithIds.put(com.fennovel.main.R.id.iv_middle_serch_bg, 17);
        sViewsWithIds.put(com.fennovel.main.R.id.iv_middle_serch_icon, 18);
        sViewsWithIds.put(com.fennovel.main.R.id.mi_middle_serch_indicator, 19);
        sViewsWithIds.put(com.fennovel.main.R.id.ll_middle_serch_conditions, 20);
        sViewsWithIds.put(com.fennovel.main.R.id.mi_middle_serch_conditions, 21);
        sViewsWithIds.put(com.fennovel.main.R.id.tv_work_find_location, 22);
        sViewsWithIds.put(com.fennovel.main.R.id.srl_middle_search_refresh, 23);
        sViewsWithIds.put(com.fennovel.main.R.id.cl_middle_serch_tip, 24);
        sViewsWithIds.put(com.fennovel.main.R.id.cl_middle_serch_view, 25);
        sViewsWithIds.put(com.fennovel.main.R.id.tv_middle_serch_hot, 26);
        sViewsWithIds.put(com.fennovel.main.R.id.tv_middle_serch_history, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Index 13 in the bindings array; it is the parent of the included drawer layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Index 7; its visibility follows viewModel.titleDefault in the same way as
     * ivMiddleSerchBanner.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMiddleSerchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText text changes, after the watcher is installed by a full
        // invalidation in executeBindings; the current text is read with getTextString.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleSerchContent);
            // localize variables for thread safety
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;

            // With no view model or no keyWord field, the typed text is dropped and nothing else
            // happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    // Setting keyWord fires its callback, which marks bit 0x8, so the next pass
                    // writes the same text back and refreshes the clear-all icon visibility.
                    viewModelKeyWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set: 0x1 historyItems, 0x2 items, 0x4 include, 0x8 keyWord, 0x10 titleDefault, 0x20
     * hotItems, 0x40 viewModel replaced, 0x80 full invalidation. Guarded by synchronized(this);
     * starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MainActivityMiddleSerchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 28-slot array using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainActivityMiddleSerchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange and
        // updateRegistration use; each cast picks a view by its bindings index.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.fennovel.main.databinding.MainLayoutMiddleDrawerBinding) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Tags on bound views are cleared once the views have been mapped.
        this.dlMiddleSerchDrawer.setTag(null);
        this.etMiddleSerchContent.setTag(null);
        this.ivMiddleSerchBanner.setTag(null);
        this.ivMiddleSerchClearAll.setTag(null);
        this.llMiddleSerchScreen.setTag(null);
        this.llWorkFindLocation.setTag(null);
        // These three views are kept only in this class, not in the superclass.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvMiddleSerchContent.setTag(null);
        this.rcvMiddleSerchHistory.setTag(null);
        this.rcvMiddleSerchHot.setTag(null);
        this.tvMiddleSerchBtn.setTag(null);
        this.tvMiddleSerchEmptyTip.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets the text watcher, the layout
        // managers and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x80 alone is enough, because every mask tested in
        // executeBindings includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included drawer binding is invalidated as well, so both refresh on the next frame.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
     * value of the wrong type fails in the cast.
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

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x80, so a new view model (or null) refreshes all
            // values, click commands and adapters.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included drawer binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 historyItems, 1 items, 2
        // include, 3 keyWord, 4 titleDefault, 5 hotItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HistoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.fennovel.main.databinding.MainLayoutMiddleDrawerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHotItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HotItemViewModel>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) marks the slot dirty and returns true; any other
     * property id returns false. The five methods below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.HistoryItemViewModel> ViewModelHistoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which executeBindings does not test; the included binding's own work is run by
     * executeBindingsOn.
     */
    private boolean onChangeInclude(com.fennovel.main.databinding.MainLayoutMiddleDrawerBinding Include, int fieldId) {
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

    /**
     * Runs on the rebind: reads view-model values for the dirty bits and writes them into the
     * views, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        androidx.databinding.ObservableList viewModelHotItems = null;
        // The view model is read once; all values below come from this one reference, and every
        // read is skipped when it is null.
        com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelHistoryItems = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDefault = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHistoryItemBinding = null;
        int viewModelKeyWordJavaLangStringLength = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationCommand = null;
        int viewModelTitleDefaultGetJavaLangStringLength = 0;
        int viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int0 = 0;
        boolean viewModelKeyWordJavaLangStringLength0Boolean1Int8 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDrawerCommand = null;
        int isViewModelTitleDefaultNullJavaLangStringLength0Boolean1Int0 = 0;
        boolean viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int8 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearHistory = null;
        java.lang.String viewModelTitleDefaultGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearAllCommand = null;
        int ivMiddleSerchClearAllAndroidVisibilityViewModelKeyWordNullJavaLangStringLength0Boolean1Int08 = 0;

        // 0xfb covers every low bit except 0x4, so a change in only the include slot reads nothing
        // from the view model.
        if ((dirtyFlags & 0xfbL) != 0) {

            // The five click commands are plain fields, so they are read only when the view model
            // is replaced or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onClearHistory
                    viewModelOnClearHistory = viewModel.onClearHistory;
                    // read viewModel.onDrawerCommand
                    viewModelOnDrawerCommand = viewModel.onDrawerCommand;
                    // read viewModel.clearAllCommand
                    viewModelClearAllCommand = viewModel.clearAllCommand;
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.locationCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyItemBinding
                    viewModelHistoryItemBinding = viewModel.historyItemBinding;
                    // read viewModel.historyItems
                    viewModelHistoryItems = viewModel.historyItems;
                }
                // Registers slot 0 on the current list and drops the old one; with a null view
                // model it registers null, which stops watching the previous list.
                updateRegistration(0, viewModelHistoryItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotItemBinding
                    viewModelHotItemBinding = viewModel.hotItemBinding;
                    // read viewModel.hotItems
                    viewModelHotItems = viewModel.hotItems;
                }
                updateRegistration(5, viewModelHotItems);
            }
            // 0xc8 is keyWord, viewModel or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                // Watches keyWord so edits from either side mark bit 0x8.
                updateRegistration(3, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }

                // A null keyWord or null text leaves the length at 0. Example: "abc" gives 3, so
                // the clear-all icon gets 0 (View.VISIBLE); null or "" gives 8 (View.GONE).
                if (viewModelKeyWordGet != null) {
                    // read viewModel.keyWord.get().length()
                    viewModelKeyWordJavaLangStringLength = viewModelKeyWordGet.length();
                }

                // read (viewModel.keyWord.get().length()) > (0)
                viewModelKeyWordJavaLangStringLength0Boolean1Int8 = (viewModelKeyWordJavaLangStringLength) > (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelKeyWordJavaLangStringLength0Boolean1Int8) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read ((viewModel.keyWord.get().length()) > (0)) ? (0) : (8)
                ivMiddleSerchClearAllAndroidVisibilityViewModelKeyWordNullJavaLangStringLength0Boolean1Int08 = ((viewModelKeyWordJavaLangStringLength0Boolean1Int8) ? (0) : (8));
            }
            // titleDefault decides two opposite visibilities. Example: "novels" gives length 6 >
            // 0, so the banner and mboundView7 get 8 (GONE) and the empty tip gets 0 (VISIBLE);
            // null or "" gives the reverse.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleDefault
                    viewModelTitleDefault = viewModel.titleDefault;
                }
                // Slot 4 is re-registered here so later changes to titleDefault set bit 0x10.
                updateRegistration(4, viewModelTitleDefault);

                if (viewModelTitleDefault != null) {
                    // read viewModel.titleDefault.get()
                    viewModelTitleDefaultGet = viewModelTitleDefault.get();
                }

                if (viewModelTitleDefaultGet != null) {
                    // read viewModel.titleDefault.get().length()
                    viewModelTitleDefaultGetJavaLangStringLength = viewModelTitleDefaultGet.length();
                }

                // read (viewModel.titleDefault.get().length()) > (0)
                viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int8 = (viewModelTitleDefaultGetJavaLangStringLength) > (0);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int8) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ((viewModel.titleDefault.get().length()) > (0)) ? (8) : (0)
                viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int0 = ((viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int8) ? (8) : (0));
                // read ((viewModel.titleDefault.get().length()) > (0)) ? (0) : (8)
                isViewModelTitleDefaultNullJavaLangStringLength0Boolean1Int0 = ((viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int8) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleSerchContent, viewModelKeyWordGet);
            // The text is written before the visibility, and both use the keyWord value read in
            // this same pass.
            this.ivMiddleSerchClearAll.setVisibility(ivMiddleSerchClearAllAndroidVisibilityViewModelKeyWordNullJavaLangStringLength0Boolean1Int08);
        }
        // Runs only on a full invalidation, which installs the watcher once and creates new layout
        // managers. A plain setViewModel does not replace them.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleSerchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleSerchContentandroidTextAttrChanged);
            // The content list gets the layout manager from unableScorllLinear; the history and
            // hot lists each get their own chipsLayoutManager instance.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleSerchContent, com.fennovel.base.utils.CustomLayoutManagers.unableScorllLinear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleSerchHistory, com.fennovel.base.utils.CustomLayoutManagers.chipsLayoutManager());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvMiddleSerchHot, com.fennovel.base.utils.CustomLayoutManagers.chipsLayoutManager());
        }
        // All click targets are rebound with the commands read above; when the view model is null
        // each command passed is null. The false argument is passed the same way to every
        // onClickCommand call here.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.include.setViewModel(viewModel);
            // Clear-all sits on the same icon whose visibility follows keyWord.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMiddleSerchClearAll, viewModelClearAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMiddleSerchScreen, viewModelOnDrawerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkFindLocation, viewModelLocationCommand, false);
            // mboundView11 is the icon that triggers onClearHistory.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClearHistory, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMiddleSerchBtn, viewModelOnSearchCommand, false);
        }
        // Values come from the titleDefault block above; with no view model they stay 0, so the
        // banner and mboundView7 show and the empty tip shows as well.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.ivMiddleSerchBanner.setVisibility(viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int0);
            this.mboundView7.setVisibility(viewModelTitleDefaultGetJavaLangStringLength0Boolean1Int0);
            this.tvMiddleSerchEmptyTip.setVisibility(isViewModelTitleDefaultNullJavaLangStringLength0Boolean1Int0);
        }
        // The content list gets viewModel.items with its ItemBinding; the null arguments leave the
        // adapter, item ids, view-holder factory and differ config at the adapter's defaults. The
        // history and hot lists below are set up the same way.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleSerchContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleSerchHistory, viewModelHistoryItemBinding, viewModelHistoryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMiddleSerchHot, viewModelHotItemBinding, viewModelHotItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last, after include.setViewModel above, so the drawer binds against the current
        // view model in the same pass.
        executeBindingsOn(include);
    }
}
