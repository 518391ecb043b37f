/*
 * Typed binding for the second web screen, whose content view is the WebView class from
 * com.tencent.smtt.sdk rather than android.webkit.WebView. It exposes the title bar and that web
 * view from common_activity_x5_webview and holds a bindable X5ViewModel slot. The inflate
 * overloads create the tree through inflateInternal, and bind wraps an existing view from that
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.fennovel.common.R;
import com.fennovel.common.ui.x5WebView.X5ViewModel;

public abstract class CommonActivityX5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbX5WebviewTitle;

  @NonNull
  public final WebView wvX5WebviewContent;

  @Bindable
  protected X5ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0. The
   * two views come already located in the inflated tree.
   */
  protected CommonActivityX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbX5WebviewTitle, WebView wvX5WebviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbX5WebviewTitle = tbX5WebviewTitle;
    this.wvX5WebviewContent = wvX5WebviewContent;
  }

  /**
   * The concrete subclass implements this by storing the model in mViewModel and nothing else.
   */
  public abstract void setViewModel(@Nullable X5ViewModel viewModel);

  @Nullable
  public X5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<CommonActivityX5WebviewBinding>inflateInternal(inflater, R.layout.common_activity_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so no container layout parameters are
    // applied.
    return ViewDataBinding.<CommonActivityX5WebviewBinding>inflateInternal(inflater, R.layout.common_activity_x5_webview, null, false, component);
  }

  @NonNull
  public static CommonActivityX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityX5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityX5WebviewBinding)bind(component, view, R.layout.common_activity_x5_webview);
  }
}
