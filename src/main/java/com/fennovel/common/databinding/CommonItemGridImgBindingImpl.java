/*
 * Concrete data binding for the grid image item: it records changed inputs in a bit mask and, in
 * the next binding pass, hands the view model's url to ViewAdapter.setHttpSrc along with the image
 * view. setViewModel and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the mask under the instance lock, then applies the url when either bit is set. No
 * observable fields are registered, so only explicit calls cause updates.
 */
package com.fennovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.fennovel.common.BR;
import com.fennovel.common.ui.viewmodel.CommonGridViewModel;
import com.fennovel.common.viewAdapter.ViewAdapter;

public class CommonItemGridImgBindingImpl extends CommonItemGridImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; the starting value of
     * -1 is overwritten by invalidateAll in the constructor, which leaves 0x2.
     */
    private long mDirtyFlags = -1;


    public CommonItemGridImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemGridImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[0]
            );
        this.sivGridImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
            setViewModel((CommonGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit, so right after construction the mask goes
            // from 2 to 3, and both values lead to the same url update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setViewModel call racing
        // with this pass sets its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrl = null;
        CommonGridViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the url stays null, and null is still passed on to the
                // adapter.
                if (viewModel != null) {
                    viewModelUrl = viewModel.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setHttpSrc(this.sivGridImg, viewModelUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
