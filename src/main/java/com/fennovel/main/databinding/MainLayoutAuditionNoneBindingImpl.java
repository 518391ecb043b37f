/*
 * Fills the fields of MainLayoutAuditionNoneBinding from an inflated layout. The constructor has
 * mapBindings collect the views into an 11-slot array, passes them to the superclass by slot and
 * marks the binding dirty. There are no variables or observables, so all state is one bit in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears it and,
 * when it was set, passes the title view and true to ViewAdapter.tBold.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.viewAdapter.ViewAdapter;
import com.fennovel.main.R;

public class MainLayoutAuditionNoneBindingImpl extends MainLayoutAuditionNoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 2 to 10. Slot 0 (the root)
        // and slot 1 (tvAuditionNoneTitle, the view given to tBold) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_audition_title, 2);
        sViewsWithIds.put(R.id.tv_work_audition_title, 3);
        sViewsWithIds.put(R.id.ll_work_audition_scan, 4);
        sViewsWithIds.put(R.id.rv_work_audition_content, 5);
        sViewsWithIds.put(R.id.iv_audition_none_people, 6);
        sViewsWithIds.put(R.id.tv_audition_none_desc, 7);
        sViewsWithIds.put(R.id.cl_audition_none_interview, 8);
        sViewsWithIds.put(R.id.tv_audition_none_interview_tip, 9);
        sViewsWithIds.put(R.id.tv_audition_none_interview_location, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainLayoutAuditionNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array to slots 0 through 10, so it must exceed the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainLayoutAuditionNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennovel.base.widget.RadiusView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root, kept here because the superclass constructor takes no root
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the root and title view carry from the layout once mapBindings has used
        // them.
        this.rootLayout.setTag(null);
        this.tvAuditionNoneTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and narrows the flags to 0x1, so the
        // first pass applies the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. A second pass without another invalidateAll finds it clear and
        // applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewAdapter.tBold(this.tvAuditionNoneTitle, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
