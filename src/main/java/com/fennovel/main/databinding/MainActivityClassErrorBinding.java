package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

/**
 * Binding for R.layout.main_activity_class_error. It declares no view fields and no variables, so
 * callers reach the layout only through getRoot().
 */
public abstract class MainActivityClassErrorBinding extends ViewDataBinding {
  protected MainActivityClassErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityClassErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. The result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_class_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityClassErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<MainActivityClassErrorBinding>inflateInternal(inflater, R.layout.main_activity_class_error, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityClassErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    // The overload called here passes a null parent and attachToRoot false, so the returned root
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_class_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityClassErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<MainActivityClassErrorBinding>inflateInternal(inflater, R.layout.main_activity_class_error, null, false, component);
  }

  public static MainActivityClassErrorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityClassErrorBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a main_activity_class_error layout.
    return (MainActivityClassErrorBinding)bind(component, view, R.layout.main_activity_class_error);
  }
}
