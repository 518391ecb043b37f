/*
 * Typed binding for the commen_item_drawer layout. It exposes the title view and the
 * CommonDrawerViewModel variable, while the subclass supplies setViewModel and the binding logic.
 * Every inflate and bind helper ends in ViewDataBinding with this layout's id, and those without a
 * component argument pass DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.R;
import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;

public abstract class CommenItemDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvDrawerItemTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected CommonDrawerViewModel mViewModel;

  protected CommenItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvDrawerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvDrawerItemTitle = stvDrawerItemTitle;
  }

  public abstract void setViewModel(@Nullable CommonDrawerViewModel viewModel);

  @Nullable
  public CommonDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommenItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommenItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot the inflated view is added to root. Root may be null, in which case no
    // layout params come from a parent.
    return ViewDataBinding.<CommenItemDrawerBinding>inflateInternal(inflater, R.layout.commen_item_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static CommenItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommenItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommenItemDrawerBinding>inflateInternal(inflater, R.layout.commen_item_drawer, null, false, component);
  }

  @NonNull
  public static CommenItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommenItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root carrying the tag layout/commen_item_drawer_0; the module
    // mapper throws on a missing or different tag.
    return (CommenItemDrawerBinding)bind(component, view, R.layout.commen_item_drawer);
  }
}
