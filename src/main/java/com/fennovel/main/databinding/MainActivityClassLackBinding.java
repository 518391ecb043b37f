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
 * Binding for R.layout.main_activity_class_lack. It declares no view fields and no variables, so
 * callers reach the layout only through getRoot().
 */
public abstract class MainActivityClassLackBinding extends ViewDataBinding {
  protected MainActivityClassLackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityClassLackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. The result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_class_lack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityClassLackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<MainActivityClassLackBinding>inflateInternal(inflater, R.layout.main_activity_class_lack, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityClassLackBinding inflate(@NonNull final LayoutInflater inflater) {
    // The overload called here passes a null parent and attachToRoot false, so the returned root
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_class_lack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityClassLackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<MainActivityClassLackBinding>inflateInternal(inflater, R.layout.main_activity_class_lack, null, false, component);
  }

  public static MainActivityClassLackBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityClassLackBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a main_activity_class_lack layout.
    return (MainActivityClassLackBinding)bind(component, view, R.layout.main_activity_class_lack);
  }
}
