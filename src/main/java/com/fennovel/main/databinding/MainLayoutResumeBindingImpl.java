/*
 * Binds the main_layout_resume views to their slots and applies the layout's single expression,
 * which sets the title text to bold. The constructor maps 13 slots, passes them to
 * MainLayoutResumeBinding and calls invalidateAll. That call sets the only dirty bit, so the next
 * executeBindings calls tBold on tvWorkResumeTitle and clears the bit. No variables or observables
 * are declared, so after that first pass only another invalidateAll makes executeBindings do
 * anything.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutResumeBindingImpl extends MainLayoutResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 12 are found by id; slot 0 (the root ConstraintLayout) and slot 1
     * (tvWorkResumeTitle) are the views that mapBindings fills for the root and the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_resume_title, 2);
        sViewsWithIds.put(R.id.tv_work_resume_degree_tip, 3);
        sViewsWithIds.put(R.id.tv_resume_degree, 4);
        sViewsWithIds.put(R.id.iv_work_resume_content, 5);
        sViewsWithIds.put(R.id.ci_resume_headview, 6);
        sViewsWithIds.put(R.id.tv_resume_name, 7);
        sViewsWithIds.put(R.id.iv_resume_img, 8);
        sViewsWithIds.put(R.id.tv_resume_content, 9);
        sViewsWithIds.put(R.id.tv_resume_tags, 10);
        sViewsWithIds.put(R.id.iv_resume_tip_icon, 11);
        sViewsWithIds.put(R.id.tv_resume_tip_content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainLayoutResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainLayoutResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.fennovel.base.widget.RadiusView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.fennovel.common.widget.TagsView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title has its tag reset because it is the only view, besides the root, that
        // executeBindings writes to.
        this.tvWorkResumeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, and it is the one that triggers the tBold call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables are declared, so both arguments are ignored and the method returns true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, as in the other bindings; tBold runs only
     * when bit 0x1 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkResumeTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
