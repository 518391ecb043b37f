/*
 * Keeps the city selection views in step with a SelCityViewModel using three dirty bits. 0x1 marks
 * an items change, 0x2 a new model and 0x4 a full invalidate. setViewModel, onFieldChange and
 * invalidateAll set the bits and request a rebind. executeBindings takes and clears the mask under
 * a lock and then re-reads items and itemBinding for any set bit. It re-registers the list in slot
 * 0 and resets the adapter; layout manager and bold text are applied only on 0x4.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserActivitySelCityBindingImpl extends UserActivitySelCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views without binding expressions are stored by id at indices 4 to 9; indices 1
        // to 3 are views found by binding tag.
        sViewsWithIds.put(R.id.tb_sel_city_title, 4);
        sViewsWithIds.put(R.id.iv_sel_city_current_tip, 5);
        sViewsWithIds.put(R.id.iv_sel_city_current_bg, 6);
        sViewsWithIds.put(R.id.iv_sel_city_current_icon, 7);
        sViewsWithIds.put(R.id.tv_sel_city_current_text, 8);
        sViewsWithIds.put(R.id.iv_sel_city_other_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivitySelCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivitySelCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for viewModel.items; the index order differs from the constructor
        // parameters, e.g. the list is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the tagged views after collection; the id-mapped views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.rcvSelCityContent.setTag(null);
        this.tvSelCityCurrentTip.setTag(null);
        this.tvSelCityOther.setTag(null);
        // Ties the root to this binding so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since 0x4 is inside 0x7, one full pass
                // covers what it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.location.selCity.SelCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.location.selCity.SelCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model rebuilds the adapter but skips the 0x4-only
            // layout setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; any other slot returns false
                // and causes no rebind.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.user.ui.location.selCity.SelCityItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.user.ui.location.selCity.SelCityItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids are ignored.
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
        // Taking and clearing the mask together keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.fennovel.user.ui.location.selCity.SelCityItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.user.ui.location.selCity.SelCityItemViewModel> viewModelItemBinding = null;
        com.fennovel.user.ui.location.selCity.SelCityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Repeats the outer test because all three bits affect the list. For example, an items
            // change gives 0x1, and 0x1&0x7 is nonzero.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0 at the current list, or clears it when the model is null.
                updateRegistration(0, viewModelItems);
            }
        }
        // Layout manager and bold text do not depend on the model, so they run only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSelCityContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvSelCityCurrentTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvSelCityOther, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so every list change passes the list and item binding to the
            // adapter again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvSelCityContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
