/*
 * Declares the typed binding for the post-info layout. It holds three view fields and the bindable
 * view-model field, plus static factories that inflate or bind that layout. The Impl subclass
 * fills the fields and implements setViewModel. Every factory reaches ViewDataBinding with
 * R.layout.main_activity_post_info.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.postInfo.PostInfoViewModel;

public abstract class MainActivityPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostInfoImg;

  @NonNull
  public final ShapeTextView stvPostInfoGoOrder;

  @NonNull
  public final TitleBar tbPostInfoTitle;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected PostInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the three views
   * arrive already cast from the bindings array.
   */
  protected MainActivityPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostInfoImg, ShapeTextView stvPostInfoGoOrder, TitleBar tbPostInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostInfoImg = ivPostInfoImg;
    this.stvPostInfoGoOrder = stvPostInfoGoOrder;
    this.tbPostInfoTitle = tbPostInfoTitle;
  }

  public abstract void setViewModel(@Nullable PostInfoViewModel viewModel);

  @Nullable
  public PostInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPostInfoBinding>inflateInternal(inflater, R.layout.main_activity_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<MainActivityPostInfoBinding>inflateInternal(inflater, R.layout.main_activity_post_info, null, false, component);
  }

  public static MainActivityPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_activity_post_info.
    return (MainActivityPostInfoBinding)bind(component, view, R.layout.main_activity_post_info);
  }
}
