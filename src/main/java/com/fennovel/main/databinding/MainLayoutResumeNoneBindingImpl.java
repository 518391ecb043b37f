/*
 * Maps the prompt layout's views into an array once at construction and hands them to the parent
 * class. invalidateAll then sets the single dirty bit and schedules a pass, and executeBindings
 * clears the bits and applies the title style. No variable or observable can set a bit again, so
 * the style is reapplied only when invalidateAll is called again.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

/**
 * Binds main_layout_resume_none (the empty-resume prompt). It has no variables and no observed
 * fields; the only binding sets the title's bold style once.
 */
public class MainLayoutResumeNoneBindingImpl extends MainLayoutResumeNoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds view id to array index, for views found by id. Indexes 0 (root) and 1 (title) are
        // absent because those views are found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_resume_title, 2);
        sViewsWithIds.put(R.id.iv_work_resume_content, 3);
        sViewsWithIds.put(R.id.iv_resume_none_people, 4);
        sViewsWithIds.put(R.id.tv_resume_none_tip, 5);
        sViewsWithIds.put(R.id.tv_resume_none_fill, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainLayoutResumeNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root, the title and the five id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainLayoutResumeNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing is observed. The cast indexes must match
        // sViewsWithIds, and their order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.fennovel.base.widget.RadiusView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped. setRootTag stores this binding
        // on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.tvWorkResumeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing, since 0x1 is the only bit and means that everything
                // is dirty.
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
            // There are no variables, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidate that arrives
            // during the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs on the first pass after construction and after each later invalidateAll,
            // because those are the only ways bit 0x1 gets set.
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkResumeTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
