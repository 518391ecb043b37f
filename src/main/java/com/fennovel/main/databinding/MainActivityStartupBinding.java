/*
 * Abstract binding for the main_activity_startup layout, holding its one image view and a
 * StartUpViewModel variable. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the subclass is chosen for the
 * layout. Subclasses supply setViewModel.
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

import com.fennovel.main.R;
import com.fennovel.main.ui.guide.StartUpViewModel;

public abstract class MainActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartUpImageView;

  @Bindable
  protected StartUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers for change tracking.
   */
  protected MainActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartUpImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartUpImageView = ivStartUpImageView;
  }

  public abstract void setViewModel(@Nullable StartUpViewModel viewModel);

  @Nullable
  public StartUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot set, the view is also
    // added to root.
    return ViewDataBinding.<MainActivityStartupBinding>inflateInternal(inflater, R.layout.main_activity_startup, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<MainActivityStartupBinding>inflateInternal(inflater, R.layout.main_activity_startup, null, false, component);
  }

  public static MainActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_activity_startup instead of inflating a new one.
    return (MainActivityStartupBinding)bind(component, view, R.layout.main_activity_startup);
  }
}
