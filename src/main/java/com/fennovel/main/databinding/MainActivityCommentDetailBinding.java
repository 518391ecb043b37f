/*
 * Binding type for the comment detail layout. It exposes seven views as public fields and holds a
 * bindable CommentDetailViewModel. A subclass finds the views in the inflated tree and passes them
 * to the constructor, which only stores them. setViewModel is abstract, so the subclass decides
 * how to record the change and schedule a rebind. getViewModel returns the last stored model, or
 * null before any set. Every static inflate and bind overload resolves to the
 * main_activity_comment_detail layout.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailViewModel;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

public abstract class MainActivityCommentDetailBinding extends ViewDataBinding {
  /**
   * The subclass loads an image into this view from courseInfo's file url.
   */
  @NonNull
  public final CircleImageView civUploadCommnetHead;

  @NonNull
  public final TextView ivUploadCommnetDesc;

  /**
   * The subclass writes the teacher name here and makes the text bold.
   */
  @NonNull
  public final TextView ivUploadCommnetName;

  @NonNull
  public final ConstraintLayout sclUploadCommentContent;

  /**
   * The subclass sets this list's layout manager and adapter from the view model's itemBinding and
   * items.
   */
  @NonNull
  public final ShapeRecyclerView srvUploadCommnetContent;

  @NonNull
  public final ShapeView svUploadCommnetHeadBg;

  @NonNull
  public final TitleBar tbUploadCommentTitle;

  @Bindable
  protected CommentDetailViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order; the subclass casts each one from a fixed
   * slot of its bindings array.
   */
  protected MainActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUploadCommnetHead, TextView ivUploadCommnetDesc,
      TextView ivUploadCommnetName, ConstraintLayout sclUploadCommentContent,
      ShapeRecyclerView srvUploadCommnetContent, ShapeView svUploadCommnetHeadBg,
      TitleBar tbUploadCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUploadCommnetHead = civUploadCommnetHead;
    this.ivUploadCommnetDesc = ivUploadCommnetDesc;
    this.ivUploadCommnetName = ivUploadCommnetName;
    this.sclUploadCommentContent = sclUploadCommentContent;
    this.srvUploadCommnetContent = srvUploadCommnetContent;
    this.svUploadCommnetHeadBg = svUploadCommnetHeadBg;
    this.tbUploadCommentTitle = tbUploadCommentTitle;
  }

  /**
   * An implementation must also mark the binding dirty, or the views keep showing the old model.
   */
  public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

  @Nullable
  public CommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCommentDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With root null the view is not attached, even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_comment_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityCommentDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The component goes in untyped and inflateInternal hands it on to the binding it creates.
    return ViewDataBinding.<MainActivityCommentDetailBinding>inflateInternal(inflater, R.layout.main_activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCommentDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_comment_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityCommentDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false return a detached view whose root layout params are not resolved.
    return ViewDataBinding.<MainActivityCommentDetailBinding>inflateInternal(inflater, R.layout.main_activity_comment_detail, null, false, component);
  }

  public static MainActivityCommentDetailBinding bind(@NonNull final View view) {
    // The default component is looked up on every call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityCommentDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of a main_activity_comment_detail tree, because the base bind matches
    // the binding by that layout id before the cast.
    return (MainActivityCommentDetailBinding)bind(component, view, R.layout.main_activity_comment_detail);
  }
}
