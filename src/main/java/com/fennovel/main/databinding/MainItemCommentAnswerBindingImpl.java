/*
 * Renders one answer option on a ShapeTextView. The view shows the option name and runs the view
 * model's click command. Its colour and style depend on whether the parent PushCommentViewModel's
 * qaMap holds this option's id as the answer to its question. In mDirtyFlags, 0x1 means qaMap
 * changed, 0x2 means a new view model and 0x4 means a full invalidation. executeBindings
 * recomputes the selection on any of these bits, but rebinds the text and click handler only on
 * 0x2 or 0x4. qaMap is watched as local field 0, so a change to the map made elsewhere re-styles
 * this option.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;

public class MainItemCommentAnswerBindingImpl extends MainItemCommentAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    public MainItemCommentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root and the text view; with no sViewsWithIds, only tagged views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainItemCommentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked, which is the qaMap, registered as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it passes both the 0x7 mask and the 0x6
                // mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the selection, the option name and the click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the qaMap registered in executeBindings; other ids return false and
                // cause no rebind.
                return onChangeViewModelMViewModelQaMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewModelQaMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Integer> ViewModelMViewModelQaMap, int fieldId) {
        // A map change arrives with BR._all and marks only bit 0x1, so just the selection colour
        // and style are redone.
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
            // The snapshot is taken and cleared under the lock, so updates that arrive during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOptionSelected = false;
        java.lang.Integer viewModelMViewModelQaMapGet = null;
        java.lang.String viewModelOptionOptionName = null;
        com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel viewModel = mViewModel;
        int viewModelQuestionId = 0;
        int colorAndTextcolor = 0;
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Integer> viewModelMViewModelQaMap = null;
        com.fennovel.main.entity.CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO.OptionsDTO viewModelOption = null;
        com.fennovel.main.ui.comment.pulishComment.PushCommentViewModel viewModelMViewModel = null;
        int viewModelOptionOptionId = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;

        // Mask 0x7 means every change recomputes the selection, because the answer, the option and
        // the question can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.questionId
                    viewModelQuestionId = viewModel.questionId;
                    // read viewModel.optionsDTO
                    viewModelOption = viewModel.optionsDTO;
                    // read viewModel.mViewModel
                    viewModelMViewModel = viewModel.mViewModel;
                }


                if (viewModelOption != null) {
                    // read viewModel.optionsDTO.optionId
                    viewModelOptionOptionId = viewModelOption.getOptionId();
                }


                if (viewModelMViewModel != null) {
                    // read viewModel.mViewModel.qaMap
                    viewModelMViewModelQaMap = viewModelMViewModel.qaMap;
                }
                // The listener follows whichever qaMap the current parent view model holds, and is
                // dropped when that map is null.
                updateRegistration(0, viewModelMViewModelQaMap);


                if (viewModelMViewModelQaMap != null) {
                    // read viewModel.mViewModel.qaMap.get(viewModel.questionId)
                    viewModelMViewModelQaMapGet = viewModelMViewModelQaMap.get(viewModelQuestionId);
                }
                // the option is selected when the answer stored for its question is its id
                viewModelOptionSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMViewModelQaMapGet) == viewModelOptionOptionId;


                // The stored answer was unboxed with safeUnbox, so a missing entry or a null map
                // counts as 0. With no answer yet, an option whose id is 5 reads as unselected,
                // and one whose id is 0 reads as selected.
                if (viewModelOptionSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // The selected and unselected text colours are fixed ARGB ints chosen by the flag.
                if (viewModelOptionSelected) {
                    colorAndTextcolor = 0xffff8f1f;
                } else {
                    colorAndTextcolor = 0xffc8c9cc;
                }

                // The option name and the click command are read only for bits 0x2 or 0x4, because
                // a qaMap change alone (0x1) cannot alter them. With flags 0x1 they stay null, and
                // the block below is skipped by the same mask.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelOption != null) {
                        // read viewModel.optionsDTO.optionName
                        viewModelOptionOptionName = viewModelOption.getOptionName();
                    }

                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
                }
        }

        // Text and click are re-applied only with a new view model or a full invalidation, which
        // matches the condition under which they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOptionOptionName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
        }
        // Colour and style are applied on every pass, so a change of answer elsewhere re-styles
        // this option without touching its text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(colorAndTextcolor);
            com.fennovel.common.viewAdapter.ViewAdapter.initCommentAnswer(this.mboundView1, viewModelOptionSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewModel.qaMap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
