/*
 * Binds one search-result item layout to a MiddleSearchItemViewModel and the listDTO record it
 * holds, writing text, colours, drawables, visibility and click commands onto cached views. The
 * constructor maps the inflated hierarchy into a 20-slot array, keeps three views of its own, and
 * calls invalidateAll so that the first pass binds everything. setViewModel (directly or through
 * setVariable) stores the model and sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2,
 * and both then request a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives every display value from the model, and pushes the values to the views.
 */
package com.fennovel.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fennovel.main.BR;
import com.fennovel.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainItemMiddleSearchBindingImpl extends MainItemMiddleSearchBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression go into slots 17 to 19, after the
        // tagged views in slots 0 to 16, which is why the constructor asks mapBindings for 20
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_item_line, 17);
        sViewsWithIds.put(R.id.tv_work_item_content_tip, 18);
        sViewsWithIds.put(R.id.tv_work_item_location_tip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout;
    @NonNull
    private final android.widget.TextView tvCollectionText;

    public MainItemMiddleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by tag and by the id table above, so the
        // private constructor can cast fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainItemMiddleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the super constructor's parameters one for one. The 0 means no
        // observable local fields, so changes inside the model are never observed here and only
        // setViewModel or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fennovel.common.widget.TagsView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the layout used for lookup; setRootTag then tags root with this binding
        // so it can be recovered from the view.
        this.ivWorkItemCollection.setTag(null);
        this.ivWorkItemContact.setTag(null);
        this.ivWorkItemHeadImg.setTag(null);
        this.ivWorkItemLocation.setTag(null);
        this.ivWorkItemUrgent.setTag(null);
        this.llWorkItemCollection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.shapeLayout.setTag(null);
        this.tvCollectionText = (android.widget.TextView) bindings[9];
        this.tvCollectionText.setTag(null);
        this.tvWorkItemAccess.setTag(null);
        this.tvWorkItemContent.setTag(null);
        this.tvWorkItemDesc.setTag(null);
        this.tvWorkItemName.setTag(null);
        this.tvWorkItemPrice.setTag(null);
        this.tvWorkItemPriceTip.setTag(null);
        this.tvWorkItemTags.setTag(null);
        this.tvWorkItemTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view, including the one-time
        // line limit on the tags view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but a pending 0x1 is not lost because executeBindings
                // tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is scheduled but has not run; the all-ones initial
            // value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not in this layout. An object of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel ViewModel) {
        // null is accepted; executeBindings then leaves every derived value at null, 0 or false,
        // so the urgent icon gets GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setViewModel that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBgRes = 0;
        java.lang.String viewModelMoonthWagesString = null;
        java.lang.String viewModelListDTOMoonthWages = null;
        boolean viewModelIsAlreadyTwo = false;
        int viewModelListDTOAlready = 0;
        java.util.List<java.lang.String> viewModelListDTOPostTags = null;
        int viewModelTextColor = 0;
        com.fennovel.common.entity.Requirement viewModelListDTORequirement = null;
        BindingCommand viewModelOnClickContactCommand = null;
        java.lang.String viewModelCollectionText = null;
        BindingCommand viewModelOnClickAccessCommand = null;
        com.fennovel.common.entity.JobContent viewModelListDTOJobContent = null;
        int viewModelUrgentVisibility = 0;
        int viewModelType = 0;
        Drawable viewModelCollectionDrawable = null;
        Drawable viewModelAccessBackground = null;
        java.lang.Integer viewModelListDTOIsCollection = null;
        int viewModelIsCollectionValue = 0;
        java.lang.String viewModelListDTOJobContentContent = null;
        java.lang.String viewModelListDTORequirementContent = null;
        java.lang.String viewModelListDTOPostName = null;
        java.lang.String viewModelListDTOCreateTime = null;
        java.lang.String viewModelCreateTimeText = null;
        int viewModelCollectionTextColor = 0;
        java.lang.Integer viewModelListDTOPostIntentId = null;
        int viewModelPostIntentIdValue = 0;
        int viewModelListDTOUrgency = 0;
        boolean viewModelIsUrgencyTwo = false;
        java.lang.String viewModelListDTOWorkingPlace = null;
        BindingCommand viewModelOnClickCollectionCommand = null;
        com.fennovel.main.entity.PostListBean.PostListDTO viewModelListDTO = null;
        BindingCommand viewModelOnClickCommand = null;
        boolean viewModelIsCollectionOne = false;
        boolean viewModelIsCollectionTwo = false;
        // Read once so every value in this pass comes from the same model, even if setViewModel
        // runs meanwhile.
        com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel viewModel = mViewModel;

        // Values are derived only when bit 0x1 or 0x2 is set; otherwise every local keeps its
        // default and the view-writing block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, listDTO stays null and so does every value taken from the
                // record.
                if (viewModel != null) {
                    // read viewModel.bgRes
                    viewModelBgRes = viewModel.bgRes;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.listDTO
                    viewModelListDTO = viewModel.getListDTO();
                    // read viewModel.onClickContactCommand
                    viewModelOnClickContactCommand = viewModel.onClickContactCommand;
                    // read viewModel.onClickAccessCommand
                    viewModelOnClickAccessCommand = viewModel.onClickAccessCommand;
                    // read viewModel.onClickCollectionCommand
                    viewModelOnClickCollectionCommand = viewModel.onClickCollectionCommand;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }


                if (viewModelListDTO != null) {
                    // read viewModel.listDTO.workingPlace
                    viewModelListDTOWorkingPlace = viewModelListDTO.getWorkingPlace();
                    // read viewModel.listDTO.postIntentId
                    viewModelListDTOPostIntentId = viewModelListDTO.getPostIntentId();
                    // read viewModel.listDTO.isCollection
                    viewModelListDTOIsCollection = viewModelListDTO.getIsCollection();
                    // read viewModel.listDTO.jobContent
                    viewModelListDTOJobContent = viewModelListDTO.getJobContent();
                    // read viewModel.listDTO.postTags
                    viewModelListDTOPostTags = viewModelListDTO.getPostTags();
                    // read viewModel.listDTO.requirement
                    viewModelListDTORequirement = viewModelListDTO.getRequirement();
                    // read viewModel.listDTO.createTime
                    viewModelListDTOCreateTime = viewModelListDTO.getCreateTime();
                    // read viewModel.listDTO.already
                    viewModelListDTOAlready = viewModelListDTO.getAlready();
                    // read viewModel.listDTO.postName
                    viewModelListDTOPostName = viewModelListDTO.getPostName();
                    // read viewModel.listDTO.moonthWages
                    viewModelListDTOMoonthWages = viewModelListDTO.getMoonthWages();
                    // read viewModel.listDTO.urgency
                    viewModelListDTOUrgency = viewModelListDTO.getUrgency();
                }


                // read safeUnbox(viewModel.listDTO.postIntentId)
                viewModelPostIntentIdValue = ViewDataBinding.safeUnbox(viewModelListDTOPostIntentId);
                // read viewModel.listDTO.already == 2
                viewModelIsAlreadyTwo = (viewModelListDTOAlready) == (2);
                // read viewModel.listDTO.createTime + 发布
                viewModelCreateTimeText = viewModelListDTOCreateTime + "发布";
                // read ¥+viewModel.listDTO.moonthWages
                viewModelMoonthWagesString = "¥" + viewModelListDTOMoonthWages;
                // read safeUnbox(viewModel.listDTO.isCollection)
                viewModelIsCollectionValue = ViewDataBinding.safeUnbox(viewModelListDTOIsCollection);
                // read viewModel.listDTO.urgency == 2
                viewModelIsUrgencyTwo = (viewModelListDTOUrgency) == (2);

            // The derived values above are now set. safeUnbox turns a null id into 0, already and
            // urgency are compared with 2, and string concatenation turns a null createTime or
            // moonthWages into the text "null" inside the result. Bits 0x4 to 0x800 record, in the
            // local copy only, which branch each condition took; they are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAlreadyTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsUrgencyTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // requirement and jobContent are separate nested objects, so either can be null on
                // its own, which leaves only that text null.
                if (viewModelListDTORequirement != null) {
                    // read viewModel.listDTO.requirement.content
                    viewModelListDTORequirementContent = viewModelListDTORequirement.getContent();
                }
                if (viewModelListDTOJobContent != null) {
                    // read viewModel.listDTO.jobContent.content
                    viewModelListDTOJobContentContent = viewModelListDTOJobContent.getContent();
                }
                // read viewModel.listDTO.already == 2 ? @drawable/main_middle_search_aleardy : @drawable/main_middle_search_unaleardy
                viewModelAccessBackground = AppCompatResources.getDrawable(tvWorkItemAccess.getContext(), viewModelIsAlreadyTwo ? R.drawable.main_middle_search_aleardy : R.drawable.main_middle_search_unaleardy);
                // read safeUnbox(viewModel.listDTO.isCollection) == 1
                viewModelIsCollectionOne = (viewModelIsCollectionValue) == (1);
                // read safeUnbox(viewModel.listDTO.isCollection) == 2
                viewModelIsCollectionTwo = (viewModelIsCollectionValue) == (2);
                // read viewModel.listDTO.urgency == 2 ? View.VISIBLE : View.GONE
                viewModelUrgentVisibility = viewModelIsUrgencyTwo ? View.VISIBLE : View.GONE;
            // Example: isCollection null gives safeUnbox 0, which is neither 1 nor 2. Bits 0x10,
            // 0x40 and 0x4 are set, and below the drawable becomes main_work_collection, the text
            // colour 0xfff48a2c and the label "收藏".
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCollectionOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCollectionTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.listDTO.isCollection == 1 ? @drawable/main_work_no_collection : @drawable/main_work_collection
                viewModelCollectionDrawable = AppCompatResources.getDrawable(ivWorkItemCollection.getContext(), viewModelIsCollectionOne ? R.drawable.main_work_no_collection : R.drawable.main_work_collection);
                // read viewModel.listDTO.isCollection == 1 ? 0xff999999 : 0xfff48a2c
                viewModelCollectionTextColor = viewModelIsCollectionOne ? 0xff999999 : 0xfff48a2c;
                // read viewModel.listDTO.isCollection == 2 ? "已收藏" : "收藏"
                viewModelCollectionText = viewModelIsCollectionTwo ? "已收藏" : "收藏";

        }

        // Uses the same mask as the derivation, so views are written only in a pass that computed
        // values. A null model therefore writes null text, 0 resources and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWorkItemCollection, viewModelCollectionDrawable);
            ViewAdapter.onClickCommand(this.ivWorkItemContact, viewModelOnClickContactCommand, false);
            com.fennovel.common.viewAdapter.ViewAdapter.bgSrc(this.ivWorkItemHeadImg, viewModelBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWorkItemLocation, viewModelListDTOWorkingPlace);
            this.ivWorkItemUrgent.setVisibility(viewModelUrgentVisibility);
            ViewAdapter.onClickCommand(this.llWorkItemCollection, viewModelOnClickCollectionCommand, false);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClickCommand, false);
            com.fennovel.main.util.PostTypeUtil.bgStroke(this.shapeLayout, viewModelPostIntentIdValue, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionText, viewModelCollectionText);
            // The colour is a raw ARGB int rather than a resource id, so it goes straight to
            // setTextColor.
            this.tvCollectionText.setTextColor(viewModelCollectionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWorkItemAccess, viewModelAccessBackground);
            ViewAdapter.onClickCommand(this.tvWorkItemAccess, viewModelOnClickAccessCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemContent, viewModelListDTORequirementContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemDesc, viewModelListDTOJobContentContent);
            // The same textColor value from the model is applied to the name, the price and the
            // price tip.
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemName, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemName, viewModelListDTOPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemPrice, viewModelMoonthWagesString);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemPrice, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemPriceTip, viewModelTextColor);
            com.fennovel.main.util.PostTypeUtil.setMiddleSearchItems(this.tvWorkItemTags, viewModelListDTOPostTags, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemTime, viewModelCreateTimeText);
        }
        // Only bit 0x2 from invalidateAll reaches this step. The one-line limit on the tags view
        // is therefore applied on the first pass and after later invalidateAll calls, but not
        // after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fennovel.common.widget.TagsView.setLines(this.tvWorkItemTags, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
