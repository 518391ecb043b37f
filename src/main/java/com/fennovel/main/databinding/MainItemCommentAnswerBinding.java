/*
 * Abstract data-binding base for the comment answer item layout. It holds the bindable
 * CommentAnswerViewModel and the static factories; a generated subclass implements the setter. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component. Every
 * route ends in ViewDataBinding.inflateInternal or bind with R.layout.main_item_comment_answer,
 * which return the concrete binding for that layout.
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
import com.fennovel.main.ui.comment.pulishComment.CommentAnswerViewModel;

public abstract class MainItemCommentAnswerBinding extends ViewDataBinding {
  @Bindable
  protected CommentAnswerViewModel mViewModel;

  protected MainItemCommentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind. getViewModel returns
   * whatever was last stored, or null before the first call.
   */
  public abstract void setViewModel(@Nullable CommentAnswerViewModel viewModel);

  @Nullable
  public CommentAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCommentAnswerBinding>inflateInternal(inflater, R.layout.main_item_comment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCommentAnswerBinding>inflateInternal(inflater, R.layout.main_item_comment_answer, null, false, component);
  }

  public static MainItemCommentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCommentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_item_comment_answer layout for this cast to hold.
    return (MainItemCommentAnswerBinding)bind(component, view, R.layout.main_item_comment_answer);
  }
}
