/*
 * Keeps the home screen's views in step with HomeViewModel by recording what changed in a bit mask
 * and redoing only the affected view updates. The constructor collects views into an array through
 * mapBindings, passes them to the parent, clears their tags and calls invalidateAll. setViewModel
 * and whole-object changes to the observed headInfo field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and applies URL, click and bold
 * settings according to which bits were set. Every write, read and clear of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Bits follow the flag mapping at the end of the class: 0x1 for headInfo, 0x2 for the view model,
 * 0x4 for a full refresh. mDirtyFlags starts with every bit set, and the constructor's
 * invalidateAll narrows it to 0x4.
 */
public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 18 to 40; slots 0 to
        // 17 hold the views that receive bound values and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_home_container, 18);
        sViewsWithIds.put(R.id.tb_home_title, 19);
        sViewsWithIds.put(R.id.iv_home_title_scan, 20);
        sViewsWithIds.put(R.id.nsv_home_content, 21);
        sViewsWithIds.put(R.id.cl_home_head_left, 22);
        sViewsWithIds.put(R.id.iv_home_banner_top, 23);
        sViewsWithIds.put(R.id.cb_home_banner, 24);
        sViewsWithIds.put(R.id.iv_home_banner_bottom, 25);
        sViewsWithIds.put(R.id.cl_home_head_culture, 26);
        sViewsWithIds.put(R.id.cl_home_options, 27);
        sViewsWithIds.put(R.id.iv_work_post_bg, 28);
        sViewsWithIds.put(R.id.mi_work_post, 29);
        sViewsWithIds.put(R.id.ll_work_find_conditions, 30);
        sViewsWithIds.put(R.id.mi_work_find_conditions, 31);
        sViewsWithIds.put(R.id.tv_work_find_location_name, 32);
        sViewsWithIds.put(R.id.vp_home_content, 33);
        sViewsWithIds.put(R.id.rl_home_top_options, 34);
        sViewsWithIds.put(R.id.cl_home_top_options, 35);
        sViewsWithIds.put(R.id.iv_work_top_post_bg, 36);
        sViewsWithIds.put(R.id.mi_work_top_post, 37);
        sViewsWithIds.put(R.id.ll_work_top_find_conditions, 38);
        sViewsWithIds.put(R.id.mi_work_top_find_conditions, 39);
        sViewsWithIds.put(R.id.tv_work_top_find_location_name, 40);
    }

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, covering slots 0 to 40, and must stay one above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only headInfo is observed, then casts each
        // slot to its parameter's type; for example, slot 24 is the ChangeBanner and slot 0 the
        // SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (com.fennovel.main.widget.banner.ChangeBanner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[39]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Clears the tags on the eighteen views from slots 0 to 17, which mapBindings used to
        // locate them.
        this.icHomeHeadDevelop.setTag(null);
        this.icHomeHeadMark.setTag(null);
        this.icHomeHeadStrength.setTag(null);
        this.icHomeHeadTrade.setTag(null);
        this.ivHomeContact.setTag(null);
        this.ivHomeFillResume.setTag(null);
        this.ivHomeRecommend.setTag(null);
        this.llWorkFindLocation.setTag(null);
        this.llWorkTopFindLocation.setTag(null);
        this.srlHomeRefresh.setTag(null);
        this.stvHomeAudition.setTag(null);
        this.stvHomeFindJob.setTag(null);
        this.stvHomeTopAudition.setTag(null);
        this.stvHomeTopFindJob.setTag(null);
        this.stvHomeTopTrain.setTag(null);
        this.stvHomeTopWorking.setTag(null);
        this.stvHomeTrain.setTag(null);
        this.stvHomeWorking.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests the first rebind only after all fields are assigned, since executeBindings
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 already satisfies every mask in executeBindings
                // (0x7, 0x6 and 0x4), so other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Only BR.viewModel is handled, and any other id returns false without
     * changes. A value for viewModel that is not a HomeViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x2 bit is set and the rebind requested, so executeBindings
     * sees the new value. Setting the same object again still marks it dirty.
     */
    public void setViewModel(@Nullable com.fennovel.main.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Slot 0 is the one
     * updateRegistration uses for headInfo, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadInfo((androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadInfo(androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> ViewModelHeadInfo, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1. Any other field id returns false
        // and leaves the flags alone, and a true return makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so bits set while the bindings below run
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadInfoRecommend_url = null;
        java.lang.String viewModelHeadInfoOceanMarket_url = null;
        java.lang.String viewModelHeadInfoEmployeeDevelop_url = null;
        java.lang.String viewModelHeadInfoResume_url = null;
        java.lang.String viewModelHeadInfoCompanyStrength_url = null;
        com.fennovel.main.entity.HeadInfoBean viewModelHeadInfoGet = null;
        java.lang.String viewModelHeadInfoSunriseIndustry_url = null;
        // Read once into a local so every step below uses the same object even if setViewModel
        // runs meanwhile.
        com.fennovel.main.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> viewModelHeadInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnContactCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAuditionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTrainCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFindJobCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJobCommand = null;

        // 0x7 matches any bit, so a change to headInfo, the view model or a full refresh all lead
        // to reading headInfo and its URLs.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, viewModelHeadInfo stays null, and so does every value read
            // below.
            if (viewModel != null) {
                // read viewModel.headInfo
                viewModelHeadInfo = viewModel.headInfo;
            }
            // Runs even when the value is null, moving the change listener for slot 0 from the
            // previous headInfo to the current one or dropping it when there is none.
            updateRegistration(0, viewModelHeadInfo);

            // Commands are read only for 0x2 or 0x4. With a headInfo-only change, 0x1 & 0x6 = 0,
            // so they stay unread, and the click block below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAuditionCommand
                    viewModelOnAuditionCommand = viewModel.onAuditionCommand;
                    // read viewModel.onContactCommand
                    viewModelOnContactCommand = viewModel.onContactCommand;
                    // read viewModel.onTrainCommand
                    viewModelOnTrainCommand = viewModel.onTrainCommand;
                    // read viewModel.onFindJobCommand
                    viewModelOnFindJobCommand = viewModel.onFindJobCommand;
                    // read viewModel.onJobCommand
                    viewModelOnJobCommand = viewModel.onJobCommand;
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.locationCommand;
                }
            }


            // get() may return null, in which case all six URL locals stay null.
            if (viewModelHeadInfo != null) {
                // read viewModel.headInfo.get()
                viewModelHeadInfoGet = viewModelHeadInfo.get();
            }


            if (viewModelHeadInfoGet != null) {
                // read viewModel.headInfo.get().recommend_url
                viewModelHeadInfoRecommend_url = viewModelHeadInfoGet.getRecommend_url();
                // read viewModel.headInfo.get().OceanMarket_url
                viewModelHeadInfoOceanMarket_url = viewModelHeadInfoGet.getOceanMarket_url();
                // read viewModel.headInfo.get().EmployeeDevelop_url
                viewModelHeadInfoEmployeeDevelop_url = viewModelHeadInfoGet.getEmployeeDevelop_url();
                // read viewModel.headInfo.get().resume_url
                viewModelHeadInfoResume_url = viewModelHeadInfoGet.getResume_url();
                // read viewModel.headInfo.get().CompanyStrength_url
                viewModelHeadInfoCompanyStrength_url = viewModelHeadInfoGet.getCompanyStrength_url();
                // read viewModel.headInfo.get().SunriseIndustry_url
                viewModelHeadInfoSunriseIndustry_url = viewModelHeadInfoGet.getSunriseIndustry_url();
            }
        }
        // Same mask as the read above, so the six image views always receive the URLs just read,
        // null included. The third argument is false for the four head icons and true for the
        // resume and recommend images.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icHomeHeadDevelop, viewModelHeadInfoEmployeeDevelop_url, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icHomeHeadMark, viewModelHeadInfoOceanMarket_url, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icHomeHeadStrength, viewModelHeadInfoCompanyStrength_url, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icHomeHeadTrade, viewModelHeadInfoSunriseIndustry_url, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivHomeFillResume, viewModelHeadInfoResume_url, androidx.databinding.ViewDataBinding.safeUnbox(true), false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivHomeRecommend, viewModelHeadInfoRecommend_url, androidx.databinding.ViewDataBinding.safeUnbox(true), false);
        }
        // Runs for 0x2 or 0x4. Both location rows share locationCommand, and each audition,
        // find-job, train and job command is bound to both its regular view and its Top view.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomeContact, viewModelOnContactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkFindLocation, viewModelLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkTopFindLocation, viewModelLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeAudition, viewModelOnAuditionCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeFindJob, viewModelOnFindJobCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeTopAudition, viewModelOnAuditionCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeTopFindJob, viewModelOnFindJobCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeTopTrain, viewModelOnTrainCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeTopWorking, viewModelOnJobCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeTrain, viewModelOnTrainCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvHomeWorking, viewModelOnJobCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Only a full refresh applies bold text, because the value is constant. A new view model
        // alone gives 0x2 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeAudition, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeFindJob, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeTopAudition, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeTopFindJob, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeTopTrain, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeTopWorking, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeTrain, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.stvHomeWorking, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
