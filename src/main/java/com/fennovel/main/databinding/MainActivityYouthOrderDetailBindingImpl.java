/*
 * Connects a YouthDetailViewModel to the youth order detail screen: it looks up the layout's
 * views, watches six observable values of the view model, and copies their current values into the
 * views. Each change sets a bit in a dirty-flag mask while holding the object lock.
 * executeBindings takes that mask, clears it, and then reads and writes only the groups of views
 * whose bits are set. Setting the view model sets bit 0x40, which re-runs every group except the
 * bold styling; invalidateAll sets bit 0x80, which re-runs every group including it. Changes to
 * the observables arrive through onFieldChange, which routes each one by its registration slot to
 * a handler that sets a single bit.
 */
package com.fennovel.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.OrderDetailBean;
import com.fennovel.main.ui.orderDetail.youth.YouthDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds the six observable registrations and the four bound views that the superclass does not
 * expose, and keeps all pending work in one long bit mask.
 */
public class MainActivityYouthOrderDetailBindingImpl extends MainActivityYouthOrderDetailBinding  {

    /**
     * Left null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings-array slots 22 to 30, so these views are located by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared read-only by every instance; the slot numbers
        // must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_youth_detail_title, 22);
        sViewsWithIds.put(R.id.iv_youth_detail_bg, 23);
        sViewsWithIds.put(R.id.rv_youth_detail_content, 24);
        sViewsWithIds.put(R.id.tv_welfare_tags, 25);
        sViewsWithIds.put(R.id.iv_work_time_icon, 26);
        sViewsWithIds.put(R.id.iv_work_content_icon, 27);
        sViewsWithIds.put(R.id.iv_work_require_icon, 28);
        sViewsWithIds.put(R.id.iv_work_address_icon, 29);
        sViewsWithIds.put(R.id.cl_youth_detail_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container whose background color follows viewModel.bgColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * An image whose visibility follows trainSubsidy in the order detail: shown when it equals 2,
     * otherwise gone.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * A shape view whose gradient comes from the start and end color observables, always applied
     * as a pair.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 31 slots (0 to 30). Slots 0 to 21 hold the tagged bound views
     * and slots 22 to 30 hold the id-mapped views from sViewsWithIds.
     */
    public MainActivityYouthOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MainActivityYouthOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable registrations, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange. The views follow in the order the superclass
        // constructor takes its fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.fennovel.base.widget.RadiusView) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.fennovel.common.widget.TagsView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves those views'
        // tags empty again.
        this.ivOrderDetailCustomServer.setTag(null);
        this.ivOrderDetailFavorite.setTag(null);
        this.ivWorkUrgent.setTag(null);
        this.ivYouthDetailPostBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderDetailAccess.setTag(null);
        this.tvOrderDetailCustomServer.setTag(null);
        this.tvOrderDetailFavorite.setTag(null);
        this.tvWelfareTitle.setTag(null);
        this.tvWorkAddressText.setTag(null);
        this.tvWorkAddressTip.setTag(null);
        this.tvWorkContentText.setTag(null);
        this.tvWorkContentTip.setTag(null);
        this.tvWorkRequireText.setTag(null);
        this.tvWorkRequireTip.setTag(null);
        this.tvWorkTimeText.setTag(null);
        this.tvWorkTimeTip.setTag(null);
        this.tvYouthDetailPost.setTag(null);
        this.tvYouthDetailPrice.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass applies all values
        // including the one-time bold styling.
        invalidateAll();
    }

    /**
     * Forces a full rebind by marking the invalidate-all bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 alone reaches every group: each group
                // mask in executeBindings includes it, for example 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, from
            // setViewModel or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id returns false, which tells the caller the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.orderDetail.youth.YouthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.orderDetail.youth.YouthDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. A
        // null model skips every read below and leaves the views at default values (0, null, not
        // collected, gone).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the observables registered in executeBindings; returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 bgColor, 1 postBg, 2
        // gradientEndColor, 3 postTextColor, 4 mOrderDetailBean, 5 gradientStartColor. The casts
        // depend on that pairing staying the same.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPostBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGradientEndColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPostTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMOrderDetailBean((androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO>) object, fieldId);
            case 5 :
                return onChangeViewModelGradientStartColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed. It sets its own bit
     * under the lock and returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostBg(androidx.databinding.ObservableInt ViewModelPostBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientEndColor(androidx.databinding.ObservableInt ViewModelGradientEndColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTextColor(androidx.databinding.ObservableInt ViewModelPostTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the whole order detail object, so replacing it re-runs every text,
     * visibility, favorite and access value taken from it.
     */
    private boolean onChangeViewModelMOrderDetailBean(androidx.databinding.ObservableField<com.fennovel.main.entity.OrderDetailBean.OrderDetailRetDTO> ViewModelMOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientStartColor(androidx.databinding.ObservableInt ViewModelGradientStartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps every group in this pass on the same instance, even if
        // setViewModel runs meanwhile.
        YouthDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderDetailBeanRequirementContent = null;
        Drawable favoriteDrawable = null;
        androidx.databinding.ObservableInt viewModelPostTextColor = null;
        int accessTextColor = 0;
        int favoriteTextColor = 0;
        int gradientStartColor = 0;
        androidx.databinding.ObservableInt viewModelGradientEndColor = null;
        ObservableField<OrderDetailBean.OrderDetailRetDTO> viewModelMOrderDetailBean = null;
        OrderDetailBean.OrderDetailRetDTO orderDetail = null;
        int accessShapeColor = 0;
        androidx.databinding.ObservableInt viewModelPostBg = null;
        com.fennovel.common.entity.Requirement viewModelMOrderDetailBeanRequirement = null;
        int urgentVisibility = 0;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        java.lang.String favoriteText = null;
        java.lang.String viewModelMOrderDetailBeanMoonthWages = null;
        int postTextColor = 0;
        int postBg = 0;
        int subsidyVisibility = 0;
        int gradientEndColor = 0;
        com.fennovel.common.entity.JobContent viewModelMOrderDetailBeanJobContent = null;
        androidx.databinding.ObservableInt viewModelGradientStartColor = null;
        java.lang.String viewModelMOrderDetailBeanJobContentContent = null;
        java.lang.String viewModelMOrderDetailBeanWorkingPlace = null;
        java.lang.String viewModelMOrderDetailBeanWorkingHours = null;
        int isCollection = 0;
        int urgency = 0;
        BindingCommand<Object> collectionCommand = null;
        BindingCommand<Object> contactCommand = null;
        int bgColor = 0;
        java.lang.String viewModelMOrderDetailBeanPostName = null;
        int viewModelMOrderDetailBeanEnroll = 0;
        int trainSubsidy = 0;

        // 0xff covers the stored bits 0 to 7. Higher bits are only ever added to the local copy
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask combines its own bit with 0x40 (view model) and 0x80 (invalidate
            // all). For example, a bgColor change alone gives 0x1, and 0x1 & 0xc1 = 0x1, so only
            // this read and its write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    // Moves the slot-0 listener to the current ObservableInt, or drops it when
                    // null, so later changes reach onChangeViewModelBgColor.
                    updateRegistration(0, viewModelBgColor);


                    // With no observable the color stays 0 and is still passed to the adapter.
                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.get()
                        bgColor = viewModelBgColor.get();
                    }
            }
            // The commands are plain properties with no registration, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCommand
                        contactCommand = viewModel.getContactCommand();
                        // read viewModel.collectionCommand
                        collectionCommand = viewModel.getCollectionCommand();
                    }
            }
            // The post background uses slot 1 and bit 0x2, and follows the same read-register-get
            // pattern.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postBg
                        viewModelPostBg = viewModel.getPostBg();
                    }
                    updateRegistration(1, viewModelPostBg);


                    if (viewModelPostBg != null) {
                        // read viewModel.postBg.get()
                        postBg = viewModelPostBg.get();
                    }
            }
            // 0xe4 holds both gradient bits, 0x4 and 0x20, so a change to either color re-reads
            // both. For example, 0x20 & 0xe4 = 0x20, and setGradientColors then gets a consistent
            // pair.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradientEndColor
                        viewModelGradientEndColor = viewModel.getGradientEndColor();
                        // read viewModel.gradientStartColor
                        viewModelGradientStartColor = viewModel.getGradientStartColor();
                    }
                    // Both gradient observables are registered in every pass of this group, even
                    // when only one of them changed.
                    updateRegistration(2, viewModelGradientEndColor);
                    updateRegistration(5, viewModelGradientStartColor);


                    if (viewModelGradientEndColor != null) {
                        // read viewModel.gradientEndColor.get()
                        gradientEndColor = viewModelGradientEndColor.get();
                    }
                    if (viewModelGradientStartColor != null) {
                        // read viewModel.gradientStartColor.get()
                        gradientStartColor = viewModelGradientStartColor.get();
                    }
            }
            // The post text color uses slot 3 and bit 0x8, and is applied later to both the post
            // name and the price.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTextColor
                        viewModelPostTextColor = viewModel.getPostTextColor();
                    }
                    updateRegistration(3, viewModelPostTextColor);


                    if (viewModelPostTextColor != null) {
                        // read viewModel.postTextColor.get()
                        postTextColor = viewModelPostTextColor.get();
                    }
            }
            // The order detail group reads every field of the detail object in one place, so
            // partial updates of single fields are not possible.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderDetailBean
                        viewModelMOrderDetailBean = viewModel.getMOrderDetailBean();
                    }
                    updateRegistration(4, viewModelMOrderDetailBean);


                    // When the ObservableField holds null, every derived value keeps its default.
                    // That means isCollection and urgency are 0, so the item shows as not
                    // collected and the urgent icon is gone.
                    if (viewModelMOrderDetailBean != null) {
                        // read viewModel.mOrderDetailBean.get()
                        orderDetail = viewModelMOrderDetailBean.get();
                    }


                    // All nine fields are read only when the detail exists; the nested requirement
                    // and jobContent are then checked separately.
                    if (orderDetail != null) {
                        // read viewModel.mOrderDetailBean.requirement
                        viewModelMOrderDetailBeanRequirement = orderDetail.getRequirement();
                        // read viewModel.mOrderDetailBean.workingPlace
                        viewModelMOrderDetailBeanWorkingPlace = orderDetail.getWorkingPlace();
                        // read viewModel.mOrderDetailBean.workingHours
                        viewModelMOrderDetailBeanWorkingHours = orderDetail.getWorkingHours();
                        // read viewModel.mOrderDetailBean.isCollection
                        isCollection = orderDetail.getIsCollection();
                        // read viewModel.mOrderDetailBean.urgency
                        urgency = orderDetail.getUrgency();
                        // read viewModel.mOrderDetailBean.moonthWages
                        viewModelMOrderDetailBeanMoonthWages = orderDetail.getMoonthWages();
                        // read viewModel.mOrderDetailBean.postName
                        viewModelMOrderDetailBeanPostName = orderDetail.getPostName();
                        // read viewModel.mOrderDetailBean.enroll
                        viewModelMOrderDetailBeanEnroll = orderDetail.getEnroll();
                        // read viewModel.mOrderDetailBean.trainSubsidy
                        trainSubsidy = orderDetail.getTrainSubsidy();
                        // read viewModel.mOrderDetailBean.jobContent
                        viewModelMOrderDetailBeanJobContent = orderDetail.getJobContent();
                    }


                    // A missing requirement leaves its content null for the requirement text view.
                    if (viewModelMOrderDetailBeanRequirement != null) {
                        // read viewModel.mOrderDetailBean.requirement.content
                        viewModelMOrderDetailBeanRequirementContent = viewModelMOrderDetailBeanRequirement.getContent();
                    }


                    // read viewModel.mOrderDetailBean.isCollection == 2
                    boolean isCollected = (isCollection) == (2);
                    // read viewModel.mOrderDetailBean.urgency == 2
                    boolean isUrgent = (urgency) == (2);
                    // read ("¥") + (viewModel.mOrderDetailBean.moonthWages)
                    viewModelMOrderDetailBeanMoonthWages = "¥" + viewModelMOrderDetailBeanMoonthWages;
                    // read viewModel.mOrderDetailBean.enroll == 1
                    boolean isEnrolled = (viewModelMOrderDetailBeanEnroll) == (1);
                    // read viewModel.mOrderDetailBean.trainSubsidy == 2
                    boolean hasTrainSubsidy = (trainSubsidy) == (2);
                // Records in the local mask which branch each condition took; the displayed values
                // below are computed directly from the same booleans.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isCollected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Urgency adds bit 0x20000 when it equals 2 and 0x10000 otherwise.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isUrgent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Enrollment adds bits 0x8000 and 0x80000 when it equals 1, and 0x4000 and 0x40000
                // otherwise.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isEnrolled) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The training subsidy adds bit 0x200 when it equals 2 and 0x100 otherwise.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(hasTrainSubsidy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A missing jobContent leaves the content text null, in the same way as the
                // requirement.
                if (viewModelMOrderDetailBeanJobContent != null) {
                    // read viewModel.mOrderDetailBean.jobContent.content
                    viewModelMOrderDetailBeanJobContentContent = viewModelMOrderDetailBeanJobContent.getContent();
                }


                    // favorite label color: highlighted when collected, grey otherwise
                    favoriteTextColor = ((isCollected) ? (-751060) : (-6710887));
                    // favorite label text: "collected" or "tap to collect"
                    favoriteText = ((isCollected) ? ("\u5df2\u6536\u85cf") : ("\u70b9\u51fb\u6536\u85cf"));
                    // read viewModel.mOrderDetailBean.isCollection == 2 ? @drawable/main_work_collection : @drawable/main_work_no_collection
                    favoriteDrawable = AppCompatResources.getDrawable(this.ivOrderDetailFavorite.getContext(), ((isCollected) ? (R.drawable.main_work_collection) : (R.drawable.main_work_no_collection)));
                    // read viewModel.mOrderDetailBean.urgency == 2 ? View.VISIBLE : View.GONE
                    urgentVisibility = ((isUrgent) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.mOrderDetailBean.moonthWages) + ("/月")
                    viewModelMOrderDetailBeanMoonthWages = viewModelMOrderDetailBeanMoonthWages + "/月";
                    // access label text color: white when enrolled, grey otherwise
                    accessTextColor = ((isEnrolled) ? (-1) : (-6710887));
                    // access label background color depending on enrollment
                    accessShapeColor = ((isEnrolled) ? (-3893891) : (-1381654));
                    // read viewModel.mOrderDetailBean.trainSubsidy == 2 ? View.VISIBLE : View.GONE
                    subsidyVisibility = ((hasTrainSubsidy) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The same two commands are bound to both the icon and the label of each action, so
        // tapping either view runs the same command.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOrderDetailCustomServer, contactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOrderDetailFavorite, collectionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderDetailCustomServer, contactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderDetailFavorite, collectionCommand, false);
        }
        // Uses the same 0xd0 mask as the read above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The favorite icon is chosen by isCollection == 2 and loaded through
            // AppCompatResources using the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOrderDetailFavorite, favoriteDrawable);
            // The urgent icon is visible only when urgency equals 2.
            this.ivWorkUrgent.setVisibility(urgentVisibility);
            // The subsidy image is visible only when trainSubsidy equals 2.
            this.mboundView16.setVisibility(subsidyVisibility);
            // The access label's text color and shape color both depend on enroll == 1, so they
            // always change together.
            this.tvOrderDetailAccess.setTextColor(accessTextColor);
            // Applies the enrollment-based color to the access label's shape background.
            com.fennovel.common.viewAdapter.ViewAdapter.initShapeColor(this.tvOrderDetailAccess, accessShapeColor);
            // The favorite label's text and color both depend on isCollection == 2, matching the
            // icon set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailFavorite, favoriteText);
            this.tvOrderDetailFavorite.setTextColor(favoriteTextColor);
            // The four detail texts are written as read, with no formatting added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkAddressText, viewModelMOrderDetailBeanWorkingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkContentText, viewModelMOrderDetailBeanJobContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkRequireText, viewModelMOrderDetailBeanRequirementContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTimeText, viewModelMOrderDetailBeanWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouthDetailPost, viewModelMOrderDetailBeanPostName);
            // The price text is built as "¥" + moonthWages + "/月". For example, wages "5000"
            // become "¥5000/月".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouthDetailPrice, viewModelMOrderDetailBeanMoonthWages);
        }
        // The post background resource is applied through bgSrc.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.bgSrc(this.ivYouthDetailPostBg, postBg);
        }
        // The background color is applied to the inner container rather than to the root view.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.bgColor(this.mboundView1, bgColor);
        }
        // Both gradient colors are passed together on each pass of the gradient group.
        if ((dirtyFlags & 0xe4L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.setGradientColors(this.mboundView2, gradientStartColor, gradientEndColor);
        }
        // Bold styling runs only on the invalidate-all bit, because its arguments are constants;
        // replacing the view model alone (0x40) does not reapply it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvOrderDetailAccess, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWelfareTitle, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkAddressTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkContentTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkRequireTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkTimeTip, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvYouthDetailPost, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvYouthDetailPrice, true);
        }
        // One color value is applied to both the post name and the price, so they always match.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvYouthDetailPost, postTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvYouthDetailPrice, postTextColor);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.bgColor
        flag 1 (0x2L): viewModel.postBg
        flag 2 (0x4L): viewModel.gradientEndColor
        flag 3 (0x8L): viewModel.postTextColor
        flag 4 (0x10L): viewModel.mOrderDetailBean
        flag 5 (0x20L): viewModel.gradientStartColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 to 21 (0x100L to 0x200000L): branches of the isCollection, urgency, enroll and trainSubsidy conditions
    flag mapping end*/
}
