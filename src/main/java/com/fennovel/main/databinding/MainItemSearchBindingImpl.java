/*
 * Pushes one search-result item into its views: job name, wages, rest time, place, hours, tags,
 * timestamps, the collection toggle, the access button, and the badges for the high-level and
 * urgent states. The constructor maps the inflated views into a 24-slot array and clears their
 * tags, then schedules a first rebind. setViewModel and invalidateAll record which parts are stale
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those flags and
 * clears them. It then reads the view model and its list DTO into locals, derives colours, texts,
 * visibilities and a margin, and writes them all into the views. The lock on this guards only the
 * flag word.
 */
package com.fennovel.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.entity.JobContent;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel;
import com.fennovel.main.util.PostTypeUtil;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainItemSearchBindingImpl extends MainItemSearchBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views carry ids but no binding expressions. They are given fixed slots 21 to 23 so
        // that mapBindings can place them in the array, while the bound views are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_work_item_require, 21);
        sViewsWithIds.put(R.id.iv_work_item_hours, 22);
        sViewsWithIds.put(R.id.iv_work_item_location, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root, the outer shape layout and the collection label have no public field. They are
     * kept here only so executeBindings can write to them.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, which sets every bit. The first executeBindings therefore runs
     * both the view-model branch and the full-rebind branch.
     */
    public MainItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23: slots 0 to 20 are tagged views and slots 21 to
        // 23 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MainItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must line up with the superclass parameter order. For example, slot 22
        // becomes ivWorkItemHours and slot 21 becomes ivWorkItemRequire, matching the id map.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[16], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[14], (LinearLayout) bindings[3], (ShapeTextView) bindings[18], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TagsView) bindings[10], (TextView) bindings[17]);
        // Each bound view had its tag used to be found during mapping. The tags are cleared
        // afterwards so that they are free for other code.
        this.ivWorkItemCollection.setTag(null);
        this.ivWorkItemContact.setTag(null);
        this.ivWorkItemHeadImg.setTag(null);
        this.ivWorkItemHighLevel.setTag(null);
        this.ivWorkItemUrgent.setTag(null);
        this.llWorkItemCollection.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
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
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // the existing instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are populated even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here. Bit 0x2 alone makes executeBindings
            // run both the data branch and the full-rebind branch.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters write under. A rebind queued from
            // another thread is therefore seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false so that a generic caller
        // can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // executeBindings reads the field after taking its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's viewModel property react to the new value.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is
        // zero). Changes inside the view model therefore do not reach the views until setViewModel
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically. A change made while binding sets a bit again
        // and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one consistent view model even if
        // setViewModel runs concurrently.
        MiddleSearchItemViewModel viewModel = mViewModel;
        // These defaults are the values written to the views when the view model or its DTO is
        // null.
        int viewModelLevel = 0;
        int viewModelBgRes = 0;
        BindingCommand viewModelOnClickCommand = null;
        int viewModelTextColor = 0;
        BindingCommand viewModelOnClickCollectionCommand = null;
        BindingCommand viewModelOnClickAccessCommand = null;
        int viewModelType = 0;
        int postIntentIdValue = 0;
        int postLevelValue = 0;
        String viewModelListDTOPostName = null;
        String viewModelListDTORestTime = null;
        List<String> viewModelListDTOPostTags = null;
        String viewModelListDTOWorkingPlace = null;
        String viewModelListDTOWorkingHours = null;
        String viewModelListDTOCreateTimeFaBu = null;
        String moonthWagesText = null;
        String jobContentContent = null;
        String collectionText = null;
        Drawable collectionDrawable = null;
        int accessShapeColor = 0;
        int accessTextColor = 0;
        int collectionTextColor = 0;
        int highLevelVisibility = 0;
        int urgentVisibility = 0;
        int nameMarginLeft = 0;

        // Entered when either the view model changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            PostListBean.PostListDTO viewModelListDTO = null;
            Integer viewModelListDTOPostIntentId = null;
            Integer viewModelListDTOPostLevel = null;
            Integer viewModelListDTOIsCollection = null;
            JobContent viewModelListDTOJobContent = null;
            int viewModelListDTOUrgency = 0;
            String viewModelListDTOCreateTime = null;
            int viewModelListDTOEnroll = 0;
            String viewModelListDTOMoonthWages = null;

            // With a null view model, the commands stay null, the ints stay zero and the DTO stays
            // null. Every derived value below then falls back to its default.
            if (viewModel != null) {
                viewModelLevel = viewModel.level;
                viewModelListDTO = viewModel.getListDTO();
                viewModelBgRes = viewModel.bgRes;
                viewModelOnClickCommand = viewModel.onClickCommand;
                viewModelTextColor = viewModel.textColor;
                viewModelOnClickCollectionCommand = viewModel.onClickCollectionCommand;
                viewModelOnClickAccessCommand = viewModel.onClickAccessCommand;
                viewModelType = viewModel.type;
            }

            // A null DTO leaves every DTO-sourced string and list null and every int at zero.
            if (viewModelListDTO != null) {
                viewModelListDTOPostIntentId = viewModelListDTO.getPostIntentId();
                viewModelListDTOPostName = viewModelListDTO.getPostName();
                viewModelListDTORestTime = viewModelListDTO.getRestTime();
                viewModelListDTOCreateTime = viewModelListDTO.getCreateTime();
                viewModelListDTOPostTags = viewModelListDTO.getPostTags();
                viewModelListDTOEnroll = viewModelListDTO.getEnroll();
                viewModelListDTOPostLevel = viewModelListDTO.getPostLevel();
                viewModelListDTOWorkingPlace = viewModelListDTO.getWorkingPlace();
                viewModelListDTOWorkingHours = viewModelListDTO.getWorkingHours();
                viewModelListDTOMoonthWages = viewModelListDTO.getMoonthWages();
                viewModelListDTOIsCollection = viewModelListDTO.getIsCollection();
                viewModelListDTOJobContent = viewModelListDTO.getJobContent();
                viewModelListDTOUrgency = viewModelListDTO.getUrgency();
            }

            // safeUnbox turns a null Integer into 0. A DTO with no intent id therefore passes 0 to
            // bgStroke.
            postIntentIdValue = ViewDataBinding.safeUnbox(viewModelListDTOPostIntentId);
            // Appends a fixed suffix to the create time. A null create time is concatenated as the
            // text null followed by the suffix.
            viewModelListDTOCreateTimeFaBu = viewModelListDTOCreateTime + "\u53d1\u5e03";
            // Only an enroll value of exactly 1 counts as enrolled; 0 or any other value selects
            // the other access colours.
            boolean enrolled = viewModelListDTOEnroll == 1;
            postLevelValue = ViewDataBinding.safeUnbox(viewModelListDTOPostLevel);
            // Prefixes a fixed symbol to the wage string. A null wage likewise becomes the symbol
            // followed by the text null.
            moonthWagesText = "\u00a5" + viewModelListDTOMoonthWages;
            int isCollectionValue = ViewDataBinding.safeUnbox(viewModelListDTOIsCollection);
            // Only an urgency of 2 shows the urgent badge. Values 0 and 1 hide it with GONE, which
            // frees the space it would take.
            boolean urgent = viewModelListDTOUrgency == 2;

            if ((dirtyFlags & 0x3L) != 0) {
                if (enrolled) {
                    dirtyFlags |= 0x20L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= urgent ? 0x2000L : 0x1000L;
            }

            // Guards the nested object, so a missing job content gives null text instead of a
            // crash.
            jobContentContent = viewModelListDTOJobContent != null ? viewModelListDTOJobContent.getContent() : null;
            // Enrolled and not-enrolled states each pick a fixed pair of ARGB colour ints, one for
            // the text and one for the button shape.
            accessTextColor = enrolled ? -1 : -6710887;
            accessShapeColor = enrolled ? -3893891 : -1381654;
            // Example: postLevel 1 gives a left margin of dp_size_27 on the name and hides the
            // high-level icon. postLevel null unboxes to 0, which gives a margin of dp_size_6 and
            // a visible icon.
            boolean highLevel = postLevelValue == 1;
            boolean collectionIsOne = isCollectionValue == 1;
            boolean collectionIsTwo = isCollectionValue == 2;
            urgentVisibility = urgent ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                if (highLevel) {
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (collectionIsOne) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= collectionIsTwo ? 0x20000L : 0x10000L;
            }

            // getDimension returns pixels as a float, and the cast truncates the fractional part.
            nameMarginLeft = (int) (highLevel
                    ? tvWorkItemName.getResources().getDimension(R.dimen.dp_size_27)
                    : tvWorkItemName.getResources().getDimension(R.dimen.dp_size_6));
            highLevelVisibility = highLevel ? View.GONE : View.VISIBLE;
            // Example: isCollection 1 gives the first label in one grey and the no-collection
            // drawable. A value of 2 gives the second label, the accent colour and the collection
            // drawable. A null value unboxes to 0 and gives the second label and accent colour
            // with the no-collection drawable.
            collectionText = collectionIsOne ? "\u6536\u85cf" : "\u5df2\u6536\u85cf";
            collectionTextColor = collectionIsOne ? -6710887 : -751060;
            // The drawable is chosen by a test for 2, while the label and colour are chosen by a
            // test for 1.
            collectionDrawable = collectionIsTwo
                    ? AppCompatResources.getDrawable(ivWorkItemCollection.getContext(), R.drawable.main_work_collection)
                    : AppCompatResources.getDrawable(ivWorkItemCollection.getContext(), R.drawable.main_work_no_collection);
        }
        // All values are written whether or not they are defaults. Setting a null view model
        // therefore clears the texts and detaches the click commands.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWorkItemCollection, collectionDrawable);
            // The contact icon and the access button share the same access command, so either view
            // triggers it.
            ViewAdapter.onClickCommand(this.ivWorkItemContact, viewModelOnClickAccessCommand, false);
            com.fennovel.common.viewAdapter.ViewAdapter.bgSrc(this.ivWorkItemHeadImg, viewModelBgRes);
            this.ivWorkItemHighLevel.setVisibility(highLevelVisibility);
            this.ivWorkItemUrgent.setVisibility(urgentVisibility);
            ViewAdapter.onClickCommand(this.llWorkItemCollection, viewModelOnClickCollectionCommand, false);
            // A click anywhere on the root item runs the item command. The inner collection and
            // access views carry their own commands.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            // Receives the unboxed intent id and level, so a null DTO passes 0 for both.
            PostTypeUtil.bgStroke(this.mboundView1, postIntentIdValue, postLevelValue);
            TextViewBindingAdapter.setText(this.mboundView5, collectionText);
            this.mboundView5.setTextColor(collectionTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.initShapeColor(this.tvWorkItemAccess, accessShapeColor);
            this.tvWorkItemAccess.setTextColor(accessTextColor);
            ViewAdapter.onClickCommand(this.tvWorkItemAccess, viewModelOnClickAccessCommand, false);
            TextViewBindingAdapter.setText(this.tvWorkItemHours, viewModelListDTOWorkingHours);
            TextViewBindingAdapter.setText(this.tvWorkItemLocation, viewModelListDTOWorkingPlace);
            TextViewBindingAdapter.setText(this.tvWorkItemMoonthPrice, moonthWagesText);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthPrice, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthPriceTip, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemMoonthTip, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.layout_marginLeft(this.tvWorkItemName, nameMarginLeft);
            TextViewBindingAdapter.setText(this.tvWorkItemName, viewModelListDTOPostName);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemName, viewModelTextColor);
            TextViewBindingAdapter.setText(this.tvWorkItemRequire, jobContentContent);
            TextViewBindingAdapter.setText(this.tvWorkItemRestTime, viewModelListDTORestTime);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemRestTime, viewModelTextColor);
            com.fennovel.common.viewAdapter.ViewAdapter.tColor(this.tvWorkItemRestTimeTip, viewModelTextColor);
            // Tags are rendered from the DTO tag list together with the view model's type and
            // level, which all come from the same snapshot.
            PostTypeUtil.setYouthSearchItems(this.tvWorkItemTags, viewModelListDTOPostTags, viewModelType, viewModelLevel);
            TextViewBindingAdapter.setText(this.tvWorkItemTime, viewModelListDTOCreateTimeFaBu);
        }
        // Bold styling and the single-line tag limit never change, so they are applied only on a
        // full rebind and not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemMoonthPrice, Boolean.TRUE);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemName, Boolean.TRUE);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvWorkItemRestTime, Boolean.TRUE);
            TagsView.setLines(this.tvWorkItemTags, 1);
        }
    }
}
