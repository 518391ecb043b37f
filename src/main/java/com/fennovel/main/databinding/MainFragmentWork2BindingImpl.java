/*
 * Keeps a banner image and a job RecyclerView in step with a Work2ViewModel. Changes arrive as
 * setViewModel (bit 0x4), the postBanner field (0x1) and the items list (0x2), each setting its
 * bit in mDirtyFlags under the binding's lock; invalidateAll sets 0x8. executeBindings takes and
 * clears the bits and re-reads only the view model members whose masks meet them. It also
 * registers listeners on postBanner and items, so later changes come back here. The banner's image
 * and visibility, its click command, the list adapter and the layout manager are each written
 * under their own mask.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;

/**
 * Binds a Work2ViewModel: the post banner (shown only when postBanner is set, click command
 * onBannerClick) and the job rows (items / itemBinding) in a vertical list.
 */
public class MainFragmentWork2BindingImpl extends MainFragmentWork2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds the root, the banner image and the list by
        // their tags and fills a three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MainFragmentWork2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentWork2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for postBanner and 1 for items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvWorkContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 meets every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so one full
                // pass refreshes everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.work2.Work2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.work2.Work2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x4, so replacing the view model refreshes
            // the banner, the click command and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.main.ui.work2.WorkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostBanner(androidx.databinding.ObservableField<java.lang.String> ViewModelPostBanner, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.main.ui.work2.WorkItemViewModel> ViewModelItems, int fieldId) {
        // Sets the list bit 0x2 only for BR._all, so a postBanner-only pass can skip the list.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPostBanner = null;
        java.lang.String viewModelPostBannerGet = null;
        boolean textUtilsIsEmptyViewModelPostBanner = false;
        int textUtilsIsEmptyViewModelPostBannerViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.work2.WorkItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.work2.WorkItemViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBannerClick = null;
        com.fennovel.main.ui.work2.Work2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the banner text is recomputed when postBanner changes, the
            // view model is replaced or everything is invalidated, but not when only items change
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postBanner
                        viewModelPostBanner = viewModel.postBanner;
                    }
                    // Registering slot 0, even with null, moves the listener from any previous
                    // field to the current one.
                    updateRegistration(0, viewModelPostBanner);


                    // A missing view model, a null field or null or zero-length text all make
                    // TextUtils.isEmpty return true, which gives View.GONE.
                    if (viewModelPostBanner != null) {
                        // read viewModel.postBanner.get()
                        viewModelPostBannerGet = viewModelPostBanner.get();
                    }


                    // read TextUtils.isEmpty(viewModel.postBanner.get())
                    textUtilsIsEmptyViewModelPostBanner = android.text.TextUtils.isEmpty(viewModelPostBannerGet);
                    // read TextUtils.isEmpty(viewModel.postBanner.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelPostBannerViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelPostBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2|0x4|0x8, so a pass triggered only by postBanner (0x1) leaves the list
            // adapter alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // 0xc is 0x4|0x8. onBannerClick is read as a plain field and is not observed, so it is
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBannerClick
                        viewModelOnBannerClick = viewModel.onBannerClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // setHttpSrc receives the value even when it is null; the next line hides the image in
            // that case.
            com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.mboundView1, viewModelPostBannerGet);
            this.mboundView1.setVisibility(textUtilsIsEmptyViewModelPostBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is rebound only under 0xc, since changes to postBanner or items do not
            // alter it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBannerClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the current items and item binding; the null arguments leave the
            // adapter instance, ids, holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvWorkContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the linear layout manager is set once per full
            // invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvWorkContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postBanner
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
