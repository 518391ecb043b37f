/*
 * Typed binding for the plain WebView screen layout. It exposes the title bar and web view from
 * common_activity_webview and holds a bindable WebViewModel slot. The static inflate overloads
 * build a new view tree through inflateInternal, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass in DataBindingUtil's default component.
 * The concrete subclass finds the views, fills the fields and stores the model.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.common.R;
import com.fennovel.common.ui.webview.WebViewModel;

public abstract class CommonActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbWebviewTitle;

  @NonNull
  public final WebView wvWebviewContent;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the concrete subclass
   * passes 0. Both views arrive already located in the inflated tree.
   */
  protected CommonActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbWebviewTitle, WebView wvWebviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbWebviewTitle = tbWebviewTitle;
    this.wvWebviewContent = wvWebviewContent;
  }

  /**
   * Implemented by the concrete subclass, which only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent, so the root takes no layout parameters
    // from a container.
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, null, false, component);
  }

  @NonNull
  public static CommonActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityWebviewBinding)bind(component, view, R.layout.common_activity_webview);
  }
}
