/*
 * Binds the collection screen. Two RecyclerViews show the view model's observableList and
 * enrollsList through one shared item binding, a text shows a "(checked/total)" count, and two
 * clickable views run the view model's commands. Each source of change owns one bit in
 * mDirtyFlags: 0x1 enrollsList, 0x2 observableList, 0x4 checkListObservable, 0x8 the view model
 * and 0x10 a full refresh. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later reads the bits once, updates just the views whose mask meets them, and
 * re-registers the three observables so later changes set their bits again.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.ui.collection.CollectionItemViewModel;
import com.fennovel.user.ui.collection.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserCollectionActivityBindingImpl extends UserCollectionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are found by view id. Slots 0 to 5 hold the root, the two lists, the
        // select-all row, the count text and the submit text; mapBindings fills them from tagged
        // views, and the constructor then clears their tags.
        sViewsWithIds.put(R.id.tb_collection_title, 6);
        sViewsWithIds.put(R.id.sl_collection_status, 7);
        sViewsWithIds.put(R.id.user_collection_deliver_tip, 8);
        sViewsWithIds.put(R.id.ll_collection_bottom, 9);
        sViewsWithIds.put(R.id.iv_collection_sel_all, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserCollectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 5 for views carrying expressions and 6 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserCollectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three observables registered in executeBindings under local
        // field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennovel.base.widget.StatusLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.llCollectionSelAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCollectionSummit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reapplies the layout managers. They are therefore set
                // on the first binding and after each invalidateAll, but not when only the view
                // model changes.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.fennovel.user.ui.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.collection.CollectionViewModel ViewModel) {
        // Stores the model first, then sets bit 0x8 and notifies BR.viewModel observers; the views
        // update only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone reaches every binding block except the layout managers, since each
            // other mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is enrollsList, 1 is
        // observableList and 2 is checkListObservable. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnrollsList((ObservableList<CollectionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<CollectionItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckListObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnrollsList(ObservableList<CollectionItemViewModel> ViewModelEnrollsList, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CollectionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckListObservable(androidx.databinding.ObservableInt ViewModelCheckListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set while binding runs schedule another
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelEnrollsList = null;
        int viewModelObservableListSize = 0;
        ObservableInt viewModelCheckListObservable = null;
        BindingCommand viewModelOnSelAllClickCommand = null;
        java.lang.String viewModelCheckListObservableJavaLangObjectGetJavaLangStringBuilderAppendIntViewModelObservableListSizeJavaLangStringBuilderAppend3 = null;
        BindingCommand viewModelOnDeliverCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers both lists, the view model and a full refresh, because both adapters use
            // this item binding. A count change (0x4) alone skips it.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel != null ? viewModel.getItemBinding() : null
                viewModelItemBinding = ((viewModel) != (null)) ? 

                viewModel.getItemBinding()
                : null;
            }
            // Commands are read only when the view model changes or on a full refresh, so list
            // updates never rewire the clicks.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnSelAllClickCommand()
                    viewModelOnSelAllClickCommand = viewModel.getOnSelAllClickCommand();
                    // read viewModel.getOnDeliverCommand()
                    viewModelOnDeliverCommand = viewModel.getOnDeliverCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.getEnrollsList() : null
                viewModelEnrollsList = ((viewModel) != (null)) ? 

                viewModel.getEnrollsList()
                : null;
                // Registers slot 0 on the list just read, so later changes to that list set bit
                // 0x1.
                updateRegistration(0, viewModelEnrollsList);
            }
            // The label depends on both the checked count and observableList's size, so a change
            // to either (0x2 or 0x4) rebuilds it. For example, a checked count of 2 and 5 items
            // gives "(2/5)", and a null model gives "(0/0)".
            if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel != null ? viewModel.getObservableList() : null
                viewModelObservableList = ((viewModel) != (null)) ? 

                viewModel.getObservableList()
                : null;
                // read viewModel != null ? viewModel.getCheckListObservable() : null
                viewModelCheckListObservable = ((viewModel) != (null)) ? 

                viewModel.getCheckListObservable()
                : null;
                updateRegistration(1, viewModelObservableList);
                updateRegistration(2, viewModelCheckListObservable);


                // read viewModel.observableList.size()
                viewModelObservableListSize = ((viewModelObservableList) != (null))
                        ? viewModelObservableList.size()
                        : 0;
                // "(" + checked count + "/" + list size + ")"
                viewModelCheckListObservableJavaLangObjectGetJavaLangStringBuilderAppendIntViewModelObservableListSizeJavaLangStringBuilderAppend3 = "("
                        + ((viewModelCheckListObservable) != (null) ? viewModelCheckListObservable.get() : 0)
                        + "/" + viewModelObservableListSize + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both clicks are bound only under 0x18; with a null view model the commands stay
            // null.
            ViewAdapter.onClickCommand(this.llCollectionSelAll, viewModelOnSelAllClickCommand, ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.tvCollectionSummit, viewModelOnDeliverCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both lists get a linear layout manager before their adapters are set in the blocks
            // below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // The observableList adapter uses mask 0x1a, which leaves out enrollsList's bit; the
        // enrollsList adapter below uses 0x19. Each list's change therefore resets only its own
        // RecyclerView.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelEnrollsList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // This is set under the same 0x1e mask that built the label, so it never applies the
            // unbuilt null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckListObservableJavaLangObjectGetJavaLangStringBuilderAppendIntViewModelObservableListSizeJavaLangStringBuilderAppend3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enrollsList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.checkListObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
