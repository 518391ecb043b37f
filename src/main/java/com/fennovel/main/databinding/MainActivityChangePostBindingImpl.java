/*
 * Binds a ChangePostViewModel to a RecyclerView by handing its postDrawerBinding and postItems to
 * BindingRecyclerViewAdapters.setAdapter. The view model also gets a linear layout manager. A bit
 * in mDirtyFlags records each reason to rebind: 0x1 when the observed list reports a change, 0x2
 * when setViewModel runs, and 0x4 when invalidateAll runs. Each of these paths sets its bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads the
 * view model, and moves the list registration to the current postItems. It installs the adapter,
 * and sets the layout manager only when the 0x4 bit is present.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Binds a ChangePostViewModel: the post categories (postItems / postDrawerBinding) in a vertical
 * list under the title bar and the tag text.
 */
public class MainActivityChangePostBindingImpl extends MainActivityChangePostBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots in the bindings array, here
        // slots 2 and 3, after the root (0) and the RecyclerView (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_change_post_title, 2);
        sViewsWithIds.put(R.id.tv_change_post_tag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityChangePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: 0 root LinearLayout, 1 RecyclerView, 2 title bar, 3 tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityChangePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: postItems, registered as id 0 in executeBindings and
        // dispatched by that id in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the RecyclerView are the views with bound expressions, so their layout
        // binding tags are cleared once they are found. The title bar and tag text were located by
        // id instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvChangePostContent.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Runs last so that the first binding pass sees every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value collapses to the single
                // full-rebind bit. That bit also forces the layout manager to be set.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, which tells the caller the layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is marked. The next pass skips the layout manager unless an
            // invalidateAll also happened before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostItems((androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.changePost.PostItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostItems(androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.changePost.PostItemViewModel> ViewModelPostItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list bit. Any other field id is
        // ignored and returns false.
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.workSearch.changePost.PostItemViewModel> viewModelPostDrawerBinding = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.workSearch.changePost.PostItemViewModel> viewModelPostItems = null;
        com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending reason re-reads both fields from the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both locals stay null, and null is what reaches the
                // registration and the adapter call.
                if (viewModel != null) {
                    // read viewModel.postDrawerBinding
                    viewModelPostDrawerBinding = viewModel.postDrawerBinding;
                    // read viewModel.postItems
                    viewModelPostItems = viewModel.postItems;
                }
                // Moves the id-0 registration to the list read above. With null, the old list is
                // unregistered and no list is watched.
                updateRegistration(0, viewModelPostItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The four typed nulls mean no custom adapter, item ids, view holder factory or differ
            // config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvChangePostContent, viewModelPostDrawerBinding, viewModelPostItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs only after invalidateAll. For example, a later setViewModel leaves only 0x2, so the
        // adapter is set again but the layout manager is not.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvChangePostContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
