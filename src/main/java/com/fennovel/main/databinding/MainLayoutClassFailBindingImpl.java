/*
 * Concrete binding for main_layout_class_fail. mapBindings collects six views into slots, and the
 * private constructor passes five of them to the superclass in that class's parameter order, then
 * calls invalidateAll. executeBindings hands the title text view and true to ViewAdapter.tBold on
 * each dirty pass. No variable or observable field ever sets the flags, so only invalidateAll
 * triggers that work.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public class MainLayoutClassFailBindingImpl extends MainLayoutClassFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title image, people image, point view and content text fill slots 2 to 5. Slot 1 is
        // the title text view, which is not looked up by id.
        sViewsWithIds.put(R.id.iv_work_class_title, 2);
        sViewsWithIds.put(R.id.iv_class_fail_people, 3);
        sViewsWithIds.put(R.id.v_class_fail_point, 4);
        sViewsWithIds.put(R.id.tv_work_class_fail_content, 5);
    }
    @NonNull
    private final com.fennovel.base.widget.RadiusView rootView;

    private long dirtyFlags = -1L;
    public MainLayoutClassFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainLayoutClassFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: people image 3, title
        // image 2, content text 5, title text 1, point view 4. Swapping two views of the same type
        // would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootView = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.rootView.setTag(null);
        // This clears the tags that were used to locate the views; setRootTag then ties the root
        // view back to this binding.
        this.tvWorkClassTitle.setTag(null);
        setRootTag(root);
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
            // This stays true from construction until an executeBindings pass clears the flags.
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
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
        }
    }
}
