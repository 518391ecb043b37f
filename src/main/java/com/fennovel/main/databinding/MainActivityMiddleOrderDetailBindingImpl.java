/*
 * Binds an order detail screen's views to a MiddleDetailViewModel by observing one ObservableField
 * of order details and mapping its values to texts, an image, an icon, a visibility and a text
 * colour, and by attaching the view model's three click commands to five views. The constructor
 * gathers the 31 views of the inflated layout and then marks the whole binding dirty. setViewModel
 * and field change callbacks add dirty bits, and executeBindings later consumes them. The bits
 * share mDirtyFlags under a lock on this: 0x1 means the observed details changed, 0x2 means a new
 * view model was set, and 0x4 means a full rebind.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.fennovel.common.viewAdapter.ViewAdapter;
import com.fennovel.main.BR;
import com.fennovel.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainActivityMiddleOrderDetailBindingImpl extends MainActivityMiddleOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 13 to 30 hold views that have
        // an id but no binding expression, while slots 0 to 12 hold bound views, found through
        // their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_middle_detail_scroll, 13);
        sViewsWithIds.put(R.id.iv_middle_detail_head_bg, 14);
        sViewsWithIds.put(R.id.ll_middle_detail_tags, 15);
        sViewsWithIds.put(R.id.tv_middle_detail_tag_1, 16);
        sViewsWithIds.put(R.id.tv_middle_detail_tag_2, 17);
        sViewsWithIds.put(R.id.iv_middle_detail_arrow, 18);
        sViewsWithIds.put(R.id.tv_middle_detail_price_tip, 19);
        sViewsWithIds.put(R.id.iv_middle_detail_location_icon, 20);
        sViewsWithIds.put(R.id.tv_middle_detail_location_icon, 21);
        sViewsWithIds.put(R.id.bn_middle_detail_banner, 22);
        sViewsWithIds.put(R.id.rv_middle_detail_server_content, 23);
        sViewsWithIds.put(R.id.tv_middle_detail_server_content_tags, 24);
        sViewsWithIds.put(R.id.rv_middle_detail_require, 25);
        sViewsWithIds.put(R.id.tv_middle_detail_require_tags, 26);
        sViewsWithIds.put(R.id.rv_middle_detail_address, 27);
        sViewsWithIds.put(R.id.tb_middle_detail_title, 28);
        sViewsWithIds.put(R.id.cl_middle_detail_bottom, 29);
        sViewsWithIds.put(R.id.tv_order_detail_access, 30);
    }
    /**
     * The root and the two image views at slots 3 and 7 have binding expressions but no id, so
     * they have no public field in the base class and are kept here instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MainActivityMiddleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one entry for each slot from 0 to 30 used in the
        // super call and below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MainActivityMiddleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks; its only local field id, 0, is
        // the one used by updateRegistration and onFieldChange for the order detail field.
        super(bindingComponent, root, 1
            , (com.fennovel.base.widget.AttachButton) bindings[12]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fennovel.base.widget.RadiusView) bindings[27]
            , (com.fennovel.base.widget.RadiusView) bindings[25]
            , (com.fennovel.base.widget.RadiusView) bindings[23]
            , (com.fennovel.base.widget.ObservableScrollView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.fennovel.common.widget.TagsView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.fennovel.common.widget.TagsView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these bound views through their tags, so the tags are cleared once
        // each view is held in a field.
        this.abOrderDetailRecommend.setTag(null);
        this.ivOrderDetailCustomServer.setTag(null);
        this.ivOrderDetailFavorite.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMiddleDetailAddressTip.setTag(null);
        this.tvMiddleDetailName.setTag(null);
        this.tvMiddleDetailPrice.setTag(null);
        this.tvMiddleDetailRequireTip.setTag(null);
        this.tvMiddleDetailServerContentTip.setTag(null);
        this.tvOrderDetailCustomServer.setTag(null);
        this.tvOrderDetailFavorite.setTag(null);
        // Storing the binding on the root lets a later bind call on that view return this
        // instance.
        setRootTag(root);
        // Queues the first pass with bit 0x4, so that even the views bound to fixed values are
        // filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 falls inside both the 0x7 and
                // 0x6 masks, so a full rebind runs every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a new view model, a changed order detail field or a
            // full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.orderDetail.middle.MiddleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.orderDetail.middle.MiddleDetailViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the order detail ObservableField registered in executeBindings; any
        // other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderDetailBean((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailBean(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean, int fieldId) {
        // Only a whole-object change (BR._all), as sent when the ObservableField's value is
        // replaced, marks bit 0x1 and returns true; other property ids are ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMOrderDetailBeanIsCollectionInt2 = false;
        java.lang.String viewModelMOrderDetailBeanInterviewAddressPhotoUrl = null;
        androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> viewModelMOrderDetailBean = null;
        java.lang.String viewModelMOrderDetailBeanPostName = null;
        int viewModelMOrderDetailBeanIsCollectionInt2TextColor = 0;
        java.lang.String viewModelMOrderDetailBeanMoonthWages = null;
        java.lang.String viewModelMOrderDetailBeanIsCollectionInt2String = null;
        com.fennovel.main.ui.orderDetail.middle.MiddleDetailViewModel viewModel = mViewModel;
        java.lang.String stringViewModelMOrderDetailBeanMoonthWages = null;
        int viewModelMOrderDetailBeanIsCollectionInt2DrawableRes = 0;
        android.graphics.drawable.Drawable viewModelMOrderDetailBeanIsCollectionInt2Drawable = null;
        com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO viewModelMOrderDetailBeanGet = null;
        com.fennovel.main.entity.OrderDetailBean.InterviewAddress viewModelMOrderDetailBeanInterviewAddress = null;
        int viewModelMOrderDetailBeanIsCollection = 0;
        int viewModelMOrderDetailBeanUrgencyInt2Visibility = 0;
        boolean viewModelMOrderDetailBeanUrgencyInt2 = false;
        int viewModelMOrderDetailBeanUrgency = 0;
        BindingCommand<Object> viewModelOnContactCommand = null;
        BindingCommand<Object> viewModelCollectionCommand = null;
        BindingCommand<Object> viewModelAddressCommand = null;

        // Mask 0x7 means any of the three bits; every value derived from the order detail is
        // recomputed together, whichever bit was set.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands belong to the view model itself, so they are read only when a
            // view model was set (0x2) or on a full rebind (0x4), not when only the detail field
            // changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnContactCommand()
                        viewModelOnContactCommand = viewModel.getOnContactCommand();
                        // read viewModel.getCollectionCommand()
                        viewModelCollectionCommand = viewModel.getCollectionCommand();
                        // read viewModel.getAddressCommand()
                        viewModelAddressCommand = viewModel.getAddressCommand();
                    }
            }

                // With no view model this stays null, and the registration below then drops any
                // listener left on a previously observed field.
                if (viewModel != null) {
                    // read viewModel.mOrderDetailBean
                    viewModelMOrderDetailBean = viewModel.getMOrderDetailBean();
                }
                // Registers this binding as a listener on the field under local id 0, so replacing
                // its value calls onFieldChange and schedules another pass.
                updateRegistration(0, viewModelMOrderDetailBean);


                if (viewModelMOrderDetailBean != null) {
                    // read viewModel.mOrderDetailBean.get()
                    viewModelMOrderDetailBeanGet = viewModelMOrderDetailBean.get();
                }


                // When the view model, its field or the field's value is null, the defaults stay:
                // isCollection and urgency 0, and address, wages and name null.
                if (viewModelMOrderDetailBeanGet != null) {
                    // read viewModel.mOrderDetailBean.get().isCollection
                    viewModelMOrderDetailBeanIsCollection = viewModelMOrderDetailBeanGet.getIsCollection();
                    // read viewModel.mOrderDetailBean.get().interviewAddress
                    viewModelMOrderDetailBeanInterviewAddress = viewModelMOrderDetailBeanGet.getInterviewAddress();
                    // read viewModel.mOrderDetailBean.get().urgency
                    viewModelMOrderDetailBeanUrgency = viewModelMOrderDetailBeanGet.getUrgency();
                    // read viewModel.mOrderDetailBean.get().moonthWages
                    viewModelMOrderDetailBeanMoonthWages = viewModelMOrderDetailBeanGet.getMoonthWages();
                    // read viewModel.mOrderDetailBean.get().postName
                    viewModelMOrderDetailBeanPostName = viewModelMOrderDetailBeanGet.getPostName();
                }


                // read viewModel.mOrderDetailBean.get().isCollection == 2
                viewModelMOrderDetailBeanIsCollectionInt2 = (viewModelMOrderDetailBeanIsCollection) == (2);
                // read viewModel.mOrderDetailBean.get().urgency == 2
                viewModelMOrderDetailBeanUrgencyInt2 = (viewModelMOrderDetailBeanUrgency) == (2);
                // read ("¥") + (viewModel.mOrderDetailBean.get().moonthWages)
                stringViewModelMOrderDetailBeanMoonthWages = ("¥") + (viewModelMOrderDetailBeanMoonthWages);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMOrderDetailBeanIsCollectionInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.mOrderDetailBean.get().isCollection == 2 ? #F48A2C : #999999
            viewModelMOrderDetailBeanIsCollectionInt2TextColor = ((viewModelMOrderDetailBeanIsCollectionInt2) ? (-751060) : (-6710887));
            // Chooses between two fixed labels for the favourite text by the same isCollection ==
            // 2 test that picks the colour and icon, so all three always change together.
            viewModelMOrderDetailBeanIsCollectionInt2String = ((viewModelMOrderDetailBeanIsCollectionInt2) ? ("\u5df2\u6536\u85cf") : ("\u70b9\u51fb\u6536\u85cf"));
            // read viewModel.mOrderDetailBean.get().isCollection == 2 ? @drawable/main_work_collection : @drawable/main_work_no_collection
            viewModelMOrderDetailBeanIsCollectionInt2DrawableRes = ((viewModelMOrderDetailBeanIsCollectionInt2) ? (R.drawable.main_work_collection) : (R.drawable.main_work_no_collection));
            // read AppCompatResources.getDrawable(ivOrderDetailFavorite.getContext(), viewModelMOrderDetailBeanIsCollectionInt2DrawableRes)
            viewModelMOrderDetailBeanIsCollectionInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOrderDetailFavorite.getContext(), viewModelMOrderDetailBeanIsCollectionInt2DrawableRes);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMOrderDetailBeanUrgencyInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.mOrderDetailBean.get().urgency == 2 ? View.VISIBLE : View.GONE
            viewModelMOrderDetailBeanUrgencyInt2Visibility = ((viewModelMOrderDetailBeanUrgencyInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null interview address leaves the photo URL null, which is then passed unchanged to
        // setHttpSrc for the address image.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelMOrderDetailBeanInterviewAddress != null) {
                    // read viewModel.mOrderDetailBean.get().interviewAddress.getPhotoUrl()
                    viewModelMOrderDetailBeanInterviewAddressPhotoUrl = viewModelMOrderDetailBeanInterviewAddress.getPhotoUrl();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the bold styling and the recommend button's
        // link are applied on a full rebind and never on a later view model or detail change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.tBold(this.tvMiddleDetailAddressTip, true);
            ViewAdapter.tBold(this.tvMiddleDetailName, true);
            ViewAdapter.tBold(this.tvMiddleDetailPrice, true);
            // The recommend link is read from the default MMKV store under the key RECOMMEND_URl,
            // with a fallback default, once per full rebind; a newly stored value shows only after
            // another invalidateAll.
            ViewAdapter.jumpUrl(this.abOrderDetailRecommend, MMKV.defaultMMKV().decodeString("RECOMMEND_URl", ""), true, false);
            ViewAdapter.tBold(this.tvMiddleDetailRequireTip, true);
            ViewAdapter.tBold(this.tvMiddleDetailServerContentTip, true);
        }

        // For example, with isCollection 2, urgency 1, postName set and moonthWages "6000", the
        // favourite icon and label take their collected form, the urgency image at slot 3 is GONE,
        // and the price reads "¥6000"; with wages null the Java concatenation yields "¥null".
        if ((dirtyFlags & 0x7L) != 0) {

                mboundView3.setVisibility(viewModelMOrderDetailBeanUrgencyInt2Visibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOrderDetailFavorite, viewModelMOrderDetailBeanIsCollectionInt2Drawable);
                com.fennovel.common.viewAdapter.ViewAdapter.setHttpSrc(this.mboundView7, viewModelMOrderDetailBeanInterviewAddressPhotoUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleDetailName, viewModelMOrderDetailBeanPostName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleDetailPrice, stringViewModelMOrderDetailBeanMoonthWages);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailFavorite, viewModelMOrderDetailBeanIsCollectionInt2String);
                this.tvOrderDetailFavorite.setTextColor(viewModelMOrderDetailBeanIsCollectionInt2TextColor);
        }
        // Same mask as the command reads above, so the commands assigned here are never the null
        // defaults of a pass that skipped them; with a null view model the null commands are
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {

                // The contact command and the collection command are each attached to both an icon
                // and its text view, so either view in a pair fires the same command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOrderDetailCustomServer, viewModelOnContactCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOrderDetailFavorite, viewModelCollectionCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddressCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderDetailCustomServer, viewModelOnContactCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderDetailFavorite, viewModelCollectionCommand, false);
        }
    }
    /**
     * This initial all-ones value is overwritten by invalidateAll in the constructor, whose body
     * runs after the field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
