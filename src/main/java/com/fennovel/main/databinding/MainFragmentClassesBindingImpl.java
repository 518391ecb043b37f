/*
 * Implements the classes binding by pulling twenty-two view slots out of the inflated hierarchy.
 * Twenty-one of them go to the superclass in its constructor order, and the root ConstraintLayout
 * is kept here. Slots 1 to 5 are not listed in sViewsWithIds. Those same five text views are the
 * ones whose tags are cleared and that executeBindings passes, with true, to ViewAdapter.tBold.
 * mDirtyFlags, guarded by the instance lock, drives this: invalidateAll sets it to 0x2 and
 * requests a rebind, and executeBindings consumes it. setViewModel only stores the model.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainFragmentClassesBindingImpl extends MainFragmentClassesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view IDs to slots 6 through 21. Slot 0 is the root, and slots 1 to 5 are filled
        // without this table: tvClassesEmptyTip 1, tvClassesName 2, tvClassesYear 3,
        // tvClassesMooth 4, tvClassesContact 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_classes_img, 6);
        sViewsWithIds.put(R.id.tv_classes_tip, 7);
        sViewsWithIds.put(R.id.tv_classes_btn, 8);
        sViewsWithIds.put(R.id.tv_classes_location_tip, 9);
        sViewsWithIds.put(R.id.iv_classes_location_img, 10);
        sViewsWithIds.put(R.id.scl_classes_content, 11);
        sViewsWithIds.put(R.id.tv_classes_market_value_tip, 12);
        sViewsWithIds.put(R.id.tv_classes_market_value, 13);
        sViewsWithIds.put(R.id.tv_classes_stages, 14);
        sViewsWithIds.put(R.id.iv_classes_start_tip, 15);
        sViewsWithIds.put(R.id.cl_classes_calendarLayout, 16);
        sViewsWithIds.put(R.id.cv_classes_calendarView, 17);
        sViewsWithIds.put(R.id.cl_classes_content, 18);
        sViewsWithIds.put(R.id.rcv_classes_list, 19);
        sViewsWithIds.put(R.id.stv_classes_lack, 20);
        sViewsWithIds.put(R.id.ll_classes_contact, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size for slots 0 to 21. A new view with an ID needs both a new slot here
        // and an entry in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassesContact.setTag(null);
        this.tvClassesEmptyTip.setTag(null);
        this.tvClassesMooth.setTag(null);
        this.tvClassesName.setTag(null);
        this.tvClassesYear.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts as all ones from its initializer, and
        // invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, so it is true from construction until executeBindings
        // first runs.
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
        // Only the viewModel variable is accepted; any other ID returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.classes.ClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.classes.ClassesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears together under the lock. For example, 0x2 in gives dirtyFlags 0x2,
            // the check below passes and all five calls run, while a second call finds 0 and does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvClassesContact, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvClassesEmptyTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvClassesMooth, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvClassesName, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvClassesYear, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
