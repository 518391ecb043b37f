/*
 * Binds one answer-option row of an upload-comment question form to an
 * UploadCommentOptionViewModel held in mViewModel. Setting the view model or invalidating marks
 * bits in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * under the object lock and updates the views. The row counts as selected when the answer stored
 * in the parent view model's answerMap under this row's questionId equals this option's id. The
 * answer map is observed as local field 0, so a whole-map notification redraws only the check icon
 * and title colour.
 */
package com.fennovel.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.entity.AnswerBean;
import com.fennovel.main.entity.CommentQuestionEntity;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentOptionViewModel;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainItemUploadCommentOptionBindingImpl extends MainItemUploadCommentOptionBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views resolved through an id
     * table, so mapBindings finds the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemUploadCommentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: index 0 is the root ConstraintLayout, 1 the
        // check image and 2 the title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemUploadCommentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; slot 0 is the one
        // executeBindings uses for the answer map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared once the references are stored; then the root is tagged with
        // this binding and invalidateAll schedules the first full bind.
        this.ivCommentOptionSel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so it forces
                // every view update whatever the view model state.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UploadCommentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadCommentOptionViewModel ViewModel) {
        // The reference is stored before 0x2 is flagged, so the pending rebind reads the new view
        // model; 0x2 lies in both masks and refreshes all four view properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the answer map registered by updateRegistration in executeBindings; no
        // other id is observed, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelAnswerMap((androidx.databinding.ObservableMap<java.lang.String, com.fennovel.main.entity.AnswerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelAnswerMap(androidx.databinding.ObservableMap<java.lang.String, com.fennovel.main.entity.AnswerBean> ViewModelParentViewModelAnswerMap, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other field id returns false
        // and leaves it unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the 0x7 mask but not in 0x6, so an answer change redraws the
                    // icon and colour without resetting the click command or the title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadCommentOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionId = null;
        CommentQuestionEntity.CommentQuestionData.OptionsDTO viewModelOptionsDTO = null;
        UploadCommentViewModel viewModelParentViewModel = null;
        java.lang.String viewModelOptionsDTOOptionId = null;
        ObservableMap<java.lang.String, AnswerBean> viewModelParentViewModelAnswerMap = null;
        AnswerBean viewModelParentViewModelAnswerBean = null;
        java.lang.String viewModelParentViewModelAnswerBeanAnswer = null;
        boolean optionSelected = false;
        int optionTextColor = 0;
        Drawable optionSelDrawable = null;
        java.lang.String viewModelOptionsDTOOptionName = null;
        BindingCommand viewModelOnCLickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Each read below is guarded: a null view model, options object, parent or map
                // leaves every later value null, and that ends with the option unselected.
                if (viewModel != null) {
                    // read viewModel.questionId
                    viewModelQuestionId = viewModel.questionId;
                    // read viewModel.optionsDTO
                    viewModelOptionsDTO = viewModel.optionsDTO;
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }

                if (viewModelOptionsDTO != null) {
                    // read viewModel.optionsDTO.getOptionId()
                    viewModelOptionsDTOOptionId = viewModelOptionsDTO.getOptionId();
                }

                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.answerMap
                    viewModelParentViewModelAnswerMap = viewModelParentViewModel.answerMap;
                }
                // Re-registers slot 0 on the current map, so replacing the parent view model or
                // its map moves the listener to the new object; passing null drops the
                // registration.
                updateRegistration(0, viewModelParentViewModelAnswerMap);

                if (viewModelParentViewModelAnswerMap != null) {
                    // read viewModel.parentViewModel.answerMap.get(viewModel.questionId)
                    viewModelParentViewModelAnswerBean = viewModelParentViewModelAnswerMap.get(viewModelQuestionId);
                }

                if (viewModelParentViewModelAnswerBean != null) {
                    // read viewModel.parentViewModel.answerMap.get(viewModel.questionId).getAnswer()
                    viewModelParentViewModelAnswerBeanAnswer = viewModelParentViewModelAnswerBean.getAnswer();
                }

                // Example: optionId "2" with a stored answer of "2" gives true, the check drawable
                // and the selected colour, while no answer for questionId gives a null answer and
                // false. A null optionId stays false without calling equals.
                if (viewModelOptionsDTOOptionId != null) {
                    // this option is the stored answer for its question
                    optionSelected = viewModelOptionsDTOOptionId.equals(viewModelParentViewModelAnswerBeanAnswer);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(optionSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // selected: 0xffff8f1f, unselected: 0xff999999
                optionTextColor = (optionSelected) ? (-28897) : (-6710887);

                // The drawable is resolved again on every pass through this block, using the image
                // view's own context.
                optionSelDrawable = AppCompatResources.getDrawable(this.ivCommentOptionSel.getContext(),
                        (optionSelected) ? R.drawable.main_upload_comment_check : R.drawable.main_upload_comment_uncheck);

            // Title and click command depend only on the view model, so they are read for bits 0x2
            // and 0x4 but not for answer-map changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelOptionsDTO != null) {
                    // read viewModel.optionsDTO.getOptionName()
                    viewModelOptionsDTOOptionName = viewModelOptionsDTO.getOptionName();
                }
                if (viewModel != null) {
                    // read viewModel.onCLickCommand
                    viewModelOnCLickCommand = viewModel.onCLickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Icon and colour are written whenever any of the three low bits is set.
            ImageViewBindingAdapter.setImageDrawable(this.ivCommentOptionSel, optionSelDrawable);
            this.tvCommentOptionTitle.setTextColor(optionTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click command is attached to the whole row root, not only to the icon or the
            // title.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCLickCommand, false);
            TextViewBindingAdapter.setText(this.tvCommentOptionTitle, viewModelOptionsDTOOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.parentViewModel.answerMap
        0x2L: viewModel
        0x4L: null
        0x8L / 0x10L: option unselected / selected (drawable)
        0x20L / 0x40L: option unselected / selected (text color)
    flag mapping end*/
}
