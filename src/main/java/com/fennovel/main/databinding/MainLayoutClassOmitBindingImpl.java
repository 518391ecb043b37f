/*
 * Binds the class-omit layout's views to its abstract binding, and on each full rebind passes true
 * to ViewAdapter.tBold for the contact and title text views. The constructor maps the view tree
 * into a five-slot array and hands the slots to the superclass fields. It then clears the binding
 * tags and calls invalidateAll, so one pass is pending from the start. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutClassOmitBindingImpl extends MainLayoutClassOmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id take the slots after the tagged ones: the title icon goes to
        // slot 3 and the status icon to slot 4, while slots 0 to 2 hold the root and the two
        // tagged text views.
        sViewsWithIds.put(R.id.iv_work_class_title, 3);
        sViewsWithIds.put(R.id.iv_work_class_status, 4);
    }

    @NonNull
    private final com.fennovel.base.widget.RadiusView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLayoutClassOmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, two tagged text views and two id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainLayoutClassOmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: status icon 4, title icon 3, contact 2,
        // title text 1; 0 means no observable fields are watched.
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
        // Accepts any id and keeps nothing, returning true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll arriving during this pass sets
        // the flag again and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvWorkClassContact, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
        }
    }
}
