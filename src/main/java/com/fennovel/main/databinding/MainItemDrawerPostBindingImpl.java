/*
 * Keeps a post-item row in step with its PostItemViewModel: the title text comes from mPost, the
 * shape and title colour come from color, and a tag list in a RecyclerView comes from items and
 * itemBinding. Each change sets a bit in mDirtyFlags and asks for a rebind; the change can come
 * from setViewModel, invalidateAll or an observed field's onFieldChange. executeBindings then
 * takes and clears the bits under the object lock and updates only the views whose mask overlaps
 * them. The three observed fields sit in registration slots 0, 1 and 2, and those slot numbers are
 * the localFieldId values that onFieldChange switches on.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainItemDrawerPostBindingImpl extends MainItemDrawerPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider view has an id but no binding expression; this entry puts it in slot 4 of
        // the mapped array, which the constructor passes to the parent as its last view.
        sViewsWithIds.put(R.id.v_drawer_post_item_line, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MainItemDrawerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 to 3 are the bound views, and 4 is the
        // divider taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainItemDrawerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.hjq.shape.view.ShapeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that identified these views while mapBindings was building the array.
        this.boundView0.setTag(null);
        this.rcvDrawerPostItemTags.setTag(null);
        this.svDrawerPostItemShape.setTag(null);
        this.tvDrawerPostItemTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a view model is set; with
        // no view model every read stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet every mask in executeBindings (0x1f, 0x19, 0x1c, 0x1a)
            // includes 0x10, so a full invalidate rebinds all views and is the only case that
            // installs the layout manager. It also replaces the all-ones starting value of
            // mDirtyFlags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending view-model swap or field change reports true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.changePost.PostItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.changePost.PostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 alone reaches every group: 0x8 overlaps 0x19, 0x1c and 0x1a, so swapping the
            // view model re-reads mPost, items and color and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mPost, 1 for color and 2 for
        // items; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPost(androidx.databinding.ObservableField<java.lang.String> ViewModelMPost, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notice marks the field dirty; any other field id returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPost = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel>> viewModelItemBinding = null;
        java.lang.Integer viewModelColorGet = null;
        androidx.databinding.ObservableList<com.fennovel.common.ui.viewmodel.CommonDrawerViewModel<com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel>> viewModelItems = null;
        com.fennovel.main.ui.workSearch.changePost.PostItemViewModel viewModel = mViewModel;
        int viewModelColorIntValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers mPost, the view model and invalidate; for example, a change to
            // mPost alone sets 0x1, which runs this group and the setText at the end but skips the
            // items and color groups.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPost
                        viewModelMPost = viewModel.mPost;
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped and the new field, if any, is watched.
                    updateRegistration(0, viewModelMPost);


                    if (viewModelMPost != null) {
                        // read viewModel.mPost.get()
                        viewModelMPostGet = viewModelMPost.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // The item binding is read here but not observed; only the items list is
                    // registered, so a list change (flag 0x4) re-reads both and sets the adapter
                    // again.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    updateRegistration(1, viewModelColor);


                    // A null color field or a null value leaves viewModelColorGet null; safeUnbox
                    // below turns that into 0 for setTextColor, while the shape adapter receives
                    // the null itself.
                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.color.get())
                viewModelColorIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 4 is set, and only invalidateAll sets it, so the layout manager
            // is installed on a full invalidate rather than on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvDrawerPostItemTags, com.fennovel.base.utils.CustomLayoutManagers.unableScorllGrid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes no custom adapter, item ids, view holder factory or async diff config, only
            // the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvDrawerPostItemTags, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.onCustomColorCommand(this.svDrawerPostItemShape, viewModelColorGet);
            this.tvDrawerPostItemTitle.setTextColor(viewModelColorIntValue);
        }
        // The title text is set after its colour, and each of the two is updated only when its own
        // bits are dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawerPostItemTitle, viewModelMPostGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPost
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
