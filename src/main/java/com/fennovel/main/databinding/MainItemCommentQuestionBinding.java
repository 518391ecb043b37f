/*
 * Abstract binding type for main_item_comment_question that holds only the
 * CommentQuestionViewModel variable. It declares no view fields, so the subclass owns every bound
 * view. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with the layout id, and a subclass must implement setViewModel to store the variable and
 * schedule a rebind.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;
import com.fennovel.main.ui.comment.pulishComment.CommentQuestionViewModel;

/**
 * Binding base for main_item_comment_question (one group of questions of the comment form) with one
 * variable, a CommentQuestionViewModel.
 */
public abstract class MainItemCommentQuestionBinding extends ViewDataBinding {
  @Bindable
  protected CommentQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with
   * updateRegistration.
   */
  protected MainItemCommentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentQuestionViewModel viewModel);

  @Nullable
  public CommentQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds.
    return ViewDataBinding.<MainItemCommentQuestionBinding>inflateInternal(inflater, R.layout.main_item_comment_question, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<MainItemCommentQuestionBinding>inflateInternal(inflater, R.layout.main_item_comment_question, null, false, component);
  }

  public static MainItemCommentQuestionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCommentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_comment_question for this cast to hold.
    return (MainItemCommentQuestionBinding)bind(component, view, R.layout.main_item_comment_question);
  }
}
