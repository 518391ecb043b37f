/*
 * Abstract data-binding base for the comment detail item layout. It exposes six layout views as
 * final fields: a ShapeConstraintLayout container, a StarRatingView and four TextViews. It also
 * holds two bindable variables, a LayoutManagers and a CommentDetailItemViewModel, whose setters a
 * generated subclass implements. The static inflate and bind overloads go through ViewDataBinding
 * with R.layout.main_item_comment_detail, using DataBindingUtil's default component when none is
 * passed.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel;
import com.fennovel.main.widget.StarRatingView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class MainItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCommentDetailInput;

  @NonNull
  public final ShapeConstraintLayout sclCommentDetailInput;

  @NonNull
  public final StarRatingView srvCommentDetailStars;

  @NonNull
  public final TextView tvCommentDetailInputTip;

  @NonNull
  public final TextView tvCommentDetailStarsTip;

  @NonNull
  public final TextView tvCommentDetailTitle;

  /**
   * Protected so that the subclass setter can write it; getLayoutManager returns the last value
   * written, or null until a value is set.
   */
  @Bindable
  protected LayoutManagers mLayoutManager;

  /**
   * Holds the item's view model for binding expressions; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected CommentDetailItemViewModel mViewModel;

  /**
   * The subclass passes views it has already mapped from the layout, and each field is set once
   * here. _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected MainItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCommentDetailInput, ShapeConstraintLayout sclCommentDetailInput,
      StarRatingView srvCommentDetailStars, TextView tvCommentDetailInputTip,
      TextView tvCommentDetailStarsTip, TextView tvCommentDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentDetailInput = etCommentDetailInput;
    this.sclCommentDetailInput = sclCommentDetailInput;
    this.srvCommentDetailStars = srvCommentDetailStars;
    this.tvCommentDetailInputTip = tvCommentDetailInputTip;
    this.tvCommentDetailStarsTip = tvCommentDetailStarsTip;
    this.tvCommentDetailTitle = tvCommentDetailTitle;
  }

  /**
   * The subclass stores the value and requests a rebind, so views that use it update on the next
   * binding pass.
   */
  public abstract void setLayoutManager(@Nullable LayoutManagers layoutManager);

  @Nullable
  public LayoutManagers getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable CommentDetailItemViewModel viewModel);

  @Nullable
  public CommentDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers pick the data binding component here; the overloads without one pass the default
    // component.
    return ViewDataBinding.<MainItemCommentDetailBinding>inflateInternal(inflater, R.layout.main_item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCommentDetailBinding>inflateInternal(inflater, R.layout.main_item_comment_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of main_item_comment_detail for the
   * cast in the two-argument form to succeed.
   */
  public static MainItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemCommentDetailBinding)bind(component, view, R.layout.main_item_comment_detail);
  }
}
