/*
 * Fills a search-result item from a YouthSearchItemViewModel and from the PostListDTO held in that
 * model's observable mListDTO field. The constructor finds the views through mapBindings, clears
 * their binding tags and calls invalidateAll. After that, setViewModel and each change to the
 * observed mListDTO set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the groups of views they cover: bit 0x1 means mListDTO
 * changed, 0x2 means a new view model and 0x4 means a full refresh. mDirtyFlags is read and
 * written only while holding this object's lock.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;

public class MainItemYouthSearchBindingImpl extends MainItemYouthSearchBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have resource ids but no expressions. mapBindings puts them in slots
        // 21–23 by id, while the other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_item_require, 21);
        sViewsWithIds.put(R.id.iv_work_item_hours, 22);
        sViewsWithIds.put(R.id.iv_work_item_location, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only the binding writes to them: mboundView1 gets its stroke from
     * PostTypeUtil.bgStroke, and mboundView5 shows the collect label.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public MainItemYouthSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the slot array mapBindings fills, one slot for each view index 0
        // through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainItemYouthSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, slot 0, used for mListDTO. Each cast takes the
        // view from its layout slot in the parent constructor's parameter order; for example,
        // ivWorkItemHours comes from slot 22 through the id table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.fennovel.common.widget.TagsView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views can hold
        // ordinary tags. The three id-only views had no binding tag and are skipped.
        this.ivWorkItemCollection.setTag(null);
        this.ivWorkItemContact.setTag(null);
        this.ivWorkItemHeadImg.setTag(null);
        this.ivWorkItemHighLevel.setTag(null);
        this.ivWorkItemUrgent.setTag(null);
        this.llWorkItemCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWorkItemAccess.setTag(null);
        this.tvWorkItemHours.setTag(null);
        this.tvWorkItemLocation.setTag(null);
        this.tvWorkItemMoonthPrice.setTag(null);
        this.tvWorkItemMoonthPriceTip.setTag(null);
        this.tvWorkItemMoonthTip.setTag(null);
        this.tvWorkItemName.setTag(null);
        this.tvWorkItemRequire.setTag(null);
        this.tvWorkItemRestTime.setTag(null);
        this.tvWorkItemRestTimeTip.setTag(null);
        this.tvWorkItemTags.setTag(null);
        this.tvWorkItemTime.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside every mask in executeBindings
                // (0x7, 0x6 and 0x4), so the next pass rewrites every view, including the bold and
                // line settings applied only on a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setViewModel, a field change or invalidateAll means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Returning false for any other id
        // tells generic callers that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for later; the views do not change during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's mListDTO. Any other slot id
        // is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListDTO((androidx.databinding.ObservableField<com.fennovel.main.entity.PostListBean.PostListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMListDTO(androidx.databinding.ObservableField<com.fennovel.main.entity.PostListBean.PostListDTO> ViewModelMListDTO, int fieldId) {
        // ObservableField.set reports a change with BR._all, so a set marks bit 0x1 and returns
        // true, which makes the library schedule a rebind. Other field ids are ignored.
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
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being written sets fresh bits and gets its own later pass, instead of being cleared
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel viewModel = mViewModel;
        int enroll = 0;
        int ivUrgentVisibility = 0;
        int collectTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectionCommand = null;
        java.lang.String createTimeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelType = 0;
        int accessTextColor = 0;
        java.lang.String workingHours = null;
        java.lang.String restTime = null;
        java.util.List<java.lang.String> tags = null;
        int accessBgColor = 0;
        android.graphics.drawable.Drawable collectDrawable = null;
        java.lang.String moonthPriceText = null;
        java.lang.String content = null;
        int ivLevelVisibility = 0;
        java.lang.String collectText = null;
        int viewModelBgColor = 0;
        int tvNameMarginLeft = 0;
        int postLevel = 0;
        int viewModelLevel = 0;
        int postIntentId = 0;
        java.lang.String workingPlace = null;
        java.lang.String postName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAccessCommand = null;
        int viewModelTextColor = 0;

        // Entered for any of the three bits. A null view model or null list entry leaves the
        // defaults declared above, so, for example, every text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.fennovel.main.entity.PostListBean.PostListDTO> viewModelMList = null;
            com.fennovel.main.entity.PostListBean.PostListDTO listDTO = null;
            com.fennovel.common.entity.JobContent jobContent = null;
            java.lang.Integer postLevelBoxed = null;
            java.lang.Integer isCollect = null;
            java.lang.Integer postIntentIdBoxed = null;
            java.lang.String createTime = null;
            int urgency = 0;
            java.lang.String moonthWages = null;

            if (viewModel != null) {
                // read viewModel.level
                viewModelLevel = viewModel.level;
                // read viewModel.mListDTO
                viewModelMList = viewModel.mListDTO;
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            // Moves the slot 0 listener to the current model's mListDTO, so that a set on it
            // reaches onFieldChange. A null value drops the listener.
            updateRegistration(0, viewModelMList);

            if (viewModelMList != null) {
                // read viewModel.mListDTO.get()
                listDTO = viewModelMList.get();
            }

            if (listDTO != null) {
                jobContent = listDTO.getJobContent();
                postLevelBoxed = listDTO.getPostLevel();
                enroll = listDTO.getEnroll();
                workingHours = listDTO.getWorkingHours();
                urgency = listDTO.getUrgency();
                moonthWages = listDTO.getMoonthWages();
                restTime = listDTO.getRestTime();
                workingPlace = listDTO.getWorkingPlace();
                postName = listDTO.getPostName();
                tags = listDTO.getPostTags();
                isCollect = listDTO.getIsCollection();
                postIntentIdBoxed = listDTO.getPostIntentId();
                createTime = listDTO.getCreateTime();
            }

            // After this block, safeUnbox turns a null Integer into 0, and string concatenation
            // writes a null as "null". So a missing createTime gives "null" followed by the fixed
            // suffix, and a missing moonthWages gives the currency sign followed by "null".
            if (jobContent != null) {
                // read viewModel.mListDTO.get().jobContent.content
                content = jobContent.getContent();
            }

            // read safeUnbox(viewModel.mListDTO.get().postLevel)
            postLevel = androidx.databinding.ViewDataBinding.safeUnbox(postLevelBoxed);
            // read viewModel.mListDTO.get().enroll == 1
            boolean enrolled = enroll == 1;
            // read viewModel.mListDTO.get().urgency == 2
            boolean isUrgent = urgency == 2;
            // read '¥' + (viewModel.mListDTO.get().moonthWages)
            moonthPriceText = "\u00a5" + moonthWages;
            // read safeUnbox(viewModel.mListDTO.get().isCollection)
            int isCollection = androidx.databinding.ViewDataBinding.safeUnbox(isCollect);
            // read safeUnbox(viewModel.mListDTO.get().postIntentId)
            postIntentId = androidx.databinding.ViewDataBinding.safeUnbox(postIntentIdBoxed);
            // read (viewModel.mListDTO.get().createTime) + ('发布')
            createTimeText = createTime + "\u53d1\u5e03";

            if ((dirtyFlags & 0x7L) != 0) {
                if (enrolled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isUrgent) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }

            // read viewModel.mListDTO.get().postLevel == 1
            boolean isHighLevel = postLevel == 1;
            // enroll == 1 picks the first color of each pair for the access button; any other
            // value, including 0, picks the second.
            accessTextColor = (enrolled) ? (0xffffffff) : (0xff999999);
            accessBgColor = (enrolled) ? (0xffc4957d) : (0xffeaeaea);
            // Shows the urgent icon only when urgency is exactly 2. GONE also removes the icon's
            // space from the layout.
            ivUrgentVisibility = (isUrgent) ? (View.VISIBLE) : (View.GONE);
            // isCollection == 1 means the post is not collected yet, 2 means it is
            boolean notCollect = isCollection == 1;
            // When isCollection is neither 1 nor 2 (for example 0 from a null), the text and text
            // color take their second choice because notCollect is false, while the drawable takes
            // main_work_no_collection because collect is also false.
            boolean collect = isCollection == 2;

            if ((dirtyFlags & 0x7L) != 0) {
                if (isHighLevel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notCollect) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (collect) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }

            // getDimension returns pixels as a float, and the cast drops the fraction, so a value
            // of 40.5 becomes 40. postLevel == 1 gives the name the dp_size_27 margin; any other
            // level gives dp_size_6.
            tvNameMarginLeft = (isHighLevel) ? (int) (tvWorkItemName.getResources().getDimension(R.dimen.dp_size_27)) : (int) (tvWorkItemName.getResources().getDimension(R.dimen.dp_size_6));
            ivLevelVisibility = (isHighLevel) ? (View.GONE) : (View.VISIBLE);
            collectText = (notCollect) ? ("\u6536\u85cf") : ("\u5df2\u6536\u85cf");
            collectTextColor = (notCollect) ? (0xff999999) : (0xfff48a2c);
            // AppCompatResources resolves the drawable against the collection icon's context, so
            // the icon follows that context's theme and configuration.
            collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkItemCollection.getContext(), (collect) ? (R.drawable.main_work_collection) : (R.drawable.main_work_no_collection));

            // View-model fields are read only when bit 0x2 or 0x4 is set. On a list-only change
            // (0x1) these locals stay null or 0, which does no harm because the block that applies
            // them checks the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
                // read viewModel.bgColor
                viewModelBgColor = viewModel.bgColor;
                // read viewModel.textColor
                viewModelTextColor = viewModel.textColor;
                // read viewModel.onClickCollectionCommand
                viewModelOnClickCollectionCommand = viewModel.onClickCollectionCommand;
                // read viewModel.onClickAccessCommand
                viewModelOnClickAccessCommand = viewModel.onClickAccessCommand;
            }
        }
        // Applies every value that depends on the list entry. It runs on any of the three bits,
        // because a new view model can also bring a different mListDTO.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWorkItemCollection, collectDrawable);
            this.ivWorkItemHighLevel.setVisibility(ivLevelVisibility);
            this.ivWorkItemUrgent.setVisibility(ivUrgentVisibility);
            // The stroke of the inner shape layout depends on both postIntentId and postLevel,
            // which are 0 when the list entry or its boxed values are null.
            com.fennovel.main.util.PostTypeUtil.bgStroke(this.mboundView1, postIntentId, postLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectText);
            this.mboundView5.setTextColor(collectTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.initShapeColor(this.tvWorkItemAccess, accessBgColor);
            this.tvWorkItemAccess.setTextColor(accessTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemHours, workingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemLocation, workingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemMoonthPrice, moonthPriceText);
            // The margin is set alongside the text, so a change of level moves the name as well as
            // hiding or showing ivWorkItemHighLevel.
            com.fennovel.common.viewAdapter.ViewAdapter.layout_marginLeft(this.tvWorkItemName, tvNameMarginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemName, postName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemRequire, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemRestTime, restTime);
            // Combines the tag list from the list entry with type and level from the view model,
            // which is why it sits in the 0x7 group and is refreshed whenever either source
            // changes.
            com.fennovel.main.util.PostTypeUtil.setYouthSearchItems(this.tvWorkItemTags, tags, viewModelType, viewModelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkItemTime, createTimeText);
        }
        // Runs only for a new view model or a full refresh. A set on mListDTO alone leaves the
        // click commands, the avatar background and the text colors as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both the contact icon and the access button are given onClickAccessCommand, so the
            // two views share one command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWorkItemContact, viewModelOnClickAccessCommand, false);
            com.fennovel.common.viewAdapter.ViewAdapter.bgSrc(this.ivWorkItemHeadImg, viewModelBgColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkItemCollection, viewModelOnClickCollectionCommand, false);
            // The root view takes the whole-item click through itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWorkItemAccess, viewModelOnClickAccessCommand, false);
            // The same view-model text color goes to the price, name and rest-time views and to
            // their tip labels together.
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthPrice, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthPriceTip, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthTip, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemName, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemRestTime, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemRestTimeTip, viewModelTextColor);
        }
        // Reached only through invalidateAll, which in the shown code is called at construction,
        // so bold text and the single-line limit for tags are normally set once, on the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemMoonthPrice, java.lang.Boolean.TRUE);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemName, java.lang.Boolean.TRUE);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemRestTime, java.lang.Boolean.TRUE);
            com.fennovel.common.widget.TagsView.setLines(this.tvWorkItemTags, 1);
        }
    }
}
