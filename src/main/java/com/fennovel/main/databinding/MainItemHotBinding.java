/*
 * Declares the typed binding for the hot item layout: it holds a HotItemViewModel for the
 * implementation to bind and offers static inflate and bind entry points. The non-deprecated
 * overloads pass DataBindingUtil's default component to deprecated overloads that take one
 * explicitly, and these create the binding from the main_item_hot layout id.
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
import com.fennovel.main.ui.workSearch.HotItemViewModel;

public abstract class MainItemHotBinding extends ViewDataBinding {
  /**
   * Assigned by the implementation's setViewModel; getViewModel returns it unchanged, or null
   * before any view model is set.
   */
  @Bindable
  protected HotItemViewModel mViewModel;

  protected MainItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the parent how many observable fields the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotItemViewModel viewModel);

  @Nullable
  public HotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemHotBinding>inflateInternal(inflater, R.layout.main_item_hot, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemHotBinding>inflateInternal(inflater, R.layout.main_item_hot, null, false, component);
  }

  public static MainItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_hot; the layout id tells the library which
    // binding to build.
    return (MainItemHotBinding)bind(component, view, R.layout.main_item_hot);
  }
}
