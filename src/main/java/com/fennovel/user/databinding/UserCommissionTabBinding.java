/*
 * Abstract data binding for the user_commission_tab layout, exposing its title TextView and its
 * ShapeTextView indicator as final fields. The static inflate and bind factories route through
 * ViewDataBinding, which creates the concrete binding for that layout.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.user.R;

public abstract class UserCommissionTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is the number of observable fields the concrete binding watches; both
   * views arrive already resolved.
   */
  protected UserCommissionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ivIndicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached follows attachToRoot; the binding comes from the inflated
    // layout.
    return ViewDataBinding.<UserCommissionTabBinding>inflateInternal(inflater, R.layout.user_commission_tab, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommissionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<UserCommissionTabBinding>inflateInternal(inflater, R.layout.user_commission_tab, null, false, component);
  }

  public static UserCommissionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCommissionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_commission_tab layout for the cast to hold.
    return (UserCommissionTabBinding)bind(component, view, R.layout.user_commission_tab);
  }
}
