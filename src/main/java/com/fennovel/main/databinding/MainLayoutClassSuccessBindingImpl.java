/*
 * Binds the class-success layout's views to MainLayoutClassSuccessBinding. On each full rebind it
 * passes true to ViewAdapter.tBold for the title text. Construction maps three slots: the root in
 * slot 0, the tagged title text in slot 1 and the id-only icon in slot 2. It assigns those slots
 * to the fields, clears the tags and invalidates once. The dirty flags are read and cleared under
 * the object's lock before any view is touched.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutClassSuccessBindingImpl extends MainLayoutClassSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is found by id, so it takes slot 2, just after the root and the tagged
        // text view.
        sViewsWithIds.put(R.id.iv_work_class_title, 2);
    }

    @NonNull
    private final com.fennovel.base.widget.RadiusView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLayoutClassSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tagged title text, title icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainLayoutClassSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is slot 2 and the text is slot 1, passed in the superclass's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Any variable id is accepted and ignored, and the result is true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 is set, as invalidateAll leaves it, so a pass with zero flags does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
        }
    }
}
