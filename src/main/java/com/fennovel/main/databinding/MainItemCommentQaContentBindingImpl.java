/*
 * Keeps a question title and an answer grid in step with a CommentQaContentViewModel. setViewModel
 * sets bit 0x2, a change to the items list sets 0x1 through the listener in slot 0, and
 * invalidateAll sets 0x4; all bits live in mDirtyFlags under the binding's lock. executeBindings
 * takes the bits, reads the title from questionDataDTO and the items and itemBinding from the view
 * model, then writes the title text, the adapter and, only on full invalidation, a three-column
 * grid layout manager. The title is not observed, so it changes on screen only when the view model
 * is reassigned or everything is invalidated.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovel.main.BR;
import com.fennovel.main.R;

/**
 * Binds a CommentQaContentViewModel: the numbered question title and its options (items /
 * itemBinding) three per row.
 */
public class MainItemCommentQaContentBindingImpl extends MainItemCommentQaContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are views that only reach the superclass as fields with no bound
        // expression; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.scl_comment_teach_content, 3);
        sViewsWithIds.put(R.id.v_comment_question_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemCommentQaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the answer list, the title, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemCommentQaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommentAnswerContent.setTag(null);
        this.tvCommentQuestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets every mask in executeBindings (0x7, 0x6, 0x4), so this forces a
                // complete pass.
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
        // Returns false for any variable id other than viewModel; a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.comment.pulishComment.CommentQaContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.main.ui.comment.pulishComment.CommentQaContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 title mask and the 0x7 list mask, so a new view model
            // refreshes the title and the answers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers viewModel.items.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel> ViewModelItems, int fieldId) {
        // Only BR._all sets 0x1; other field ids return false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during this pass leaves bits for
            // the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel> viewModelItems = null;
        com.fennovel.main.entity.CommentQuestionBean.CommentQuestionDataDTO.QuestionDTO viewModelQuestionDataDTO = null;
        java.lang.String viewModelQuestionDataDTOTitle = null;
        com.fennovel.main.ui.comment.pulishComment.CommentQaContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is 0x2|0x4, so a change to items alone (0x1) leaves the title as it was; only a
            // new view model or a full invalidation re-reads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionDataDTO
                        viewModelQuestionDataDTO = viewModel.questionDataDTO;
                    }


                    // A null view model or a null questionDataDTO leaves the title null, and the
                    // text view then gets null text.
                    if (viewModelQuestionDataDTO != null) {
                        // read viewModel.questionDataDTO.title
                        viewModelQuestionDataDTOTitle = viewModelQuestionDataDTO.getTitle();
                    }
            }

                // This read falls under the outer 0x7 mask, so any set bit re-reads the list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current items, or drops it when they are null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapter rebound on any bit, with only items and item binding supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommentAnswerContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentQuestionTitle, viewModelQuestionDataDTOTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) gives three columns, so seven options, for example, fill rows of 3, 3 and 1.
            // It is set only when invalidateAll has run.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommentAnswerContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
