/*
 * Concrete binding for main_layout_audition_fail, whose root is a RadiusView. The constructor has
 * mapBindings fill six slots. sViewsWithIds assigns slots 2 to 5 by view ID, slot 0 is the root
 * and slot 1 is the content text view, and the slots are passed to the parent in its parameter
 * order. invalidateAll sets dirty bit 0 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then, if bit 0 was set, passes true to ViewAdapter.tBold for the
 * content text view.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.R;

public class MainLayoutAuditionFailBindingImpl extends MainLayoutAuditionFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_audition_title, 2);
        sViewsWithIds.put(R.id.tv_work_audition_title, 3);
        sViewsWithIds.put(R.id.iv_audition_fail_people, 4);
        sViewsWithIds.put(R.id.v_audition_fail_point, 5);
    }
    @NonNull
    private final com.fennovel.base.widget.RadiusView mboundView0;

    public MainLayoutAuditionFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5: the four from sViewsWithIds, plus the root and the
        // content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainLayoutAuditionFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which fits onFieldChange returning false. Slot
        // 4 goes to ivAuditionFailPeople and slot 1 to tvWorkAuditionFailContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The layout root must be a RadiusView, or this cast throws ClassCastException and
        // construction fails.
        this.mboundView0 = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are not in sViewsWithIds. Their tags are cleared once mapBindings has
        // found them.
        this.tvWorkAuditionFailContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Snapshot-and-clear under the lock keeps an invalidateAll made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkAuditionFailContent, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
