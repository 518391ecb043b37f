/*
 * Concrete binding that maps the work-screen view tree into the superclass fields and pushes
 * WorkViewModel values into those views. A static table tells mapBindings which slot of a 22-slot
 * array each id and the included head layout occupy, and the private constructor casts those slots
 * into fields and clears their tags. Setters and observable changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, picks which views to
 * update from them, and then runs the head binding. All reads and writes of mDirtyFlags happen
 * while synchronized on this.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainFragmentWorkBindingImpl extends MainFragmentWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 22 to match mapBindings; the head layout included inside slot 1 is
        // placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"main_fragment_work_headview"},
            new int[] {7},
            new int[] {R.layout.main_fragment_work_headview});
        // Views that carry only an id get slots 8 through 21, while slots 0 through 6 hold the
        // root and the views that the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnsv_work_scrollview, 8);
        sViewsWithIds.put(R.id.iv_work_head_img, 9);
        sViewsWithIds.put(R.id.iv_work_search_title, 10);
        sViewsWithIds.put(R.id.tv_work_search_title, 11);
        sViewsWithIds.put(R.id.rv_work_search_content, 12);
        sViewsWithIds.put(R.id.mi_work_post, 13);
        sViewsWithIds.put(R.id.ll_work_find_conditions, 14);
        sViewsWithIds.put(R.id.mi_work_find_conditions, 15);
        sViewsWithIds.put(R.id.tv_work_find_location_name, 16);
        sViewsWithIds.put(R.id.ll_work_find_screen, 17);
        sViewsWithIds.put(R.id.rcv_work_find_tags, 18);
        sViewsWithIds.put(R.id.rcv_work_list, 19);
        sViewsWithIds.put(R.id.rl_work_audition, 20);
        sViewsWithIds.put(R.id.rl_work_class_content, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MainFragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from the id table and view tags
        // before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fennovel.base.widget.CustomNestedScrollView) bindings[8]
            , (com.fennovel.main.databinding.MainFragmentWorkHeadviewBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fennovel.base.widget.RadiusView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked slots 0 through 6 during mapping, so these views keep no tag
        // afterwards.
        this.llWorkFindLocation.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlWorkResume.setTag(null);
        this.srlWorkRefresh.setTag(null);
        this.tvWorkSearchContent.setTag(null);
        this.tvWorkShowAll.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so views show the model state even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit, which lies in both masks 0xc and 0xd, so the next pass
                // runs every branch; the bits this drops either lie in those masks or, like 0x2,
                // select no branch.
                mDirtyFlags = 0x8L;
        }
        // The head binding keeps its own flags, so it must be invalidated separately.
        includeWorkHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained head binding also counts, because it runs inside this
        // binding's pass.
        if (includeWorkHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false with no state
        // changed.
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
            // The 0x4 bit lies in both masks, so a new model refreshes the head binding's model,
            // the click commands and the resume link.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the head binding observes with the same lifecycle as this one.
        includeWorkHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true tells the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadInfo((androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean>) object, fieldId);
            case 1 :
                return onChangeIncludeWorkHead((com.fennovel.main.databinding.MainFragmentWorkHeadviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadInfo(androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> ViewModelHeadInfo, int fieldId) {
        // Only BR._all, which is sent when the whole ObservableField value is replaced, marks
        // headInfo dirty, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWorkHead(com.fennovel.main.databinding.MainFragmentWorkHeadviewBinding IncludeWorkHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit is set but selects no branch in executeBindings, which runs the
                    // head binding on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadInfoResumeUrlJavaLangString = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.HeadInfoBean> viewModelHeadInfo = null;
        com.fennovel.main.ui.work.WorkViewModel viewModel = mViewModel;
        com.fennovel.main.entity.HeadInfoBean viewModelHeadInfoGet = null;
        java.lang.String viewModelHeadInfoGetResumeUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllWorkCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchWorkCommand = null;

        // 0xd is 0x1|0x4|0x8, meaning headInfo changed, the model changed, or a full invalidate.
        // For example, after setViewModel dirtyFlags is 0x4, and 0x4&0xd=0x4 runs this branch.
        // After a headInfo-only change, dirtyFlags is 0x1, and 0x1&0xc=0, so the command branch is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headInfo
                    viewModelHeadInfo = viewModel.headInfo;
                }
                // Registers slot 0 on the current headInfo even when it is null, so a previously
                // observed field stops feeding onFieldChange.
                updateRegistration(0, viewModelHeadInfo);


                // Any null link in the chain from model to headInfo to value leaves the resume URL
                // null, and that null is still passed to jumpUrl.
                if (viewModelHeadInfo != null) {
                    // read viewModel.headInfo.get()
                    viewModelHeadInfoGet = viewModelHeadInfo.get();
                }
                if (viewModelHeadInfoGet != null) {
                    // read viewModel.headInfo.get().resumeUrl
                    viewModelHeadInfoGetResumeUrl = viewModelHeadInfoGet.getResume_url();
                }


                viewModelHeadInfoResumeUrlJavaLangString = viewModelHeadInfoGetResumeUrl;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, all three commands stay null and are still applied below,
                // replacing any earlier commands.
                if (viewModel != null) {
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.locationCommand;
                    // read viewModel.allWorkCommand
                    viewModelAllWorkCommand = viewModel.allWorkCommand;
                    // read viewModel.searchWorkCommand
                    viewModelSearchWorkCommand = viewModel.searchWorkCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeWorkHead.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkFindLocation, viewModelLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchWorkCommand, false);
            // The image in slot 3 and the search text share searchWorkCommand, so tapping either
            // one runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWorkSearchContent, viewModelSearchWorkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWorkShowAll, viewModelAllWorkCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both flag arguments are fixed at true, because safeUnbox of Boolean.TRUE yields
            // true.
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.rlWorkResume, viewModelHeadInfoResumeUrlJavaLangString, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Runs the head binding on every pass regardless of flags, after this binding's own views
        // are updated.
        executeBindingsOn(includeWorkHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headInfo
        flag 1 (0x2L): includeWorkHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
