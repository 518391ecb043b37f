/*
 * Binds the class-recess layout's views to MainLayoutClassRecessBinding and, on each full rebind,
 * passes true to ViewAdapter.tBold for the contact and title text views. Construction maps the
 * tree into five slots: the root, two tagged text views and two icons found by id. It fills the
 * superclass fields in parameter order and clears the tags. It then invalidates so the first pass
 * is queued. A single dirty bit, guarded by the object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutClassRecessBindingImpl extends MainLayoutClassRecessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are placed after the tagged ones; for example the status icon lands in
        // slot 4, which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.iv_work_class_title, 3);
        sViewsWithIds.put(R.id.iv_work_class_status, 4);
    }

    @NonNull
    private final com.fennovel.base.widget.RadiusView mboundView0;
    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLayoutClassRecessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainLayoutClassRecessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: 4, 3, 2, 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.mboundView0.setTag(null);
        this.stvWorkClassContact.setTag(null);
        this.tvWorkClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag invalidateAll sets, and it stands for the whole binding.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvWorkClassContact, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
        }
    }
}
