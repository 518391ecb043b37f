/*
 * Binds the map screen's layout to a MapViewModel. The constructor collects the layout's 28 views
 * into an array through mapBindings and passes them to the superclass. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits, wires the back and call click commands, and applies bold text to four
 * text views. No observable field is registered, so only replacing the view model or invalidating
 * everything triggers new bindings.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;

public class UserActivityMapBindingImpl extends UserActivityMapBinding {

    /**
     * No included layouts are declared, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 6 hold the root
        // and the six views whose tags the constructor clears, so views looked up by id start at
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_map_view, 7);
        sViewsWithIds.put(R.id.v_map_tag, 8);
        sViewsWithIds.put(R.id.scl_map_content, 9);
        sViewsWithIds.put(R.id.iv_map_company_logo, 10);
        sViewsWithIds.put(R.id.iv_map_location_more, 11);
        sViewsWithIds.put(R.id.iv_map_location_logo, 12);
        sViewsWithIds.put(R.id.tv_map_info, 13);
        sViewsWithIds.put(R.id.cv_map_walk, 14);
        sViewsWithIds.put(R.id.scl_map_walk, 15);
        sViewsWithIds.put(R.id.iv_map_walk, 16);
        sViewsWithIds.put(R.id.tv_map_walk, 17);
        sViewsWithIds.put(R.id.cv_map_translist, 18);
        sViewsWithIds.put(R.id.scl_map_translist, 19);
        sViewsWithIds.put(R.id.iv_map_translist, 20);
        sViewsWithIds.put(R.id.tv_map_translist, 21);
        sViewsWithIds.put(R.id.cv_map_drive, 22);
        sViewsWithIds.put(R.id.scl_map_drive, 23);
        sViewsWithIds.put(R.id.iv_map_drive, 24);
        sViewsWithIds.put(R.id.tv_map_drive, 25);
        sViewsWithIds.put(R.id.sv_map_line, 26);
        sViewsWithIds.put(R.id.stv_map_navigation, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count: slots 0 through 27, where 27 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UserActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which matches onFieldChange
        // always returning false. The arguments follow the superclass parameter order, not slot
        // order, so bindings[22] (cv_map_drive) comes first. Each cast must match the view type in
        // the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.fennovel.base.widget.RadiusView) bindings[23]
            , (com.fennovel.base.widget.RadiusView) bindings[19]
            , (com.fennovel.base.widget.RadiusView) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // These are the views found by tag in slots 0 to 6. Their tags are cleared once the array
        // has been built.
        this.ivMapBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sllMapCall.setTag(null);
        this.tvMapCompanyAddress.setTag(null);
        this.tvMapDriveTime.setTag(null);
        this.tvMapTranslistTime.setTag(null);
        this.tvMapWalkTime.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs the one-time bold styling along
        // with the click bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the initial all-ones
                // value. The viewModel bit may be dropped, but executeBindings tests the click
                // bindings against mask 0x3, which 0x2 still matches.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit was set by setViewModel or invalidateAll and executeBindings
            // has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.location.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.user.ui.location.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a view model set before the first
            // pass does not cancel the bold styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set by another thread during the
        // pass then stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.user.ui.location.map.MapViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCallCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = null;

        // Mask 0x3 matches a new view model or a full invalidation. With a null view model both
        // commands stay null, and null is what reaches the click adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    onBackCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = viewModel.onBackCommand;
                    // read viewModel.onCallCommand
                    onCallCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions = viewModel.onCallCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMapBack, onBackCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sllMapCall, onCallCommandAndroidxDatabindingViewDataBindingCastedContentWithOptionsOptions, false);
        }
        // This runs only on full invalidation. Example: after setViewModel alone, dirtyFlags is
        // 0x1; 0x1 & 0x3 is nonzero, so the clicks are rebound, but 0x1 & 0x2 is 0, so the bold
        // calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvMapCompanyAddress, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvMapDriveTime, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvMapTranslistTime, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvMapWalkTime, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
