/*
 * Holds the views of one question-and-answer block, a title text, a plain View, a ConstraintLayout
 * and a RecyclerView for answers, together with a bindable CommentQaContentViewModel. The static
 * inflate methods create a binding for layout main_item_comment_qa_content, and bind attaches one
 * to a view already inflated from it. A concrete subclass must implement setViewModel and carry
 * the logic that fills these views from the view model.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.ui.comment.pulishComment.CommentQaContentViewModel;

public abstract class MainItemCommentQaContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvCommentAnswerContent;
    @NonNull
    public final ConstraintLayout sclCommentTeachContent;
    @NonNull
    public final TextView tvCommentQuestionTitle;
    @NonNull
    public final View vCommentQuestionLine;
    @Bindable
    protected CommentQaContentViewModel mViewModel;

    /**
     * Stores the four views passed in by the subclass, which finds them in the inflated layout;
     * _localFieldCount is passed through to the base class unchanged.
     */
    protected MainItemCommentQaContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCommentAnswerContent, ConstraintLayout sclCommentTeachContent, TextView tvCommentQuestionTitle, View vCommentQuestionLine
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCommentAnswerContent = rcvCommentAnswerContent;
        this.sclCommentTeachContent = sclCommentTeachContent;
        this.tvCommentQuestionTitle = tvCommentQuestionTitle;
        this.vCommentQuestionLine = vCommentQuestionLine;
    }

    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind of the
     * views.
     */
    public abstract void setViewModel( @Nullable CommentQaContentViewModel viewModel);

    @Nullable
    public CommentQaContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemCommentQaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemCommentQaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemCommentQaContentBinding>inflateInternal(inflater, R.layout.main_item_comment_qa_content, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemCommentQaContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemCommentQaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemCommentQaContentBinding>inflateInternal(inflater, R.layout.main_item_comment_qa_content, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static MainItemCommentQaContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemCommentQaContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemCommentQaContentBinding)bind(component, view, R.layout.main_item_comment_qa_content);
    }
}
