/*
 * Abstract data-binding class for the main_activity_show_comment layout. It keeps fourteen final
 * view references and a bindable ShowCommentViewModel, and leaves setViewModel to a subclass.
 * Instances come from an inflate overload, which builds a new view tree, or from bind, which wraps
 * a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_activity_show_comment.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.showComment.ShowCommentViewModel;

public abstract class MainActivityShowCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowCommnetHeadBg;

  @NonNull
  public final ImageView ivShowCommnetRoomIcon;

  @NonNull
  public final ImageView ivShowCommnetTimeIcon;

  @NonNull
  public final RecyclerView rcvShowCommentImgs;

  @NonNull
  public final ShapeTextView stvShowCommentContent;

  @NonNull
  public final TitleBar tbShowCommnetTitle;

  @NonNull
  public final ImageView tvShowCommentBg;

  @NonNull
  public final TextView tvShowCommentClassName;

  @NonNull
  public final ImageView tvShowCommentTip;

  @NonNull
  public final TextView tvShowCommentTitle;

  @NonNull
  public final TextView tvShowCommnetRoomText;

  @NonNull
  public final TextView tvShowCommnetRoomTip;

  @NonNull
  public final TextView tvShowCommnetTimeText;

  @NonNull
  public final TextView tvShowCommnetTimeTip;

  /**
   * The current view model. A subclass's setViewModel writes it and getViewModel reads it. It is
   * null until a model is set.
   */
  @Bindable
  protected ShowCommentViewModel mViewModel;

  /**
   * The subclass passes its own count of observable slots in _localFieldCount. The view references
   * are stored as given, so each must already match its declared type, including the ImageView
   * fields.
   */
  protected MainActivityShowCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowCommnetHeadBg, ImageView ivShowCommnetRoomIcon,
      ImageView ivShowCommnetTimeIcon, RecyclerView rcvShowCommentImgs,
      ShapeTextView stvShowCommentContent, TitleBar tbShowCommnetTitle, ImageView tvShowCommentBg,
      TextView tvShowCommentClassName, ImageView tvShowCommentTip, TextView tvShowCommentTitle,
      TextView tvShowCommnetRoomText, TextView tvShowCommnetRoomTip,
      TextView tvShowCommnetTimeText, TextView tvShowCommnetTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowCommnetHeadBg = ivShowCommnetHeadBg;
    this.ivShowCommnetRoomIcon = ivShowCommnetRoomIcon;
    this.ivShowCommnetTimeIcon = ivShowCommnetTimeIcon;
    this.rcvShowCommentImgs = rcvShowCommentImgs;
    this.stvShowCommentContent = stvShowCommentContent;
    this.tbShowCommnetTitle = tbShowCommnetTitle;
    this.tvShowCommentBg = tvShowCommentBg;
    this.tvShowCommentClassName = tvShowCommentClassName;
    this.tvShowCommentTip = tvShowCommentTip;
    this.tvShowCommentTitle = tvShowCommentTitle;
    this.tvShowCommnetRoomText = tvShowCommnetRoomText;
    this.tvShowCommnetRoomTip = tvShowCommnetRoomTip;
    this.tvShowCommnetTimeText = tvShowCommnetTimeText;
    this.tvShowCommnetTimeTip = tvShowCommnetTimeTip;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, or the views will
   * not reflect the new model.
   */
  public abstract void setViewModel(@Nullable ShowCommentViewModel viewModel);

  @Nullable
  public ShowCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to the new root.
    return ViewDataBinding.<MainActivityShowCommentBinding>inflateInternal(inflater, R.layout.main_activity_show_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityShowCommentBinding>inflateInternal(inflater, R.layout.main_activity_show_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_activity_show_comment instead of inflating again.
   */
  public static MainActivityShowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityShowCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast relies on the view coming from this
    // layout.
    return (MainActivityShowCommentBinding)bind(component, view, R.layout.main_activity_show_comment);
  }
}
