/*
 * Renders one answer option: the option name in the title, and a check or uncheck image plus one
 * of two text colours depending on whether the option's id equals the view model's questionResult.
 * setViewModel stores the view model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, for either bit, recomputes the image, text
 * and colour together in one pass. No observable field is watched, so a change inside the view
 * model shows only after setViewModel or invalidateAll runs again.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel;

public class MainItemCommentDetailOptionBindingImpl extends MainItemCommentDetailOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects three tagged views: index 0 is the root layout, 1 the image and 2 the title.
     */
    public MainItemCommentDetailOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemCommentDetailOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCommentDetailOptionSel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentDetailOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the only guard mask, 0x3,
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller knows the variable was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((CommentDetailOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentDetailOptionViewModel ViewModel) {
        // Null is accepted: the row then shows no text, the unchecked image and the second colour.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during binding leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel viewModel = mViewModel;
        // viewModel.optionsDTO
        com.fennovel.main.entity.CommentDetailEntity.DataDTO.OptionsDTO viewModelOptionsDTO = null;
        // ARGB text colour: 0xffff8f1f when the option matches the result, 0xff999999 otherwise.
        int viewModelOptionsDTOOptionIdEqualsVieTextColor = 0;
        // viewModel.optionsDTO.optionName
        java.lang.String viewModelOptionsDTOOptionName = null;
        // viewModel.optionsDTO.optionId
        java.lang.String viewModelOptionsDTOOptionId = null;
        // viewModel.questionResult
        java.lang.String viewModelQuestionResult = null;
        // viewModel.optionsDTO != null
        boolean viewModelOptionsDTONull = false;
        // viewModel.optionsDTO.optionId.equals(viewModel.questionResult)
        boolean viewModelOptionsDTOOptionIdEqualsVie = false;
        // Loaded through AppCompatResources with the image view's own context on every pass where
        // bit 0x1 or 0x2 is set.
        android.graphics.drawable.Drawable ivCommentDetailOptionSelAndroidSrcDrawableMainUplo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionsDTO
                    viewModelOptionsDTO = viewModel.optionsDTO;
                    // read viewModel.questionResult
                    viewModelQuestionResult = viewModel.questionResult;
                }


                // read viewModel.optionsDTO != null
                viewModelOptionsDTONull = (viewModelOptionsDTO) != (null);
                // A null optionsDTO leaves the id and name null, so the title is cleared and the
                // option counts as unselected.
                if (viewModelOptionsDTONull) {


                    // read viewModel.optionsDTO.optionId
                    viewModelOptionsDTOOptionId = viewModelOptionsDTO.getOptionId();
                    // read viewModel.optionsDTO.optionName
                    viewModelOptionsDTOOptionName = viewModelOptionsDTO.getOptionName();
                }


                // read viewModel.optionsDTO.optionId.equals(viewModel.questionResult)
                viewModelOptionsDTOOptionIdEqualsVie = (viewModelOptionsDTOOptionId)!=null&&(viewModelOptionsDTOOptionId).equals(viewModelQuestionResult);
            // A match is optionId.equals(questionResult) with a null check on the id only. For
            // example, id "2" with result "2" selects the row, while a null id or a null result
            // never does.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOptionsDTOOptionIdEqualsVie) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.optionsDTO.optionId.equals(viewModel.questionResult) ? #FF8F1F : #999999
                viewModelOptionsDTOOptionIdEqualsVieTextColor = viewModelOptionsDTOOptionIdEqualsVie ? 0xffff8f1f : 0xff999999;
                // read viewModel.optionsDTO.optionId.equals(viewModel.questionResult) ? R.drawable.main_upload_comment_check : R.drawable.main_upload_comment_uncheck
                ivCommentDetailOptionSelAndroidSrcDrawableMainUplo = viewModelOptionsDTOOptionIdEqualsVie ?
                    AppCompatResources.getDrawable(ivCommentDetailOptionSel.getContext(), R.drawable.main_upload_comment_check) :
                    AppCompatResources.getDrawable(ivCommentDetailOptionSel.getContext(), R.drawable.main_upload_comment_uncheck);
        }
        // All three view updates depend on the same match result, so they are applied together
        // whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentDetailOptionSel, ivCommentDetailOptionSelAndroidSrcDrawableMainUplo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDetailOptionTitle, viewModelOptionsDTOOptionName);
            this.tvCommentDetailOptionTitle.setTextColor(viewModelOptionsDTOOptionIdEqualsVieTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
