/*
 * Abstract data-binding base for the main_item_onjob_personal layout. It holds the bindable
 * OnJobItemViewModel and provides static factories that either inflate the layout or wrap an
 * already inflated view. The overloads without a component use DataBindingUtil's default
 * component, and every path ends in inflateInternal or bind with the same layout id. The concrete
 * subclass supplies setViewModel and the actual view updates.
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
import com.fennovel.main.ui.onJob.OnJobItemViewModel;

public abstract class MainItemOnjobPersonalBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last value given, which
   * may be null.
   */
  @Bindable
  protected OnJobItemViewModel mViewModel;

  protected MainItemOnjobPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnJobItemViewModel viewModel);

  @Nullable
  public OnJobItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemOnjobPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, so the item's own layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOnjobPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOnjobPersonalBinding>inflateInternal(inflater, R.layout.main_item_onjob_personal, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOnjobPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOnjobPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root layout params from the XML.
    return ViewDataBinding.<MainItemOnjobPersonalBinding>inflateInternal(inflater, R.layout.main_item_onjob_personal, null, false, component);
  }

  public static MainItemOnjobPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOnjobPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainItemOnjobPersonalBinding)bind(component, view, R.layout.main_item_onjob_personal);
  }
}
