/*
 * Binds the new-order detail screen's views to a NewOrderDetailViewModel. The constructor maps the
 * inflated layout into a 41-slot array, passes the typed views to the superclass, clears their
 * binding tags and schedules a first bind. setViewModel, invalidateAll and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, and pushes them
 * into the views. The order-detail ObservableField is watched through two listener slots, and each
 * slot refreshes its own group of views.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainActivityNewOrderDetailBindingImpl extends MainActivityNewOrderDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 25 through 40 of the
        // bindings array. Views with expressions, in slots 0 through 24, are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_new_detail_title, 25);
        sViewsWithIds.put(R.id.tv_new_detail_tags, 26);
        sViewsWithIds.put(R.id.v_new_detail_line, 27);
        sViewsWithIds.put(R.id.tv_new_detail_introduce, 28);
        sViewsWithIds.put(R.id.iv_new_detail_content_tip, 29);
        sViewsWithIds.put(R.id.iv_new_detail_time_tip, 30);
        sViewsWithIds.put(R.id.iv_new_detail_require_tip, 31);
        sViewsWithIds.put(R.id.iv_new_detail_contact_icon, 32);
        sViewsWithIds.put(R.id.tv_new_detail_contact_name, 33);
        sViewsWithIds.put(R.id.tv_new_detail_contact_desc, 34);
        sViewsWithIds.put(R.id.iv_new_detail_contact_more_arrow, 35);
        sViewsWithIds.put(R.id.tv_new_detail_audition_tip, 36);
        sViewsWithIds.put(R.id.cl_new_detail_bottom, 37);
        sViewsWithIds.put(R.id.iv_new_detail_collection, 38);
        sViewsWithIds.put(R.id.tv_new_detail_collection, 39);
        sViewsWithIds.put(R.id.stv_new_detail_enroll, 40);
    }
    /**
     * Root view from slot 0; the constructor clears its tag along with the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 text view, which has no id entry. executeBindings sets its text from the rest time
     * and shows it only when liveHome is not 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 41 is the size of the bindings array, one more than the highest slot, 40.
     */
    public MainActivityNewOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MainActivityNewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable listener slots, matching the two cases in onFieldChange.
        // Each cast index must match the slot that the layout tags or sViewsWithIds assign, in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.fennovel.common.widget.TagsView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags once mapBindings has used them to fill the array.
        this.ivNewDetailAddressTip.setTag(null);
        this.ivNewDetailAudition.setTag(null);
        this.ivNewDetailBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sclNewDetailContact.setTag(null);
        this.sllNewDetailCollection.setTag(null);
        this.sllNewDetailExpectDate.setTag(null);
        this.sllNewDetailExpectEnlarge.setTag(null);
        this.stvNewDetailInhome.setTag(null);
        this.tvNewDetailAddress.setTag(null);
        this.tvNewDetailAddressTip.setTag(null);
        this.tvNewDetailContent.setTag(null);
        this.tvNewDetailContentTip.setTag(null);
        this.tvNewDetailDesc.setTag(null);
        this.tvNewDetailExpectDate.setTag(null);
        this.tvNewDetailMoonthPrice.setTag(null);
        this.tvNewDetailName.setTag(null);
        this.tvNewDetailOrderNum.setTag(null);
        this.tvNewDetailPublishDate.setTag(null);
        this.tvNewDetailRequire.setTag(null);
        this.tvNewDetailRequireTip.setTag(null);
        this.tvNewDetailTime.setTag(null);
        this.tvNewDetailTimeTip.setTag(null);
        this.tvNewDetailTypeName.setTag(null);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings reads everything. This runs after the
        // mDirtyFlags field initializer, so the all-ones start value is replaced by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the field callbacks and executeBindings
        // all read or write.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a later executeBindings pass, and the bits set above decide what
        // that pass refreshes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, from a change until the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.orderDetail.news.NewOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.orderDetail.news.NewOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of all three masks 0xc, 0xd and 0xe, so the next pass re-reads the
            // commands and both groups of order fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 sets flag 0x1, slot 1 sets
        // flag 0x2, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderDetailBean((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelMOrderDetailBean1((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailBean(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean, int fieldId) {
        // Returns true only for BR._all, the id that ObservableField reports when its value is
        // set, so other property ids cause no rebind. The 0x1 bit selects only the rest time, work
        // date and area group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailBean1(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean, int fieldId) {
        // Same rule for slot 1, but it marks 0x2, which selects the larger group of order fields
        // and the visibility switches.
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each value is computed only when its mask matches, and the
        // views using it are updated only under the same mask, so these defaults reach the views
        // only when the view model or order is null.
        int viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE = 0;
        int viewModelMOrderDetailBeanLiveHomeInt2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMOrderDetailBeanRequirementContent = null;
        java.lang.String mboundView14AndroidStringStringToStringAndVie = null;
        com.fennovel.common.entity.Requirement viewModelMOrderDetailBeanRequirement = null;
        java.lang.String viewModelMOrderDetailBeanInterviewAddressPhotoUrl = null;
        java.lang.String viewModelMOrderDetailBeanAreaOrder = null;
        java.lang.String viewModelMOrderDetailBeanMoonthWages = null;
        java.lang.String viewModelMOrderDetailBeanServiceAcreage = null;
        java.lang.String viewModelMOrderDetailBeanServiceAcreageToStringMAndTv = null;
        java.lang.String viewModelMOrderDetailBeanTitleImage = null;
        com.fennovel.common.entity.JobContent viewModelMOrderDetailBeanJobContent = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> viewModelMOrderDetailBean = null;
        com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO viewModelMOrderDetailBeanGet = null;
        java.lang.String viewModelMOrderDetailBeanOrderNo = null;
        com.fennovel.main.entity.OrderDetailBean.InterviewAddress viewModelMOrderDetailBeanInterviewAddress = null;
        java.lang.String viewModelMOrderDetailBeanWorkingHours = null;
        java.lang.String viewModelMOrderDetailBeanWorkingHoursToString = null;
        java.lang.String viewModelMOrderDetailBeanWorkDate = null;
        java.lang.String viewModelMOrderDetailBeanWorkingPlace = null;
        java.lang.String viewModelMOrderDetailBeanCreateTime = null;
        java.lang.String mboundView5AndroidStringStringToStringCrea = null;
        java.lang.String viewModelMOrderDetailBeanRestTime = null;
        java.lang.String viewModelMOrderDetailBeanRestTimeToString = null;
        java.lang.String viewModelMOrderDetailBeanPostName = null;
        int viewModelMOrderDetailBeanLiveHome = 0;
        com.fennovel.main.ui.orderDetail.news.NewOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetOrderNo = null;
        java.lang.String mboundView10AndroidStringStringToStringCall = null;
        boolean viewModelMOrderDetailBeanLiveHomeInt2 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> enlargeDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> collectionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBannerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> contactCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> addressCommand = null;

        // 0xf covers flags 0 to 3, the bits that feed the computed values.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is flag 2 or 3. The commands come only from the view model, so order-field
                // changes do not re-read them. A null view model leaves every command null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enlargeDetailCommand
                            enlargeDetailCommand = viewModel.getEnlargeDetailCommand();
                            // read viewModel.collectionCommand
                            collectionCommand = viewModel.getCollectionCommand();
                            // read viewModel.onBannerClick
                            onBannerClick = viewModel.getOnBannerClick();
                            // read viewModel.onAddressClick
                            onAddressClick = viewModel.getOnAddressClick();
                            // read viewModel.contactCommand
                            contactCommand = viewModel.getContactCommand();
                            // read viewModel.addressCommand
                            addressCommand = viewModel.getAddressCommand();
                        }
                }


                // 0xd is flag 0, 2 or 3. Example: restTime "8:00" and serviceAcreage "120" give
                // mboundView9 the text "8:00   |    " and the description "8:00   |    120m²".
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.mOrderDetailBean
                        viewModelMOrderDetailBean = viewModel != null ? viewModel.getMOrderDetailBean() : null;
                        // Moves the slot-0 listener to the current ObservableField, or drops it
                        // when the view model is null.
                        updateRegistration(0, viewModelMOrderDetailBean);

                        // read viewModel.mOrderDetailBean.get()
                        viewModelMOrderDetailBeanGet = viewModelMOrderDetailBean != null ? viewModelMOrderDetailBean.get() : null;

                        // A null order leaves workDate, restTime and serviceAcreage null, and Java
                        // concatenation renders each of them as the text null in the strings built
                        // below.
                        if (viewModelMOrderDetailBeanGet != null) {
                            // read viewModel.mOrderDetailBean.get().workDate
                            viewModelMOrderDetailBeanWorkDate = viewModelMOrderDetailBeanGet.getWorkDate();
                            // read viewModel.mOrderDetailBean.get().restTime
                            viewModelMOrderDetailBeanRestTime = viewModelMOrderDetailBeanGet.getRestTime();
                            // read viewModel.mOrderDetailBean.get().serviceAcreage
                            viewModelMOrderDetailBeanServiceAcreage = viewModelMOrderDetailBeanGet.getServiceAcreage();
                        }

                        // read ("期望日期:") + (viewModel.mOrderDetailBean.get().workDate)
                        mboundView14AndroidStringStringToStringAndVie = (("期望日期:") + (viewModelMOrderDetailBeanWorkDate));
                        // read (viewModel.mOrderDetailBean.get().restTime) + (("   |    "))
                        viewModelMOrderDetailBeanRestTimeToString = (viewModelMOrderDetailBeanRestTime) + ("   |    ");
                        // read (((viewModel.mOrderDetailBean.get().restTime) + (("   |    "))) + (viewModel.mOrderDetailBean.get().serviceAcreage)) + ("m²")
                        viewModelMOrderDetailBeanServiceAcreageToStringMAndTv = ((viewModelMOrderDetailBeanRestTimeToString) + (viewModelMOrderDetailBeanServiceAcreage)) + ("m²");
                }
                // 0xe is flag 1, 2 or 3. This group reads the ObservableField again and registers
                // it under slot 1, so both slots follow the current field.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.mOrderDetailBean
                        viewModelMOrderDetailBean = viewModel != null ? viewModel.getMOrderDetailBean() : null;
                        updateRegistration(1, viewModelMOrderDetailBean);

                        // read viewModel.mOrderDetailBean.get()
                        viewModelMOrderDetailBeanGet = viewModelMOrderDetailBean != null ? viewModelMOrderDetailBean.get() : null;


                        // A null order leaves all twelve fields null or 0, and liveHome 0 takes
                        // the not-2 branch. Example: moonthWages "5000" becomes "¥5000" and then
                        // "¥5000/月" after the visibility step.
                        if (viewModelMOrderDetailBeanGet != null) {
                            // read viewModel.mOrderDetailBean.get().requirement
                            viewModelMOrderDetailBeanRequirement = viewModelMOrderDetailBeanGet.getRequirement();
                            // read viewModel.mOrderDetailBean.get().areaOrder
                            viewModelMOrderDetailBeanAreaOrder = viewModelMOrderDetailBeanGet.getAreaOrder();
                            // read viewModel.mOrderDetailBean.get().titleImage
                            viewModelMOrderDetailBeanTitleImage = viewModelMOrderDetailBeanGet.getTitleImage();
                            // read viewModel.mOrderDetailBean.get().postName
                            viewModelMOrderDetailBeanPostName = viewModelMOrderDetailBeanGet.getPostName();
                            // read viewModel.mOrderDetailBean.get().jobContent
                            viewModelMOrderDetailBeanJobContent = viewModelMOrderDetailBeanGet.getJobContent();
                            // read viewModel.mOrderDetailBean.get().liveHome
                            viewModelMOrderDetailBeanLiveHome = viewModelMOrderDetailBeanGet.getLiveHome();
                            // read viewModel.mOrderDetailBean.get().workingPlace
                            viewModelMOrderDetailBeanWorkingPlace = viewModelMOrderDetailBeanGet.getWorkingPlace();
                            // read viewModel.mOrderDetailBean.get().workingHours
                            viewModelMOrderDetailBeanWorkingHours = viewModelMOrderDetailBeanGet.getWorkingHours();
                            // read viewModel.mOrderDetailBean.get().createTime
                            viewModelMOrderDetailBeanCreateTime = viewModelMOrderDetailBeanGet.getCreateTime();
                            // read viewModel.mOrderDetailBean.get().interviewAddress
                            viewModelMOrderDetailBeanInterviewAddress = viewModelMOrderDetailBeanGet.getInterviewAddress();
                            // read viewModel.mOrderDetailBean.get().orderNo
                            viewModelMOrderDetailBeanOrderNo = viewModelMOrderDetailBeanGet.getOrderNo();
                            // read viewModel.mOrderDetailBean.get().moonthWages
                            viewModelMOrderDetailBeanMoonthWages = viewModelMOrderDetailBeanGet.getMoonthWages();
                        }


                        // Nested objects are checked separately, so a missing requirement or job
                        // content leaves its text null.
                        if (viewModelMOrderDetailBeanRequirement != null) {
                            // read viewModel.mOrderDetailBean.get().requirement.content
                            viewModelMOrderDetailBeanRequirementContent = viewModelMOrderDetailBeanRequirement.getContent();
                        }
                        if (viewModelMOrderDetailBeanJobContent != null) {
                            // read viewModel.mOrderDetailBean.get().jobContent.content
                            mboundView10AndroidStringStringToStringCall = viewModelMOrderDetailBeanJobContent.getContent();
                        }

                            // read viewModel.mOrderDetailBean.get().liveHome == 2
                            viewModelMOrderDetailBeanLiveHomeInt2 = ((viewModelMOrderDetailBeanLiveHome == 2) ? true : false);
                            // read ("全天") + (viewModel.mOrderDetailBean.get().workingHours)
                            viewModelMOrderDetailBeanWorkingHoursToString = (("全天") + (viewModelMOrderDetailBeanWorkingHours));
                            // read (viewModel.mOrderDetailBean.get().createTime) + ("发布")
                            mboundView5AndroidStringStringToStringCrea = (viewModelMOrderDetailBeanCreateTime) + ("发布");
                            // read ("订单号：") + (viewModel.mOrderDetailBean.get().orderNo)
                            viewModelGetOrderNo = (("订单号：") + (viewModelMOrderDetailBeanOrderNo));
                            // read ("¥") + (viewModel.mOrderDetailBean.get().moonthWages)
                            viewModelMOrderDetailBeanMoonthWages = (("¥") + (viewModelMOrderDetailBeanMoonthWages));

                        // Records in the local copy of the flags which liveHome branch was taken,
                        // as flags 4 to 7 in the mapping below name it. mDirtyFlags itself is not
                        // touched.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMOrderDetailBeanLiveHomeInt2) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // The interview photo URL stays null when interviewAddress is missing.
                        if (viewModelMOrderDetailBeanInterviewAddress != null) {
                            // read viewModel.mOrderDetailBean.get().interviewAddress.photoUrl
                            viewModelMOrderDetailBeanInterviewAddressPhotoUrl = viewModelMOrderDetailBeanInterviewAddress.getPhotoUrl();
                        }
                        // The null check is needed because calling replace on a missing job
                        // content would throw.
                        if (mboundView10AndroidStringStringToStringCall != null) {
                            // turn escaped "\n" sequences into real line breaks
                            mboundView10AndroidStringStringToStringCall = (mboundView10AndroidStringStringToStringCall)
                                .replace("\\n", "\n");
                        }


                        //         is viewModel.mOrderDetailBean.get().liveHome == 2 ? View.VISIBLE : View.GONE
                        viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE = ((viewModelMOrderDetailBeanLiveHomeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        //         is viewModel.mOrderDetailBean.get().liveHome == 2 ? View.GONE : View.VISIBLE
                        viewModelMOrderDetailBeanLiveHomeInt2ViewGONEViewVISIBLE = ((viewModelMOrderDetailBeanLiveHomeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (("¥") + (viewModel.mOrderDetailBean.get().moonthWages)) + (("/月"))
                        viewModelMOrderDetailBeanMoonthWages = (viewModelMOrderDetailBeanMoonthWages) + ("/月");
                }
        }
        // Applies the slot-1 group. Example: with liveHome 2, the address image and text, the
        // address tip, the expected-date row, the in-home tag, the description and the order
        // number are shown and mboundView9 is hidden. With liveHome 1 or a null order, each of
        // these is reversed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivNewDetailAddressTip.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.ivNewDetailAudition, viewModelMOrderDetailBeanInterviewAddressPhotoUrl);
            com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.ivNewDetailBanner, viewModelMOrderDetailBeanTitleImage);
            this.mboundView9.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewGONEViewVISIBLE);
            this.sllNewDetailExpectDate.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            this.stvNewDetailInhome.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            this.tvNewDetailAddress.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            // The address text is set even when liveHome is not 2; it is only hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailAddress, viewModelMOrderDetailBeanWorkingPlace);
            this.tvNewDetailAddressTip.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailContent, mboundView10AndroidStringStringToStringCall);
            this.tvNewDetailDesc.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailMoonthPrice, viewModelMOrderDetailBeanMoonthWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailName, viewModelMOrderDetailBeanPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailOrderNum, viewModelGetOrderNo);
            this.tvNewDetailOrderNum.setVisibility(viewModelMOrderDetailBeanLiveHomeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailPublishDate, mboundView5AndroidStringStringToStringCrea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailRequire, viewModelMOrderDetailBeanRequirementContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailTime, viewModelMOrderDetailBeanWorkingHoursToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailTypeName, viewModelMOrderDetailBeanAreaOrder);
        }
        // Click commands are rebound only for a new view model or a full invalidation. With a null
        // view model, each view is passed a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            // The interview photo uses addressCommand while the address text uses onAddressClick;
            // these are two separate commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNewDetailAudition, addressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNewDetailBanner, onBannerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sclNewDetailContact, contactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sllNewDetailCollection, collectionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sllNewDetailExpectEnlarge, enlargeDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNewDetailAddress, onAddressClick, false);
        }
        // Applies the slot-0 group. tvNewDetailDesc takes its visibility from the slot-1 group but
        // its text from here, so the two can be refreshed in different passes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMOrderDetailBeanRestTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailDesc, viewModelMOrderDetailBeanServiceAcreageToStringMAndTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDetailExpectDate, mboundView14AndroidStringStringToStringAndVie);
        }
        // Only invalidateAll sets flag 0x8, so the tip labels are made bold once per full
        // invalidation and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvNewDetailAddressTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvNewDetailContentTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvNewDetailRequireTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvNewDetailTimeTip, true);
        }
    }
    /**
     * Bits of pending changes, guarded by this. invalidateAll, setViewModel and the field
     * callbacks set bits 0 to 3, and the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderDetailBean
        flag 1 (0x2L): viewModel.mOrderDetailBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mOrderDetailBean.get().liveHome == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mOrderDetailBean.get().liveHome == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mOrderDetailBean.get().liveHome == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.mOrderDetailBean.get().liveHome == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
