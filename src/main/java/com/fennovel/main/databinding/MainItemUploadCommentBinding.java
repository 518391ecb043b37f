/*
 * Declares the typed view holder for the main_item_upload_comment layout. It holds six view
 * references, among them a text input, a star rating widget and several labels, and has two
 * bindable slots: the item view model and a layout-manager factory. The static inflate and bind
 * factories all reach a ViewDataBinding helper keyed by R.layout.main_item_upload_comment. The
 * concrete subclass implements both setters and pushes their values into the views.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel;
import com.fennovel.main.widget.StarRatingView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Abstract because only references and factories live here. Applying the variables is left to the
 * subclass setters.
 */
public abstract class MainItemUploadCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set once in the constructor from the inflated
   * layout.
   */
  @NonNull
  public final EditText etUploadCommentInput;

  @NonNull
  public final ShapeConstraintLayout sclUploadCommentInput;

  @NonNull
  public final StarRatingView srvUploadCommentStars;

  @NonNull
  public final TextView tvUploadCommentInputTip;

  @NonNull
  public final TextView tvUploadCommentStarsTip;

  @NonNull
  public final TextView tvUploadCommentTitle;

  /**
   * Both bindable slots start null and change only through their abstract setters. The getters
   * return whatever was stored last.
   */
  @Bindable
  protected UploadCommentItemViewModel mViewModel;

  @Bindable
  protected LayoutManagers mLayoutManager;

  /**
   * View parameters are positional. The three TextViews share one type, so swapping them would
   * compile but would attach the wrong labels.
   */
  protected MainItemUploadCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull EditText etUploadCommentInput,
      @NonNull ShapeConstraintLayout sclUploadCommentInput,
      @NonNull StarRatingView srvUploadCommentStars, @NonNull TextView tvUploadCommentInputTip,
      @NonNull TextView tvUploadCommentStarsTip, @NonNull TextView tvUploadCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUploadCommentInput = etUploadCommentInput;
    this.sclUploadCommentInput = sclUploadCommentInput;
    this.srvUploadCommentStars = srvUploadCommentStars;
    this.tvUploadCommentInputTip = tvUploadCommentInputTip;
    this.tvUploadCommentStarsTip = tvUploadCommentStarsTip;
    this.tvUploadCommentTitle = tvUploadCommentTitle;
  }

  /**
   * Implemented by the concrete binding, which records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UploadCommentItemViewModel viewModel);

  @Nullable
  public UploadCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a layout-manager factory rather than a manager instance.
   */
  public abstract void setLayoutManager(@Nullable LayoutManagers layoutManager);

  @Nullable
  public LayoutManagers getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static MainItemUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_item_upload_comment and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MainItemUploadCommentBinding>inflateInternal(inflater, R.layout.main_item_upload_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemUploadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<MainItemUploadCommentBinding>inflateInternal(inflater, R.layout.main_item_upload_comment, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this layout, because the lookup is keyed by
   * its layout id.
   */
  public static MainItemUploadCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemUploadCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemUploadCommentBinding)bind(component, view, R.layout.main_item_upload_comment);
  }
}
