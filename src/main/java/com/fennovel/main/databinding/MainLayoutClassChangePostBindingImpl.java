/*
 * Concrete binding for a layout rooted at a RadiusView that declares no variables. The public
 * constructor gathers four views into a slot array with mapBindings. The private constructor
 * passes them to the superclass and calls invalidateAll, and executeBindings then hands the title
 * text view and true to ViewAdapter.tBold. dirtyFlags, guarded by the instance lock, is the only
 * state these methods share.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public class MainLayoutClassChangePostBindingImpl extends MainLayoutClassChangePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_work_class_title, 2);
        sViewsWithIds.put(R.id.iv_work_class_status, 3);
    }
    @NonNull
    private final com.fennovel.base.widget.RadiusView rootView;

    /**
     * -1 sets every bit, so the binding counts as pending from the start; invalidateAll then
     * narrows it to 0x1, the only bit executeBindings tests.
     */
    private long dirtyFlags = -1L;
    public MainLayoutClassChangePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLayoutClassChangePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.rootView.setTag(null);
        this.tvWorkClassTitle.setTag(null);
        setRootTag(root);
        // This has to be the last step because it schedules executeBindings, which reads
        // tvWorkClassTitle and needs it already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock. An invalidateAll that arrives while
            // the pass below runs therefore re-marks the binding instead of being lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
        }
    }
}
