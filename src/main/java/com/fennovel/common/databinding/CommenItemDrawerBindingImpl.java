/*
 * Binds one drawer item: a title text view inside a frame. It shows the view model's title,
 * switches text and background colours on whether the item's id is in the selected list, and
 * forwards taps to the item's command. Changes are tracked as four dirty bits: title field,
 * selected list, view model and full refresh. setViewModel and the observable callbacks set bits
 * and request a rebind, and executeBindings then recomputes only the view properties whose inputs
 * are dirty. The title field and the list are re-registered on each pass that reads them, so a new
 * view model moves the listeners too.
 */
package com.fennovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.BR;

public class CommenItemDrawerBindingImpl extends CommenItemDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommenItemDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root frame and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommenItemDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the views are cleared, and setRootTag links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.stvDrawerItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything: it is in every mask tested in executeBindings,
                // so the first pass sets all three properties.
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
        // Any id other than BR.viewModel is left untouched and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.common.ui.viewmodel.CommonDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.common.ui.viewmodel.CommonDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so the next pass recomputes title, colours and
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title field and 1 the selected list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelList((androidx.databinding.ObservableList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only a change reported as BR._all marks the title dirty; any other id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelList(androidx.databinding.ObservableList<java.lang.Integer> ViewModelMSelList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMTitleGet = null;
        androidx.databinding.ObservableList<java.lang.Integer> viewModelMSelList = null;
        java.lang.Integer viewModelMId = null;
        boolean viewModelMSelListContainsViewModelMId = false;
        int viewModelMSelListContainsViewModelMIdInt0xffff7800Int0xff333333 = 0;
        int viewModelMSelListContainsViewModelMIdInt0xfffff1e5Int0xfff5f5f5 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.fennovel.common.ui.viewmodel.CommonDrawerViewModel viewModel = mViewModel;

        // 0xf covers every bit, so a pass with no bits set touches no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, view model or refresh. With no view model the registration is cleared
            // and the text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0xe is selected list, view model or refresh. A null view model or list leaves
            // contains false, so the pair 0xff333333 for text and 0xfff5f5f5 for background is
            // used. A list that contains mId gives 0xffff7800 and 0xfffff1e5.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelList
                        viewModelMSelList = viewModel.mSelList;
                        // read viewModel.mId
                        viewModelMId = viewModel.mId;
                    }
                    updateRegistration(1, viewModelMSelList);


                    if (viewModelMSelList != null) {
                        // read viewModel.mSelList.contains(viewModel.mId)
                        viewModelMSelListContainsViewModelMId = viewModelMSelList.contains(viewModelMId);
                    }


                    // read viewModel.mSelList.contains(viewModel.mId) ? 0xffff7800 : 0xff333333
                    viewModelMSelListContainsViewModelMIdInt0xffff7800Int0xff333333 = ((viewModelMSelListContainsViewModelMId) ? (0xffff7800) : (0xff333333));
                    // read viewModel.mSelList.contains(viewModel.mId) ? 0xfffff1e5 : 0xfff5f5f5
                    viewModelMSelListContainsViewModelMIdInt0xfffff1e5Int0xfff5f5f5 = ((viewModelMSelListContainsViewModelMId) ? (0xfffff1e5) : (0xfff5f5f5));
            }
            // 0xc is view model or refresh only. The click command is not observed, so replacing
            // viewModel.itemClick without a new setViewModel is not picked up.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.fennovel.common.viewAdapter.ViewAdapter.onCustomTextSolidColorCommand(this.stvDrawerItemTitle, viewModelMSelListContainsViewModelMIdInt0xfffff1e5Int0xfff5f5f5);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.stvDrawerItemTitle, viewModelMSelListContainsViewModelMIdInt0xffff7800Int0xff333333);
        }
        // For example, a list change alone sets 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0, so only
        // the two colour calls above run.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvDrawerItemTitle, viewModelItemClick, false);
        }
        // Text is set from the value read in the 0xd branch; it is null when the view model or its
        // title field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvDrawerItemTitle, viewModelMTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mSelList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
