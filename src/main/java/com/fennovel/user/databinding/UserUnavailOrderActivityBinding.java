/*
 * Declares the binding for the user_unavail_order_activity screen, exposing its title bar and
 * status layout and a bindable UnavailOrderViewModel. The inflate and bind helpers pass the layout
 * id to ViewDataBinding, which returns the concrete binding for that layout. That subclass
 * implements setViewModel, which stores the model and requests a rebind that refills the order
 * list.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.unavailOrder.UnavailOrderViewModel;

public abstract class UserUnavailOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout slUnavailOrderStatus;

  @NonNull
  public final TitleBar tbUnavailOrderTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  protected UnavailOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class tracks for this layout.
   */
  protected UserUnavailOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout slUnavailOrderStatus, TitleBar tbUnavailOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slUnavailOrderStatus = slUnavailOrderStatus;
    this.tbUnavailOrderTitle = tbUnavailOrderTitle;
  }

  public abstract void setViewModel(@Nullable UnavailOrderViewModel viewModel);

  @Nullable
  public UnavailOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserUnavailOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnavailOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserUnavailOrderActivityBinding>inflateInternal(inflater, R.layout.user_unavail_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserUnavailOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnavailOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached anywhere.
    return ViewDataBinding.<UserUnavailOrderActivityBinding>inflateInternal(inflater, R.layout.user_unavail_order_activity, null, false, component);
  }

  public static UserUnavailOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUnavailOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_unavail_order_activity for the lookup to yield this type.
    return (UserUnavailOrderActivityBinding)bind(component, view, R.layout.user_unavail_order_activity);
  }
}
