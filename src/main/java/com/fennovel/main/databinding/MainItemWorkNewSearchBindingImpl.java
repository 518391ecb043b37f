/*
 * Binds one job-post list item to a WorkItemViewModel by copying fields of the view model's bean
 * into the text, colors, visibility and click handlers of the item's views. A long bit field,
 * mDirtyFlags, records what needs binding: bit 0x1 when a new view model is set and bit 0x2 on
 * full invalidation. Setters and invalidateAll mark bits and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock and, if either bit was set, recomputes
 * every shown value from the current view model and pushes it to the views. No observable field is
 * registered, so a change inside the view model or bean shows only after the view model is set
 * again or the binding is invalidated.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.entity.Requirement;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.ui.work2.WorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainItemWorkNewSearchBindingImpl extends MainItemWorkNewSearchBinding {

    /**
     * sIncludes stays null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the bindings array,
        // slots 11 to 17, so mapBindings can place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_work_item_new_resttime, 11);
        sViewsWithIds.put(R.id.tv_work_item_new_content_tip, 12);
        sViewsWithIds.put(R.id.tv_work_item_new_require_tip, 13);
        sViewsWithIds.put(R.id.scl_work_item_new_tip_content, 14);
        sViewsWithIds.put(R.id.iv_work_item_new_tip_img, 15);
        sViewsWithIds.put(R.id.tv_work_item_new_tip_desc, 16);
        sViewsWithIds.put(R.id.tv_work_item_new_tip_next, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;

    /**
     * Starts at -1L so every bit is set before the constructor's invalidateAll runs; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public MainItemWorkNewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 18 slots: slots 0 to 10 for
        // views found through their binding tags, and 11 to 17 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainItemWorkNewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches the empty onFieldChange.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // rootLayout and contentLayout are held only in this class; contentLayout later receives
        // the item's click command.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it, which leaves the
        // tag free for other uses.
        this.rootLayout.setTag(null);
        this.contentLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.sclWorkItemNewContact.setTag(null);
        this.stvWorkItemNewAccess.setTag(null);
        this.tvWorkItemNewContent.setTag(null);
        this.tvWorkItemNewDate.setTag(null);
        this.tvWorkItemNewInhome.setTag(null);
        this.tvWorkItemNewName.setTag(null);
        this.tvWorkItemNewPrice.setTag(null);
        this.tvWorkItemNewRequire.setTag(null);
        this.tvWorkItemNewType.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass fills every view, even
        // when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone already passes the 0x3 test in
                // executeBindings, so discarding the earlier bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and leaves the
        // binding unchanged. A variable of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.work2.WorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.work2.WorkItemViewModel ViewModel) {
        // Stored before the flag is set, so a pass that sees bit 0x1 also reads the new view
        // model. Null is allowed; the next pass then gives every view its default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to match; returning false means a field
        // change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanAreaOrder = null;
        java.lang.String viewModelBeanRequirementContent = null;
        int viewModelBeanLiveHomeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBeanJobContentContent = null;
        int viewModelBeanAlreadyInt2TextColor = 0;
        int viewModelBeanAlreadyInt2SolidColor = 0;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs at the same time.
        WorkItemViewModel viewModel = mViewModel;
        int viewModelBeanLiveHome = 0;
        int viewModelBeanAlready = 0;
        java.lang.String viewModelBeanAlreadyInt2AccessText = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanCreateTimeDate = null;
        java.lang.String viewModelBeanMoonthWages = null;
        java.lang.String viewModelBeanMoonthWagesPrice = null;
        PostListBean.PostListDTO viewModelBean = null;
        Requirement viewModelBeanRequirement = null;
        JobContent viewModelBeanJobContent = null;
        BindingCommand viewModelOnAccessCommand = null;
        BindingCommand viewModelOnContactCommand = null;
        BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelBeanPostName = null;

        // Bits 0x1 and 0x2 lead into the same full recomputation; the defaults above are what the
        // views get when the view model or bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAccessCommand
                    viewModelOnAccessCommand = viewModel.onAccessCommand;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.onContactCommand
                    viewModelOnContactCommand = viewModel.onContactCommand;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                // With a null bean, liveHome and already stay 0 and every string stays null. Java
                // string concatenation then turns a null createTime into the date text "null发布"
                // and a null moonthWages into the price text "¥null/月".
                if (viewModelBean != null) {
                    // read viewModel.bean.liveHome
                    viewModelBeanLiveHome = viewModelBean.getLiveHome();
                    // read viewModel.bean.areaOrder
                    viewModelBeanAreaOrder = viewModelBean.getAreaOrder();
                    // read viewModel.bean.createTime
                    viewModelBeanCreateTime = viewModelBean.getCreateTime();
                    // read viewModel.bean.requirement
                    viewModelBeanRequirement = viewModelBean.getRequirement();
                    // read viewModel.bean.postName
                    viewModelBeanPostName = viewModelBean.getPostName();
                    // read viewModel.bean.already
                    viewModelBeanAlready = viewModelBean.getAlready();
                    // read viewModel.bean.moonthWages
                    viewModelBeanMoonthWages = viewModelBean.getMoonthWages();
                    // read viewModel.bean.jobContent
                    viewModelBeanJobContent = viewModelBean.getJobContent();
                }


                // read viewModel.bean.liveHome == 2
                boolean viewModelBeanLiveHomeInt2 = (viewModelBeanLiveHome) == (2);
                // read viewModel.bean.createTime + "发布"
                viewModelBeanCreateTimeDate = (viewModelBeanCreateTime) + ("发布");
            // read viewModel.bean.already == 2
            boolean viewModelBeanAlreadyInt2 = (viewModelBeanAlready) == (2);
            // read "¥" + viewModel.bean.moonthWages
            java.lang.String viewModelBeanMoonthWagesWithSign = ("¥") + (viewModelBeanMoonthWages);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanLiveHomeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanAlreadyInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // requirement and jobContent are checked for null separately; when either is null,
                // its text view gets null text.
                if (viewModelBeanRequirement != null) {
                    // read viewModel.bean.requirement.content
                    viewModelBeanRequirementContent = viewModelBeanRequirement.getContent();
                }


                if (viewModelBeanJobContent != null) {
                    // read viewModel.bean.jobContent.content
                    viewModelBeanJobContentContent = viewModelBeanJobContent.getContent();
                }
            // read viewModel.bean.liveHome == 2 ? View.VISIBLE : View.GONE
            viewModelBeanLiveHomeInt2ViewVISIBLEViewGONE = ((viewModelBeanLiveHomeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.bean.already == 2 ? 0xff666666 : 0xffffffff
            viewModelBeanAlreadyInt2TextColor = ((viewModelBeanAlreadyInt2) ? (0xff666666) : (0xffffffff));
            // read viewModel.bean.already == 2 ? 0xffeaeaea : 0xffff7800
            viewModelBeanAlreadyInt2SolidColor = ((viewModelBeanAlreadyInt2) ? (0xffeaeaea) : (0xffff7800));
            // read viewModel.bean.already == 2 ? "已报名" : "立即报名"
            viewModelBeanAlreadyInt2AccessText = ((viewModelBeanAlreadyInt2) ? ("已报名") : ("立即报名"));
            // read "¥" + viewModel.bean.moonthWages + "/月"
            viewModelBeanMoonthWagesPrice = (viewModelBeanMoonthWagesWithSign) + ("/月");
        }
        // Uses the same mask, so the views are only touched when something was marked dirty; a
        // pass with no bits set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // The click commands go to three views: contentLayout for the whole item,
                // sclWorkItemNewContact and stvWorkItemNewAccess. Each command is read fresh from
                // the view model on every pass.
                ViewAdapter.onClickCommand(this.contentLayout, viewModelOnClickCommand, false);
                ViewAdapter.onClickCommand(this.sclWorkItemNewContact, viewModelOnContactCommand, false);
                // Example: already == 2 gives the access button the text "已报名", text color
                // 0xff666666 and solid color 0xffeaeaea. Any other value, including 0 from a null
                // bean, gives "立即报名", 0xffffffff and 0xffff7800.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvWorkItemNewAccess, viewModelBeanAlreadyInt2AccessText);
                this.stvWorkItemNewAccess.setTextColor(viewModelBeanAlreadyInt2TextColor);
                com.fennovel.common.viewAdapter.ViewAdapter.onCustomTextSolidColorCommand(this.stvWorkItemNewAccess, viewModelBeanAlreadyInt2SolidColor);
                ViewAdapter.onClickCommand(this.stvWorkItemNewAccess, viewModelOnAccessCommand, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewContent, viewModelBeanJobContentContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewDate, viewModelBeanCreateTimeDate);
                // Example: liveHome 2 shows tvWorkItemNewInhome. A value of 0, 1 or anything else
                // sets it to GONE, so it takes no space in the layout.
                this.tvWorkItemNewInhome.setVisibility(viewModelBeanLiveHomeInt2ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewName, viewModelBeanPostName);
                // Example: a moonthWages of "5000" is shown as "¥5000/月".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewPrice, viewModelBeanMoonthWagesPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewRequire, viewModelBeanRequirementContent);
                // tvWorkItemNewType shows areaOrder exactly as the bean returns it, with no prefix
                // or suffix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemNewType, viewModelBeanAreaOrder);
        }
    }
}
