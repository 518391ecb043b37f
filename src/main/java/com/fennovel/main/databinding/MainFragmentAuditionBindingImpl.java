/*
 * Implements the audition binding by mapping eleven view slots out of the inflated hierarchy. Ten
 * of them go to the superclass, and the root RelativeLayout is kept here. State lives in
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings clears the flags and, when 0x2 was set, passes tvAudEnrollTip and true to
 * ViewAdapter.tBold. setViewModel only stores the model and does not mark anything dirty.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainFragmentAuditionBindingImpl extends MainFragmentAuditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 2 through 10 of the bindings array. Slot 0 is the root, and slot
        // 1 (tvAudEnrollTip) is not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_aud_img, 2);
        sViewsWithIds.put(R.id.tv_aud_tip, 3);
        sViewsWithIds.put(R.id.tv_aud_btn, 4);
        sViewsWithIds.put(R.id.tv_aud_ex_desc, 5);
        sViewsWithIds.put(R.id.tv_aud_location_tip, 6);
        sViewsWithIds.put(R.id.iv_aud_location_img, 7);
        sViewsWithIds.put(R.id.tv_aud_enroll_top, 8);
        sViewsWithIds.put(R.id.rcv_aud_enroll_content, 9);
        sViewsWithIds.put(R.id.wv_aud_content, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentAuditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the slot 1 view once mapping is done.
        this.mboundView0.setTag(null);
        this.tvAudEnrollTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so right after construction the
                // all-ones initial value becomes just 0x2.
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
            setViewModel((com.fennovel.main.ui.audition.AuditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.audition.AuditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so any flags set while the views update are kept
            // for the next pass. For example, 0x2 is read, mDirtyFlags becomes 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvAudEnrollTip, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
