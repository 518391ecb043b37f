/*
 * Concrete binding for main_layout_audition_error: it locates the layout's views, passes them to
 * the abstract parent and applies one fixed binding step. The constructor has mapBindings fill 13
 * slots. Views listed in sViewsWithIds land at their mapped indexes, slot 0 is the root, and slots
 * 1 and 2 hold the title and description text views. A dirty bit drives executeBindings, which
 * passes true to ViewAdapter.tBold for those two text views. After construction, invalidateAll is
 * the only method here that sets that bit.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutAuditionErrorBindingImpl extends MainLayoutAuditionErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 12. Slots 0, 1 and 2 have no entry here, which together
        // makes the 13 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_audition_title, 3);
        sViewsWithIds.put(R.id.ll_work_audition_scan, 4);
        sViewsWithIds.put(R.id.tv_work_audition_title, 5);
        sViewsWithIds.put(R.id.rv_work_audition_content, 6);
        sViewsWithIds.put(R.id.iv_audition_error_people, 7);
        sViewsWithIds.put(R.id.iv_audition_error_desc_contact, 8);
        sViewsWithIds.put(R.id.tv_audition_error_more, 9);
        sViewsWithIds.put(R.id.cl_audition_error_interview, 10);
        sViewsWithIds.put(R.id.tv_audition_error_interview_tip, 11);
        sViewsWithIds.put(R.id.tv_audition_error_interview_location, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainLayoutAuditionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainLayoutAuditionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which fits
        // onFieldChange always returning false. Slot 10 becomes clAuditionErrorInterview, slot 2
        // tvAuditionErrorDesc and slot 1 tvAuditionErrorTitle, following the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennovel.base.widget.RadiusView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0, 1 and 2 are not found through sViewsWithIds. Their tags are cleared here, after
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvAuditionErrorDesc.setTag(null);
        this.tvAuditionErrorTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with bit 0 only. The lock keeps this consistent
                // with executeBindings, which reads and clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until an executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: both arguments are ignored, and true is returned for every variable id.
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
        // Copying and clearing under the lock means an invalidateAll arriving during the work
        // below sets the bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag checked, so each pass after invalidateAll calls tBold again on
        // both text views.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvAuditionErrorDesc, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvAuditionErrorTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
