/*
 * Binds the work-tab header layout to a WorkViewModel. The view model's headInfo bean supplies
 * URLs that are passed to ViewAdapter.jumpUrl on seven image views, and its share, contact and
 * message commands become click handlers on three other image views. mDirtyFlags holds the shared
 * state: 0x1 marks a headInfo change reported through onFieldChange, 0x2 marks a new view model
 * from setViewModel, and 0x4 marks a full invalidation. Each setter requests a rebind, and
 * executeBindings later reads and clears the bits, then reapplies only the groups those bits
 * cover. The constructor maps the 17 layout views, clears their tags and calls invalidateAll, so
 * the first pass applies everything.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainFragmentWorkHeadviewBindingImpl extends MainFragmentWorkHeadviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions, and they take slots 11 to 16 of
        // the bindings array. The views that do carry bindings fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_work_title, 11);
        sViewsWithIds.put(R.id.cl_work_head_left, 12);
        sViewsWithIds.put(R.id.iv_work_banner_top, 13);
        sViewsWithIds.put(R.id.cb_work_banner, 14);
        sViewsWithIds.put(R.id.iv_work_banner_bottom, 15);
        sViewsWithIds.put(R.id.cl_work_head_culture, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MainFragmentWorkHeadviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16. Each cast in the private
        // constructor picks its view by one of these slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkHeadviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observables tracked, which is only the headInfo field,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.fennovel.main.widget.banner.ChangeBanner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags on bound views are cleared once mapBindings has placed those views in fields.
        this.icWorkHeadDevelop.setTag(null);
        this.icWorkHeadMark.setTag(null);
        this.icWorkHeadStrength.setTag(null);
        this.ivWorkCompany.setTag(null);
        this.ivWorkContact.setTag(null);
        this.ivWorkFillResume.setTag(null);
        this.ivWorkFillResumeTip.setTag(null);
        this.ivWorkRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set every view, not just the ones that have changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in replaces any pending bits. That loses
                // nothing, because 0x4 alone passes both the 0x7 mask and the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.work.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes the URLs and the
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the headInfo ObservableField registered in executeBindings; no
                // other local id is registered, so every other id returns false.
                return onChangeViewModelHeadInfo((androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadInfo(androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> ViewModelHeadInfo, int fieldId) {
        // Only a whole-field change (BR._all) marks headInfo dirty. Any other property id returns
        // false and schedules no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadInfoDevelopUrl = null;
        com.fennovel.main.entity.HeadInfoBean viewModelHeadInfoGet = null;
        java.lang.String viewModelHeadInfoMarkUrl = null;
        java.lang.String viewModelHeadInfoStrengthUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnContactCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMsgCommand = null;
        java.lang.String viewModelHeadInfoCompanyUrl = null;
        java.lang.String viewModelHeadInfoFillResumeUrl = null;
        com.fennovel.main.ui.work.WorkViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadInfoRecommendUrl = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> viewModelHeadInfo = null;

        // Mask 0x7 matches any of the three bits, so headInfo and its URLs are re-read after every
        // kind of change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headInfo
                    viewModelHeadInfo = viewModel.headInfo;
                }
                // Moves the listener for local field 0 onto the current headInfo field, or drops
                // it when there is none, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelHeadInfo);


                if (viewModelHeadInfo != null) {
                    // read viewModel.headInfo.get()
                    viewModelHeadInfoGet = viewModelHeadInfo.get();
                }


                // When the bean or view model is null, every URL stays null and is still passed to
                // jumpUrl below.
                if (viewModelHeadInfoGet != null) {
                    // read viewModel.headInfo.get().companyStrength_url
                    viewModelHeadInfoStrengthUrl = viewModelHeadInfoGet.getCompanyStrength_url();
                    // read viewModel.headInfo.get().company_url
                    viewModelHeadInfoCompanyUrl = viewModelHeadInfoGet.getCompany_url();
                    // read viewModel.headInfo.get().employeeDevelop_url
                    viewModelHeadInfoDevelopUrl = viewModelHeadInfoGet.getEmployeeDevelop_url();
                    // read viewModel.headInfo.get().resume_url
                    viewModelHeadInfoFillResumeUrl = viewModelHeadInfoGet.getResume_url();
                    // read viewModel.headInfo.get().recommend_url
                    viewModelHeadInfoRecommendUrl = viewModelHeadInfoGet.getRecommend_url();
                    // read viewModel.headInfo.get().oceanMarket_url
                    viewModelHeadInfoMarkUrl = viewModelHeadInfoGet.getOceanMarket_url();
                }
        }
        // Mask 0x6 leaves out the headInfo bit. For example, after only a headInfo change the
        // flags are 0x1, 0x1 & 0x6 is 0, and the click commands are neither re-read nor
        // re-applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onShareCommand
                    viewModelOnShareCommand = viewModel.onShareCommand;
                    // read viewModel.onContactCommand
                    viewModelOnContactCommand = viewModel.onContactCommand;
                    // read viewModel.onMsgCommand
                    viewModelOnMsgCommand = viewModel.onMsgCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icWorkHeadDevelop, viewModelHeadInfoDevelopUrl, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icWorkHeadMark, viewModelHeadInfoMarkUrl, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.icWorkHeadStrength, viewModelHeadInfoStrengthUrl, false, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivWorkCompany, viewModelHeadInfoCompanyUrl, false, false);
            // The resume, resume-tip and recommend views pass true as the third argument to
            // jumpUrl, and the other four pass false.
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivWorkFillResume, viewModelHeadInfoFillResumeUrl, true, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivWorkFillResumeTip, viewModelHeadInfoFillResumeUrl, true, false);
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivWorkRecommend, viewModelHeadInfoRecommendUrl, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWorkContact, viewModelOnContactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMsgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareCommand, false);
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
