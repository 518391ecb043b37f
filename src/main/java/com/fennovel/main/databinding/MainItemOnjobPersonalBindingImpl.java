/*
 * Binds the deliver record of an OnJobItemViewModel into two TextViews (name and phone) under a
 * LinearLayout root. It uses the same dirty-bit scheme as the other generated bindings: 0x1 marks
 * a new model and 0x2 a full invalidate. executeBindings takes and clears the bits under the lock,
 * reads deliver once, and writes both texts.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;

public class MainItemOnjobPersonalBindingImpl extends MainItemOnjobPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so no id table is needed and the array has
        // exactly three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainItemOnjobPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemOnjobPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so edits inside the model or its deliver object do not
        // refresh the views until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 test in executeBindings still covers
                // a model change.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.fennovel.main.ui.onJob.OnJobItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.onJob.OnJobItemViewModel ViewModel) {
        // null is allowed and leads to both TextViews receiving null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step lets a model set during binding schedule its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliverPhone = null;
        com.fennovel.main.ui.onJob.OnJobItemViewModel viewModel = mViewModel;
        com.fennovel.main.entity.FormalInductionEntity.Deliver viewModelDeliver = null;
        java.lang.String viewModelDeliverName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliver
                    viewModelDeliver = viewModel.deliver;
                }


                // A null model and a null deliver both leave name and phone null, so both
                // TextViews are cleared rather than keeping their old text.
                if (viewModelDeliver != null) {
                    // read viewModel.deliver.phone
                    viewModelDeliverPhone = viewModelDeliver.getPhone();
                    // read viewModel.deliver.name
                    viewModelDeliverName = viewModelDeliver.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
