/*
 * Binds one enrolled-order row in a single pass. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. When either is set, executeBindings reads itemsDTO, dataDTO and the view model's bgRes,
 * textColor and onItemClick, derives visibilities, a left margin, a grey state, a text colour and
 * two drawables, and writes them to the views. Further bits from 0x4 up to 0x80000 are set only in
 * the local copy of the flags to record which side of each condition was taken, and two of them
 * gate the reads of itemsDTO.status. Bold text is applied only under bit 0x2.
 */
package com.fennovel.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.entity.JobContent;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollItemContentViewModel;
import com.fennovel.user.utils.PostTypeUtil;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds one enrolled-order row to an EnrollItemContentViewModel. Ten views are mapped from the
 * layout. Every value comes from the view model's itemsDTO and dataDTO, read once per rebind.
 * Nothing is observed, so a change inside those objects shows only after setViewModel or
 * invalidateAll.
 */
public class UserItemEnrollContentBindingImpl extends UserItemEnrollContentBinding {

    /**
     * Neither included layouts nor id lookups are used, so all ten slots come from mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0, the row's root; together with ivEnrollUrgent from slot 2, these are the two mapped
     * views held in this class instead of being passed to the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView ivEnrollUrgent;

    public UserItemEnrollContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, each cast to its view type in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserItemEnrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is ever registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.fennovel.common.widget.TagsView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is set to null once the view is held in a field; the root gets
        // its tag through setRootTag below.
        this.ivEnrollItemContent.setTag(null);
        this.ivEnrollItemHighLevel.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.ivEnrollUrgent = (android.widget.ImageView) bindings[2];
        this.ivEnrollUrgent.setTag(null);
        this.rcvEnrollContent.setTag(null);
        this.tvEnrollContentDesc.setTag(null);
        this.tvEnrollContentMoon.setTag(null);
        this.tvEnrollContentName.setTag(null);
        this.tvEnrollContentPrice.setTag(null);
        this.tvEnrollContentTime.setTag(null);
        setRootTag(root);
        // Run last so the first rebind has every field in place and bit 0x2 set, which also
        // applies the bold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is covered anyway because both bits
                // lead into the same 0x3 branch.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.viewModel is handled; other ids return false without touching the flags, and an
     * object of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnrollItemContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnrollItemContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns every view update except the bold styling, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots there is nothing to react to, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The work below uses the local copy, so the branch bits added to it never reach
        // mDirtyFlags and each pass starts from clean branch state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollItemContentViewModel viewModel = mViewModel;
        EnrollBean.EnrollDataDTO.EnrollItemsDTO viewModelItemsDTO = null;
        EnrollBean.EnrollDataDTO viewModelDataDTO = null;
        JobContent viewModelItemsDTOJobContent = null;
        List<String> viewModelItemsDTOPostTags = null;
        String viewModelItemsDTOMoonthWages = null;
        String viewModelItemsDTOName = null;
        String viewModelItemsDTOReleaseDate = null;
        String viewModelItemsDTOJobContentContent = null;
        String viewModelItemsDTOMoonthWagesPrice = null;
        String viewModelItemsDTOReleaseDateText = null;
        BindingCommand viewModelOnItemClick = null;
        int viewModelBgRes = 0;
        int viewModelTextColor = 0;
        int viewModelItemsDTOPostLevel = 0;
        int viewModelItemsDTOStatus = 0;
        int viewModelItemsDTOUrgency = 0;
        int viewModelItemsDTOPostIntentId = 0;
        int viewModelDataDTOStatus = 0;
        boolean viewModelIsHighLevel = false;
        boolean viewModelIsUrgent = false;
        boolean viewModelDataDTOStatus3 = false;
        boolean viewModelDataDTOStatus4 = false;
        boolean viewModelItemsDTOStatus1 = false;
        boolean viewModelItemsDTOStatus3 = false;
        boolean viewModelDataDTOStatus3ItemsDTOStatus1 = false;
        boolean viewModelIsGray = false;
        int viewModelIsHighLevelViewGONEViewVISIBLE = 0;
        int viewModelIsUrgentViewVISIBLEViewGONE = 0;
        int viewModelDataDTOStatus4ViewGONEViewVISIBLE = 0;
        int tvEnrollContentNameMarginLeft = 0;
        int viewModelIsGrayDescColor = 0;
        Drawable viewModelIsGrayHighLevelDrawable = null;
        Drawable viewModelIsGrayUrgentDrawable = null;

        // Bit 0x1 or 0x2 triggers every read and derived value below; the higher bits exist only
        // in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every int stays 0, every reference null and every boolean
                // false, so the high-level and content images are VISIBLE, the urgent image is
                // GONE, and the row is not grey.
                if (viewModel != null) {
                    // read viewModel.itemsDTO
                    viewModelItemsDTO = viewModel.itemsDTO;
                    // read viewModel.bgRes
                    viewModelBgRes = viewModel.bgRes;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.dataDTO
                    viewModelDataDTO = viewModel.dataDTO;
                }

                // A null itemsDTO leaves postLevel, status, urgency and postIntentId at 0, and the
                // tags, wages, name, jobContent and releaseDate null.
                if (viewModelItemsDTO != null) {
                    // read viewModel.itemsDTO.postTags
                    viewModelItemsDTOPostTags = viewModelItemsDTO.getPostTags();
                    // read viewModel.itemsDTO.postLevel
                    viewModelItemsDTOPostLevel = viewModelItemsDTO.getPostLevel();
                    // read viewModel.itemsDTO.moonthWages
                    viewModelItemsDTOMoonthWages = viewModelItemsDTO.getMoonthWages();
                    // read viewModel.itemsDTO.name
                    viewModelItemsDTOName = viewModelItemsDTO.getName();
                    // read viewModel.itemsDTO.jobContent
                    viewModelItemsDTOJobContent = viewModelItemsDTO.getJobContent();
                    // read viewModel.itemsDTO.status
                    viewModelItemsDTOStatus = viewModelItemsDTO.getStatus();
                    // read viewModel.itemsDTO.urgency
                    viewModelItemsDTOUrgency = viewModelItemsDTO.getUrgency();
                    // read viewModel.itemsDTO.releaseDate
                    viewModelItemsDTOReleaseDate = viewModelItemsDTO.getReleaseDate();
                    // read viewModel.itemsDTO.postIntentId
                    viewModelItemsDTOPostIntentId = viewModelItemsDTO.getPostIntentId();
                }

                // A null dataDTO leaves its status at 0, which matches neither 3 nor 4.
                if (viewModelDataDTO != null) {
                    // read viewModel.dataDTO.status
                    viewModelDataDTOStatus = viewModelDataDTO.getStatus();
                }

                // read viewModel.itemsDTO.postLevel == 1
                viewModelIsHighLevel = (viewModelItemsDTOPostLevel) == (1);
                // read "¥" + viewModel.itemsDTO.moonthWages
                viewModelItemsDTOMoonthWagesPrice = "\u00a5" + viewModelItemsDTOMoonthWages;
                // read viewModel.itemsDTO.urgency == 2
                viewModelIsUrgent = (viewModelItemsDTOUrgency) == (2);
                // read viewModel.itemsDTO.releaseDate + "发布"
                viewModelItemsDTOReleaseDateText = viewModelItemsDTOReleaseDate + "\u53d1\u5e03";
                // read viewModel.dataDTO.status == 3
                viewModelDataDTOStatus3 = (viewModelDataDTOStatus) == (3);
                // read viewModel.dataDTO.status == 4
                viewModelDataDTOStatus4 = (viewModelDataDTOStatus) == (4);

            // Of the branch bits set in these four blocks, only 0x400 is tested later, where it
            // decides whether itemsDTO.status == 1 has to be evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsHighLevel) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsUrgent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // Bit 0x400 means dataDTO.status is not 3.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataDTOStatus3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataDTOStatus4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                // A null jobContent leaves the description text null.
                if (viewModelItemsDTOJobContent != null) {
                    // read viewModel.itemsDTO.jobContent.content
                    viewModelItemsDTOJobContentContent = viewModelItemsDTOJobContent.getContent();
                }

                // read viewModel.itemsDTO.postLevel == 1 ? View.GONE : View.VISIBLE
                viewModelIsHighLevelViewGONEViewVISIBLE = ((viewModelIsHighLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.itemsDTO.postLevel == 1 ? @dimen/dp_size_27 : @dimen/dp_size_6
                tvEnrollContentNameMarginLeft = (int) ((viewModelIsHighLevel) ? (tvEnrollContentName.getResources().getDimension(R.dimen.dp_size_27)) : (tvEnrollContentName.getResources().getDimension(R.dimen.dp_size_6)));
                // read viewModel.itemsDTO.urgency == 2 ? View.VISIBLE : View.GONE
                viewModelIsUrgentViewVISIBLEViewGONE = ((viewModelIsUrgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dataDTO.status == 4 ? View.GONE : View.VISIBLE
                viewModelDataDTOStatus4ViewGONEViewVISIBLE = ((viewModelDataDTOStatus4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when dataDTO.status is not 3. When it is 3, the combined check below is
        // already true, so viewModelItemsDTOStatus1 can stay false.
        if((dirtyFlags & 0x400L) != 0) {
                // read viewModel.itemsDTO.status == 1
                viewModelItemsDTOStatus1 = (viewModelItemsDTOStatus) == (1);
        }

        // dataDTO status 3 makes the combined check true outright; otherwise it equals
        // itemsDTO.status == 1. For example, dataDTO 2 with item 1 gives true, and dataDTO 3 with
        // item 0 also gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.dataDTO.status == 3 ? true : viewModel.itemsDTO.status == 1
                    viewModelDataDTOStatus3ItemsDTOStatus1 = ((viewModelDataDTOStatus3) ? (true) : (viewModelItemsDTOStatus1));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataDTOStatus3ItemsDTOStatus1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Bit 0x40000 is set just above only when the combined check was false, so itemsDTO.status
        // == 3 is evaluated only then.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.itemsDTO.status == 3
                viewModelItemsDTOStatus3 = (viewModelItemsDTOStatus) == (3);
        }

        // Trace: dataDTO 2 with item 3 sets 0x400, gives status1 false and a false combined check,
        // sets 0x40000, finds status3 true, and the row is grey. dataDTO 4 with item 2 leaves
        // every check false, so the row is not grey, although the status-4 rule still hides the
        // content view.
        if ((dirtyFlags & 0x3L) != 0) {

                    // grey out when the enroll is closed or the item status is 1 or 3
                    viewModelIsGray = ((viewModelDataDTOStatus3ItemsDTOStatus1) ? (true) : (viewModelItemsDTOStatus3));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGray) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The first literal is used when grey and the second otherwise; only the
                // description text takes this colour, while the name, price and
                // tvEnrollContentMoon take textColor from the view model.
                viewModelIsGrayDescColor = ((viewModelIsGray) ? (0xffb8b8b8) : (0xff333333));
                // Both drawables are resolved through AppCompatResources with each image's own
                // context on every rebind, choosing the grey or normal variant.
                viewModelIsGrayHighLevelDrawable = AppCompatResources.getDrawable(ivEnrollItemHighLevel.getContext(), ((viewModelIsGray) ? (R.drawable.user_enroll_high_level_gray) : (R.drawable.user_enroll_high_level)));
                viewModelIsGrayUrgentDrawable = AppCompatResources.getDrawable(ivEnrollUrgent.getContext(), ((viewModelIsGray) ? (R.drawable.user_enroll_urgent_error_bg) : (R.drawable.user_enroll_urgent_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // dataDTO status 4 hides this view; any other status, including the 0 from a
                // missing dataDTO, shows it.
                this.ivEnrollItemContent.setVisibility(viewModelDataDTOStatus4ViewGONEViewVISIBLE);
                // bgRes and onItemClick are passed straight from the view model, so a null view
                // model passes 0 and null.
                com.fennovel.common.viewAdapter.ViewAdapter.cbgSrc(this.ivEnrollItemContent, viewModelBgRes);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEnrollItemContent, viewModelOnItemClick, false);
                // postLevel 1 gives GONE, and any other level, such as 0 or 2, gives VISIBLE; the
                // drawable is still set on the next line either way.
                this.ivEnrollItemHighLevel.setVisibility(viewModelIsHighLevelViewGONEViewVISIBLE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEnrollItemHighLevel, viewModelIsGrayHighLevelDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEnrollUrgent, viewModelIsGrayUrgentDrawable);
                // Visible only for urgency 2; values such as 0, 1 or 3 hide it.
                this.ivEnrollUrgent.setVisibility(viewModelIsUrgentViewVISIBLEViewGONE);
                // Receives the tags list and the raw intent id, level and both statuses, not the
                // derived grey flag.
                PostTypeUtil.setEnrollItems(this.rcvEnrollContent, viewModelItemsDTOPostTags, viewModelItemsDTOPostIntentId, viewModelItemsDTOPostLevel, viewModelDataDTOStatus, viewModelItemsDTOStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollContentDesc, viewModelItemsDTOJobContentContent);
                this.tvEnrollContentDesc.setTextColor(viewModelIsGrayDescColor);

                com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvEnrollContentMoon, viewModelTextColor);
                // The margin comes from getDimension as a float pixel value cast to int, so
                // fractions are dropped: 74.25 px becomes 74. postLevel 1 picks dp_size_27, and
                // any other level picks dp_size_6.
                com.fennovel.common.viewAdapter.ViewAdapter.layout_marginLeft(this.tvEnrollContentName, tvEnrollContentNameMarginLeft);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollContentName, viewModelItemsDTOName);
                com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvEnrollContentName, viewModelTextColor);
                // The price text is the fixed prefix joined to moonthWages, so a null value shows
                // the prefix followed by "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollContentPrice, viewModelItemsDTOMoonthWagesPrice);
                com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvEnrollContentPrice, viewModelTextColor);
                // The date text is releaseDate joined to the fixed suffix, so a null date shows
                // "null" followed by the suffix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollContentTime, viewModelItemsDTOReleaseDateText);
        }
        // Bit 0x2 comes only from invalidateAll, the constructor's call included, so bold is set
        // on each full refresh and not on setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnrollContentName, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvEnrollContentPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
