/*
 * Fills the fields of MainLayoutAuditionReadyBinding from an inflated layout. The constructor has
 * mapBindings gather the views into a 17-slot array, casts each slot into the superclass
 * constructor and marks the binding dirty. All binding state is one bit in mDirtyFlags, shared
 * under the instance lock: invalidateAll sets it and requests a rebind, and executeBindings takes
 * and clears it and, when it was set, calls ViewAdapter.tBold on tvAudiotionInvite with true.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.viewAdapter.ViewAdapter;
import com.fennovel.main.R;

public class MainLayoutAuditionReadyBindingImpl extends MainLayoutAuditionReadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot, 2 to 16. Slot 0 is the root, and slot 1, tvAudiotionInvite,
        // is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_audition_title, 2);
        sViewsWithIds.put(R.id.tv_work_audition_title, 3);
        sViewsWithIds.put(R.id.ll_work_audition_scan, 4);
        sViewsWithIds.put(R.id.rv_work_audition_content, 5);
        sViewsWithIds.put(R.id.tv_audiotion_ready_time_tip, 6);
        sViewsWithIds.put(R.id.tv_audiotion_ready_time, 7);
        sViewsWithIds.put(R.id.tv_audiotion_ready_location_tip, 8);
        sViewsWithIds.put(R.id.tv_audiotion_ready_location, 9);
        sViewsWithIds.put(R.id.iv_audiotion_ready_location_icon, 10);
        sViewsWithIds.put(R.id.tv_audiotion_ready_contact_tip, 11);
        sViewsWithIds.put(R.id.tv_audiotion_ready_contact, 12);
        sViewsWithIds.put(R.id.iv_audiotion_ready_contact_icon, 13);
        sViewsWithIds.put(R.id.tv_audiotion_ready_post_tip, 14);
        sViewsWithIds.put(R.id.tv_audiotion_ready_post, 15);
        sViewsWithIds.put(R.id.tv_audiotion_ready_post2, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainLayoutAuditionReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainLayoutAuditionReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view argument, ivAudiotionReadyContactIcon, comes from slot 13 and the invite text from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennovel.base.widget.RadiusView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.fennovel.base.widget.TextSpaceTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the layout tags from the root and the invite view after mapBindings has read
        // them.
        this.tvAudiotionInvite.setTag(null);
        setRootTag(root);
        // Runs after the initializer has set mDirtyFlags to all ones, and leaves only bit 0x1
        // before scheduling the first pass.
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
        // No variables are declared, so nothing is stored and the method reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // this pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewAdapter.tBold(this.tvAudiotionInvite, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
