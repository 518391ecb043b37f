/*
 * Declares the three view fields of main_layout_class_change_post and the static methods that
 * create a data-bound instance of it. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in the inherited bind, each with that layout id. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * the object returned is a subclass, which supplies the views through the protected constructor.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public abstract class MainLayoutClassChangePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkClassStatus;

  @NonNull
  public final ImageView ivWorkClassTitle;

  @NonNull
  public final TextView tvWorkClassTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The three views are stored as given.
   */
  protected MainLayoutClassChangePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorkClassStatus, ImageView ivWorkClassTitle,
      TextView tvWorkClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkClassStatus = ivWorkClassStatus;
    this.ivWorkClassTitle = ivWorkClassTitle;
    this.tvWorkClassTitle = tvWorkClassTitle;
  }

  @NonNull
  public static MainLayoutClassChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutClassChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainLayoutClassChangePostBinding>inflateInternal(inflater, R.layout.main_layout_class_change_post, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutClassChangePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutClassChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no container layout
    // parameters.
    return ViewDataBinding.<MainLayoutClassChangePostBinding>inflateInternal(inflater, R.layout.main_layout_class_change_post, null, false, component);
  }

  public static MainLayoutClassChangePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutClassChangePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a main_layout_class_change_post inflation, since the
    // layout id selects the binding class.
    return (MainLayoutClassChangePostBinding)bind(component, view, R.layout.main_layout_class_change_post);
  }
}
