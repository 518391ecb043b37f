/*
 * Concrete binding for main_layout_class_list. mapBindings fills eighteen slots from the root
 * view. The private constructor casts seventeen of them to the superclass's parameter types,
 * clears their lookup tags and calls invalidateAll. executeBindings then passes each of the five
 * text views in slots 1 to 5 to ViewAdapter.tBold with true. No variables or observable fields
 * exist, so only invalidateAll ever marks the binding dirty.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public class MainLayoutClassListBindingImpl extends MainLayoutClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_work_class_title, 6);
        sViewsWithIds.put(R.id.rv_work_class_content, 7);
        sViewsWithIds.put(R.id.tv_work_class_market_value_tip, 8);
        sViewsWithIds.put(R.id.tv_work_class_market_value, 9);
        sViewsWithIds.put(R.id.tv_work_class_stages, 10);
        sViewsWithIds.put(R.id.iv_work_class_start_tip, 11);
        sViewsWithIds.put(R.id.cl_work_class_calendarLayout, 12);
        sViewsWithIds.put(R.id.cv_work_class_calendarView, 13);
        sViewsWithIds.put(R.id.cl_work_class_content, 14);
        sViewsWithIds.put(R.id.rcv_work_class_list, 15);
        sViewsWithIds.put(R.id.stv_work_class_lack, 16);
        sViewsWithIds.put(R.id.ll_work_class_contact, 17);
    }
    @NonNull
    private final com.fennovel.base.widget.RadiusView rootView;

    private long dirtyFlags = -1L;
    public MainLayoutClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the root plus five tagged text views plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainLayoutClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to parameters, not copied in order. For example, the first argument is
        // the calendar layout from slot 12 and the last is the year text from slot 3, so each cast
        // must match the view at that slot.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fennovel.base.widget.RadiusView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (com.fennovel.base.widget.RadiusView) bindings[0];
        this.rootView.setTag(null);
        // Only the five tagged text views and the root are untagged here; the id-mapped views
        // carry no binding tag.
        this.tvWorkClassContact.setTag(null);
        this.tvWorkClassMooth.setTag(null);
        this.tvWorkClassName.setTag(null);
        this.tvWorkClassTitle.setTag(null);
        this.tvWorkClassYear.setTag(null);
        setRootTag(root);
        // This comes after all fields are set, since the scheduled pass reads the five text views.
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
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared together under the lock so that each pass works
        // from one consistent value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All five tagged text views get the same call in one pass, and no other view is
            // touched by the binding.
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassContact, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassMooth, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassName, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassTitle, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkClassYear, true);
        }
    }
}
