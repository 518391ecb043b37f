/*
 * Abstract data-binding class for the main_activity_pulish_comment layout. It keeps fourteen final
 * view references and a bindable PushCommentViewModel, and leaves setViewModel to a subclass.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, or bind
 * wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those in turn reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_activity_pulish_comment.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.pulishComment.PushCommentViewModel;

public abstract class MainActivityPulishCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommentAppraiseContent;

  @NonNull
  public final ImageView ivPulishCommnetHeadBg;

  @NonNull
  public final ImageView ivPulishCommnetRoomIcon;

  @NonNull
  public final ImageView ivPulishCommnetTimeIcon;

  @NonNull
  public final RecyclerView rcvCommentAppraiseImgs;

  @NonNull
  public final RecyclerView rcvCommentQaContent;

  @NonNull
  public final ShapeConstraintLayout sclCommentAppraiseContent;

  @NonNull
  public final TitleBar tbPulishCommnetTitle;

  @NonNull
  public final TextView tvPulishCommentClassName;

  @NonNull
  public final TextView tvPulishCommnetCommit;

  @NonNull
  public final TextView tvPulishCommnetRoomText;

  @NonNull
  public final TextView tvPulishCommnetRoomTip;

  @NonNull
  public final TextView tvPulishCommnetTimeText;

  @NonNull
  public final TextView tvPulishCommnetTimeTip;

  /**
   * The current view model. The subclass's setViewModel writes it and getViewModel reads it. It
   * stays null until a view model is set, and the binding then shows null values.
   */
  @Bindable
  protected PushCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for re-registration.
   * MainActivityPulishCommentBindingImpl passes 3, for content, info and items. The view arguments
   * are stored unchanged, so the subclass must supply them already cast to these types.
   */
  protected MainActivityPulishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommentAppraiseContent, ImageView ivPulishCommnetHeadBg,
      ImageView ivPulishCommnetRoomIcon, ImageView ivPulishCommnetTimeIcon,
      RecyclerView rcvCommentAppraiseImgs, RecyclerView rcvCommentQaContent,
      ShapeConstraintLayout sclCommentAppraiseContent, TitleBar tbPulishCommnetTitle,
      TextView tvPulishCommentClassName, TextView tvPulishCommnetCommit,
      TextView tvPulishCommnetRoomText, TextView tvPulishCommnetRoomTip,
      TextView tvPulishCommnetTimeText, TextView tvPulishCommnetTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentAppraiseContent = etCommentAppraiseContent;
    this.ivPulishCommnetHeadBg = ivPulishCommnetHeadBg;
    this.ivPulishCommnetRoomIcon = ivPulishCommnetRoomIcon;
    this.ivPulishCommnetTimeIcon = ivPulishCommnetTimeIcon;
    this.rcvCommentAppraiseImgs = rcvCommentAppraiseImgs;
    this.rcvCommentQaContent = rcvCommentQaContent;
    this.sclCommentAppraiseContent = sclCommentAppraiseContent;
    this.tbPulishCommnetTitle = tbPulishCommnetTitle;
    this.tvPulishCommentClassName = tvPulishCommentClassName;
    this.tvPulishCommnetCommit = tvPulishCommnetCommit;
    this.tvPulishCommnetRoomText = tvPulishCommnetRoomText;
    this.tvPulishCommnetRoomTip = tvPulishCommnetRoomTip;
    this.tvPulishCommnetTimeText = tvPulishCommnetTimeText;
    this.tvPulishCommnetTimeTip = tvPulishCommnetTimeTip;
  }

  /**
   * Each implementation must store the model in mViewModel and schedule a rebind. Otherwise
   * getViewModel and the bound views fall out of step.
   */
  public abstract void setViewModel(@Nullable PushCommentViewModel viewModel);

  @Nullable
  public PushCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityPulishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    // When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPulishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<MainActivityPulishCommentBinding>inflateInternal(inflater, R.layout.main_activity_pulish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPulishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPulishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityPulishCommentBinding>inflateInternal(inflater, R.layout.main_activity_pulish_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_activity_pulish_comment, for example one
   * built by setContentView. No new inflation takes place.
   */
  public static MainActivityPulishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPulishCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding. The cast assumes that view came from
    // this layout id.
    return (MainActivityPulishCommentBinding)bind(component, view, R.layout.main_activity_pulish_comment);
  }
}
