/*
 * Binds one saved-collection list item to a CollectionItemViewModel. The view model's entity (an
 * ObservableField holding an ItemsDTO) and its checkList (MutableLiveData of order ids) are
 * observed, and their changes set bits in mDirtyFlags: 0x1 marks an entity change, 0x2 a
 * check-list change, 0x4 a new view model and 0x8 a full invalidation. executeBindings snapshots
 * these bits and refreshes only the views whose inputs they cover. Texts, tags and the badge
 * follow the entity; the selection icon follows both the entity's order id and the check list;
 * click commands and title colour follow the view model itself.
 */
package com.fennovel.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.widget.TagsView;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.CollectionBean;
import com.fennovel.user.ui.collection.CollectionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserCollectionItemBindingImpl extends UserCollectionItemBinding {

    /**
     * No layouts are included; sViewsWithIds maps the three views that carry only an id, with no
     * binding expression, to their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 sit above the tagged views 0 to 11, so the array built in the public
        // constructor needs 15 entries.
        sViewsWithIds.put(R.id.cv_collection_item_card, 12);
        sViewsWithIds.put(R.id.tv_collection_item_month, 13);
        sViewsWithIds.put(R.id.iv_collection_item_location, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x8 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public UserCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the entity ObservableField and slot 1 for the
        // check-list LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[11]
            , (CardView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TagsView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.btnCollectionItemCancel.setTag(null);
        this.ivCollectionItemSel.setTag(null);
        this.ivCollectionItemUrgentRecruitment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvCollectionItemTags.setTag(null);
        this.rlCollectionItemSel.setTag(null);
        this.tvCollectionItemDesc.setTag(null);
        this.tvCollectionItemLocation.setTag(null);
        this.tvCollectionItemPost.setTag(null);
        this.tvCollectionItemPrice.setTag(null);
        this.tvCollectionItemTime.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside every mask tested in executeBindings (0xc, 0xd and
                // 0xf), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves state
        // untouched, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xf, so a new view model refreshes clicks,
            // colour, texts, badge and the selection icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration and updateLiveDataRegistration
        // in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CollectionBean.RetDTO.ItemsDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckList((MutableLiveData<ArrayList<Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CollectionBean.RetDTO.ItemsDTO> ViewModelEntity, int fieldId) {
        // Only whole-object notifications (BR._all) count; a change reported under any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckList(MutableLiveData<ArrayList<Long>> ViewModelCheckList, int fieldId) {
        // Check-list changes set only 0x2, which lies outside mask 0xd, so they redraw the
        // selection icon but leave texts and badge as they are.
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
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTColor = 0;
        CollectionItemViewModel viewModel = mViewModel;
        int viewModelEntityGetUrgencyInt = 0;
        Integer viewModelEntityGetUrgency = null;
        List<String> viewModelEntityGetPostTags = null;
        ArrayList<Long> viewModelCheckListValue = null;
        String viewModelEntityGetReleaseDate = null;
        long viewModelEntityGetOrderId = 0;
        boolean viewModelEntityGetIsEnrollIs2 = false;
        int viewModelEntityGetIsEnroll = 0;
        String priceText = null;
        String viewModelEntityGetJobContentContent = null;
        CollectionBean.RetDTO.ItemsDTO viewModelEntityGet = null;
        Drawable selDrawable = null;
        String viewModelEntityGetAddress = null;
        JobContent viewModelEntityGetJobContent = null;
        boolean viewModelEntityGetUrgencyIs2 = false;
        Drawable urgentRecruitmentDrawable = null;
        BindingCommand viewModelOnSelClick = null;
        ObservableField<CollectionBean.RetDTO.ItemsDTO> viewModelEntity = null;
        String viewModelEntityGetName = null;
        int selVisibility = 0;
        int urgentRecruitmentVisibility = 0;
        BindingCommand viewModelOnCancelCollectionCommand = null;
        String viewModelEntityGetMoonthWages = null;
        MutableLiveData<ArrayList<Long>> viewModelCheckList = null;
        BindingCommand viewModelOnItemClick = null;
        boolean checkListContainsOrderId = false;

        // Nothing is read or written when none of the bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc covers only a new view model or a full invalidation, so commands and colour
            // are not re-read for entity or check-list changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelTColor = viewModel.getTColor();
                        viewModelOnCancelCollectionCommand = viewModel.getOnCancelCollectionCommand();
                        viewModelOnSelClick = viewModel.getOnSelClick();
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }

                // Re-reading and re-registering on every pass keeps the observations on the
                // current view model's fields. With a null view model both registrations get null,
                // which drops the earlier observation.
                if (viewModel != null) {
                    viewModelEntity = viewModel.getEntity();
                    viewModelCheckList = viewModel.getCheckList();
                }
                updateRegistration(0, viewModelEntity);
                // LiveData values reach the binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(1, viewModelCheckList);


                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelCheckList != null) {
                    viewModelCheckListValue = viewModelCheckList.getValue();
                }


                // Mask 0xd covers entity, view-model and full invalidation, but not a
                // check-list-only change.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelEntityGet != null) {
                        viewModelEntityGetUrgency = viewModelEntityGet.getUrgency();
                        viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                        viewModelEntityGetPostTags = viewModelEntityGet.getPostTags();
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        viewModelEntityGetIsEnroll = viewModelEntityGet.getIsEnroll();
                        viewModelEntityGetReleaseDate = viewModelEntityGet.getReleaseDate();
                        viewModelEntityGetJobContent = viewModelEntityGet.getJobContent();
                        viewModelEntityGetMoonthWages = viewModelEntityGet.getMoonthWages();
                    }


                    // A null urgency unboxes to 0, so it never equals 2 and the item is treated as
                    // not urgent.
                    viewModelEntityGetUrgencyInt = ViewDataBinding.safeUnbox(viewModelEntityGetUrgency);


                        viewModelEntityGetIsEnrollIs2 = (viewModelEntityGetIsEnroll) == (2);


                        // Prefixes the monthly wage string with the U+00A5 currency sign.
                        priceText = "\u00a5" + viewModelEntityGetMoonthWages;


                        // These branches only add bits to the local copy of the flags; mDirtyFlags
                        // is not touched.
                        if((dirtyFlags & 0x4000L) != 0) {
                            if(viewModelEntityGetIsEnrollIs2) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelEntityGetIsEnrollIs2) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x400L) != 0) {
                            if(viewModelEntityGetIsEnrollIs2) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // A null job content leaves the description null, so its text view ends up
                        // empty.
                        if (viewModelEntityGetJobContent != null) {
                            viewModelEntityGetJobContentContent = viewModelEntityGetJobContent.getContent();
                        }


                        viewModelEntityGetUrgencyIs2 = (viewModelEntityGetUrgencyInt) == (2);
                        // enrolled items hide the selection box
                        selVisibility = viewModelEntityGetIsEnrollIs2 ? View.GONE : View.VISIBLE;
                    // An urgency of 2 sets 0x800 and 0x8000; any other value sets 0x400 and
                    // 0x4000, the two bits that the badge code below tests.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEntityGetUrgencyIs2) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

                // The order id is read outside the 0xd block, so a check-list-only change still
                // compares against the current item.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetOrderId = viewModelEntityGet.getOrderId();
                }
                if (viewModelCheckListValue != null) {
                    // The long id is boxed to a Long and matched by equals. For example, list [5,
                    // 9] with order id 9 gives true and the common_check icon, while a null list
                    // keeps false and shows common_gray_uncheck.
                    checkListContainsOrderId = viewModelCheckListValue.contains(viewModelEntityGetOrderId);
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(checkListContainsOrderId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                selDrawable = AppCompatResources.getDrawable(this.ivCollectionItemSel.getContext(), checkListContainsOrderId ? R.drawable.common_check : R.drawable.common_gray_uncheck);
        }
        // urgent items show the urgent badge; otherwise enrolled items show the delivered badge
        Drawable deliverDrawable = ((dirtyFlags & 0x4000L) != 0 && viewModelEntityGetIsEnrollIs2) ? AppCompatResources.getDrawable(this.ivCollectionItemUrgentRecruitment.getContext(), R.drawable.user_collection_deliver) : null;
        // With urgency not 2 and isEnroll not 2 this is GONE; in every other case it is VISIBLE.
        int enrollVisibility = ((dirtyFlags & 0x400L) != 0 && !viewModelEntityGetIsEnrollIs2) ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0xdL) != 0) {
            // Traced cases: urgency 2 shows the urgent drawable whatever isEnroll is. Urgency 1
            // with isEnroll 2 shows user_collection_deliver. Urgency 1 with isEnroll 0 hides the
            // badge and clears its drawable.
            urgentRecruitmentVisibility = viewModelEntityGetUrgencyIs2 ? View.VISIBLE : enrollVisibility;
            urgentRecruitmentDrawable = viewModelEntityGetUrgencyIs2 ? AppCompatResources.getDrawable(this.ivCollectionItemUrgentRecruitment.getContext(), R.drawable.user_urgent_recruitment) : deliverDrawable;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCollectionItemSel, selDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCollectionItemUrgentRecruitment, urgentRecruitmentDrawable);
            this.ivCollectionItemUrgentRecruitment.setVisibility(urgentRecruitmentVisibility);
            // Passes the post-tag list to the app's setCollectionTags adapter for the TagsView.
            com.fennovel.common.viewAdapter.ViewAdapter.setCollectionTags(this.rcvCollectionItemTags, viewModelEntityGetPostTags);
            this.rlCollectionItemSel.setVisibility(selVisibility);
            TextViewBindingAdapter.setText(this.tvCollectionItemDesc, viewModelEntityGetJobContentContent);
            TextViewBindingAdapter.setText(this.tvCollectionItemLocation, viewModelEntityGetAddress);
            TextViewBindingAdapter.setText(this.tvCollectionItemPost, viewModelEntityGetName);
            TextViewBindingAdapter.setText(this.tvCollectionItemPrice, priceText);
            TextViewBindingAdapter.setText(this.tvCollectionItemTime, viewModelEntityGetReleaseDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Click commands are rebound only under mask 0xc. The cancel button, the inner
            // ConstraintLayout covering the card and the selection area each get their own
            // command.
            ViewAdapter.onClickCommand(this.btnCollectionItemCancel, viewModelOnCancelCollectionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            // The selection area passes true as the third argument, where the other two click
            // bindings pass false.
            ViewAdapter.onClickCommand(this.rlCollectionItemSel, viewModelOnSelClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Hands the view model's TColor value to the app's tColor adapter for the post title.
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvCollectionItemPost, viewModelTColor);
        }
    }
}
