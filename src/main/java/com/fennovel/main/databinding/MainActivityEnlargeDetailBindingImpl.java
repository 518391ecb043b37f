/*
 * Binds the enlarge-detail order screen's views to an EnlargeDetailViewModel. The constructor maps
 * the inflated layout into a 25-slot array and hands the views to the base class. Each state
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits under the lock, reads the view model's click commands and its observable order bean,
 * and writes only the view properties whose bits were set. The order bean is watched in two
 * listener slots: one feeds rest time and expected date, the other feeds the remaining texts and
 * visibilities, while fixed bold styling runs only on a full invalidation.
 */
package com.fennovel.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.entity.Requirement;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.OrderDetailBean;
import com.fennovel.main.ui.orderDetail.news.EnlargeDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainActivityEnlargeDetailBindingImpl extends MainActivityEnlargeDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to array slots 18 to 24, so
     * mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_enlarge_detail_title, 18);
        sViewsWithIds.put(R.id.tv_enlarge_detail_tags, 19);
        sViewsWithIds.put(R.id.iv_enlarge_detail_collection, 20);
        sViewsWithIds.put(R.id.tv_enlarge_detail_collection, 21);
        sViewsWithIds.put(R.id.v_enlarge_detail_line, 22);
        sViewsWithIds.put(R.id.cl_enlarge_detail_bottom, 23);
        sViewsWithIds.put(R.id.stv_enlarge_detail_enroll, 24);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class gets no field for it, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills 25 slots: slot 0 is the root, slots 1 to 17 are the
     * bound views found by their binding tags, and slots 18 to 24 come from sViewsWithIds.
     */
    public MainActivityEnlargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainActivityEnlargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local
        // field ids 0 and 1 in onFieldChange; the slots are cast in the order the base constructor
        // declares its views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.fennovel.common.widget.TagsView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those
        // markers do not stay on the views.
        this.ivEnlargeBack.setTag(null);
        this.ivEnlargeFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sllEnlargeDetailCollection.setTag(null);
        this.stvEnlargeDetailContact.setTag(null);
        this.stvEnlargeDetailInhome.setTag(null);
        this.tvEnlargeDetailAddress.setTag(null);
        this.tvEnlargeDetailContent.setTag(null);
        this.tvEnlargeDetailContentTip.setTag(null);
        this.tvEnlargeDetailExpectDate.setTag(null);
        this.tvEnlargeDetailMoonthPrice.setTag(null);
        this.tvEnlargeDetailName.setTag(null);
        this.tvEnlargeDetailRequire.setTag(null);
        this.tvEnlargeDetailRequireTip.setTag(null);
        this.tvEnlargeDetailResttimeTip.setTag(null);
        this.tvEnlargeDetailTime.setTag(null);
        this.tvEnlargeDetailTimeTip.setTag(null);
        this.tvEnlargeDetailTypeName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full pass because 0x8 is inside every mask
                // executeBindings tests (0xf, 0xc, 0xd, 0xe and 0x8), so every view property is
                // written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; a non-zero value means bits are set that
        // executeBindings has not yet consumed.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.orderDetail.news.EnlargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.orderDetail.news.EnlargeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so the next pass re-reads the commands and
            // runs both order-bean blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested after observers of this binding have been told that viewModel
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderDetailBean((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelMOrderDetailBean1((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailBean(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean, int fieldId) {
        // Only BR._all, which ObservableField reports when its value is set, marks the slot dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as slot 0, but sets 0x2, which only the 0xe block and its view writes test.
     */
    private boolean onChangeViewModelMOrderDetailBean1(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted into a local copy so the branch markers set below never touch
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block works from the same view model reference even if setViewModel
        // runs concurrently.
        EnlargeDetailViewModel viewModel = mViewModel;
        // Defaults stand when the view model or bean is null: for example, liveHome stays 0, so
        // the liveHome == 2 test is false and both dependent views become GONE.
        int viewModelMOrderDetailBeanLiveHome = 0;
        BindingCommand<Object> viewModelContactCommand = null;
        BindingCommand<Object> viewModelCollectionCommand = null;
        BindingCommand<Object> viewModelFrontCommand = null;
        BindingCommand<Object> viewModelBackCommand = null;
        String viewModelMOrderDetailBeanRestTime = null;
        String viewModelMOrderDetailBeanExpectDate = null;
        String viewModelMOrderDetailBeanAreaOrder = null;
        String viewModelMOrderDetailBeanPostName = null;
        String viewModelMOrderDetailBeanRequirementContent = null;
        String viewModelMOrderDetailBeanWorkingHoursText = null;
        String viewModelMOrderDetailBeanMoonthPrice = null;
        String viewModelMOrderDetailBeanJobContentText = null;
        boolean viewModelMOrderDetailBeanLiveHomeEquals2 = false;
        boolean viewModelMOrderDetailBeanOrderNoNotEmpty = false;
        int viewModelMOrderDetailBeanExpectDateVisibility = 0;
        int viewModelMOrderDetailBeanInhomeVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model (0x4) or a full pass (0x8); the commands do not depend on
            // the order bean, so field changes skip this.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelContactCommand = viewModel.getContactCommand();
                    viewModelCollectionCommand = viewModel.getCollectionCommand();
                    viewModelFrontCommand = viewModel.getFrontCommand();
                    viewModelBackCommand = viewModel.getBackCommand();
                }
            }
            // 0xd combines slot 0's change bit with 0x4 and 0x8; only rest time and the
            // expected-date text come from here.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<OrderDetailBean.OrderDetailRetDTO> viewModelMOrderDetailBean = null;
                OrderDetailBean.OrderDetailRetDTO viewModelMOrderDetailBeanGet = null;
                String viewModelMOrderDetailBeanWorkDate = null;

                if (viewModel != null) {
                    viewModelMOrderDetailBean = viewModel.getMOrderDetailBean();
                }
                // Registers slot 0 on the field so that a later set() reaches onFieldChange with
                // id 0, sets 0x1 and re-runs only this block and its writes.
                updateRegistration(0, viewModelMOrderDetailBean);

                if (viewModelMOrderDetailBean != null) {
                    viewModelMOrderDetailBeanGet = viewModelMOrderDetailBean.get();
                }
                if (viewModelMOrderDetailBeanGet != null) {
                    viewModelMOrderDetailBeanRestTime = viewModelMOrderDetailBeanGet.getRestTime();
                    viewModelMOrderDetailBeanWorkDate = viewModelMOrderDetailBeanGet.getWorkDate();
                }
                // The work date is appended to a fixed prefix; the result becomes
                // tvEnlargeDetailExpectDate's text in the 0xd write block.
                viewModelMOrderDetailBeanExpectDate = "期望日期:" + viewModelMOrderDetailBeanWorkDate;
            }
            // 0xe combines slot 1's change bit with 0x4 and 0x8 and derives every other text and
            // both visibilities.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<OrderDetailBean.OrderDetailRetDTO> viewModelMOrderDetailBean1 = null;
                OrderDetailBean.OrderDetailRetDTO viewModelMOrderDetailBean1Get = null;
                Requirement viewModelMOrderDetailBeanRequirement = null;
                JobContent viewModelMOrderDetailBeanJobContent = null;
                String viewModelMOrderDetailBeanWorkingHours = null;
                String viewModelMOrderDetailBeanOrderNo = null;
                String viewModelMOrderDetailBeanMoonthWages = null;
                String viewModelMOrderDetailBeanJobContentContent = null;

                if (viewModel != null) {
                    viewModelMOrderDetailBean1 = viewModel.getMOrderDetailBean();
                }
                // Slot 1 watches the field from the same getter, so one set() on it can mark both
                // 0x1 and 0x2.
                updateRegistration(1, viewModelMOrderDetailBean1);

                if (viewModelMOrderDetailBean1 != null) {
                    viewModelMOrderDetailBean1Get = viewModelMOrderDetailBean1.get();
                }
                if (viewModelMOrderDetailBean1Get != null) {
                    viewModelMOrderDetailBeanRequirement = viewModelMOrderDetailBean1Get.getRequirement();
                    viewModelMOrderDetailBeanLiveHome = viewModelMOrderDetailBean1Get.getLiveHome();
                    viewModelMOrderDetailBeanAreaOrder = viewModelMOrderDetailBean1Get.getAreaOrder();
                    viewModelMOrderDetailBeanWorkingHours = viewModelMOrderDetailBean1Get.getWorkingHours();
                    viewModelMOrderDetailBeanOrderNo = viewModelMOrderDetailBean1Get.getOrderNo();
                    viewModelMOrderDetailBeanMoonthWages = viewModelMOrderDetailBean1Get.getMoonthWages();
                    viewModelMOrderDetailBeanPostName = viewModelMOrderDetailBean1Get.getPostName();
                    viewModelMOrderDetailBeanJobContent = viewModelMOrderDetailBean1Get.getJobContent();
                }

                // A missing requirement gives null text rather than throwing.
                viewModelMOrderDetailBeanRequirementContent = (viewModelMOrderDetailBeanRequirement != null) ? (viewModelMOrderDetailBeanRequirement.getContent()) : (null);
                // Example: liveHome 2 gives true; liveHome 1, or a missing bean leaving the
                // default 0, gives false.
                viewModelMOrderDetailBeanLiveHomeEquals2 = (viewModelMOrderDetailBeanLiveHome) == (2);
                viewModelMOrderDetailBeanWorkingHoursText = "全天" + viewModelMOrderDetailBeanWorkingHours;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing order number
                // counts as empty.
                boolean viewModelMOrderDetailBeanOrderNoEmpty = TextUtils.isEmpty(viewModelMOrderDetailBeanOrderNo);
                // Example: moonthWages "5000" becomes "¥5000" here, and the step below appends
                // "/月".
                String viewModelMOrderDetailBeanMoonthWagesText = "¥" + viewModelMOrderDetailBeanMoonthWages;
                // The 0x10/0x20 bits only record which branch was taken, and only in the local
                // copy of the flags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMOrderDetailBeanLiveHomeEquals2) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if (viewModelMOrderDetailBeanJobContent != null) {
                    viewModelMOrderDetailBeanJobContentContent = viewModelMOrderDetailBeanJobContent.getContent();
                }
                // 0x0 is View.VISIBLE and 0x8 is View.GONE: liveHome 2 shows the expected date,
                // and any other value hides it.
                viewModelMOrderDetailBeanExpectDateVisibility = (viewModelMOrderDetailBeanLiveHomeEquals2) ? (0x0) : (0x8);
                viewModelMOrderDetailBeanOrderNoNotEmpty = !viewModelMOrderDetailBeanOrderNoEmpty;
                viewModelMOrderDetailBeanMoonthPrice = viewModelMOrderDetailBeanMoonthWagesText + "/月";
                // Records the order-number branch as 0x100 or 0x200, again only in the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMOrderDetailBeanOrderNoNotEmpty) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                        }
                }
                // the server sends line breaks as a literal "\n"
                viewModelMOrderDetailBeanJobContentText = (viewModelMOrderDetailBeanJobContentContent != null) ? (viewModelMOrderDetailBeanJobContentContent.replace("\\n", "\n")) : (null);
            }
        }
        // This uses the same 0xe mask as the block above, so the two booleans it combines were
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
                // Shown only when both hold. Example: orderNo "A1" with liveHome 2 gives true; an
                // empty orderNo gives false whatever liveHome is.
                boolean viewModelMOrderDetailBeanShowInhome = (viewModelMOrderDetailBeanOrderNoNotEmpty) ? (viewModelMOrderDetailBeanLiveHomeEquals2) : (false);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMOrderDetailBeanShowInhome) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
                // True maps to 0x0 (VISIBLE) and false to 0x8 (GONE) for stvEnlargeDetailInhome.
                viewModelMOrderDetailBeanInhomeVisibility = (viewModelMOrderDetailBeanShowInhome) ? (0x0) : (0x8);
        }
        // Click commands are rebound only when the view model is set or on a full pass; with a
        // null view model they are bound as null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivEnlargeBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.ivEnlargeFront, viewModelFrontCommand, false);
            ViewAdapter.onClickCommand(this.sllEnlargeDetailCollection, viewModelCollectionCommand, false);
            ViewAdapter.onClickCommand(this.stvEnlargeDetailContact, viewModelContactCommand, false);
        }
        // tvEnlargeDetailExpectDate gets its visibility here but its text in the 0xd block, so the
        // two can update on different passes.
        if ((dirtyFlags & 0xeL) != 0) {
            this.stvEnlargeDetailInhome.setVisibility(viewModelMOrderDetailBeanInhomeVisibility);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailContent, viewModelMOrderDetailBeanJobContentText);
            this.tvEnlargeDetailExpectDate.setVisibility(viewModelMOrderDetailBeanExpectDateVisibility);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailMoonthPrice, viewModelMOrderDetailBeanMoonthPrice);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailName, viewModelMOrderDetailBeanPostName);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailRequire, viewModelMOrderDetailBeanRequirementContent);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailTime, viewModelMOrderDetailBeanWorkingHoursText);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailTypeName, viewModelMOrderDetailBeanAreaOrder);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvEnlargeDetailAddress shows the bean's rest time, not an address field.
            TextViewBindingAdapter.setText(this.tvEnlargeDetailAddress, viewModelMOrderDetailBeanRestTime);
            TextViewBindingAdapter.setText(this.tvEnlargeDetailExpectDate, viewModelMOrderDetailBeanExpectDate);
        }
        // Only invalidateAll sets 0x8, so the bold styling runs on the first pass and on any later
        // full invalidation, never on a field change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnlargeDetailContentTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnlargeDetailName, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnlargeDetailRequireTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnlargeDetailResttimeTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnlargeDetailTimeTip, true);
        }
    }
    // 0x1, 0x2: viewModel.mOrderDetailBean changed; 0x4: viewModel set; 0x8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
