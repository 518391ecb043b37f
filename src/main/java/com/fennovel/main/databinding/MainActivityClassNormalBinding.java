/*
 * Declares the binding's public shape: the title bar view, the bindable view model and static
 * factories that inflate or bind R.layout.main_activity_class_normal. Each factory ends in
 * inflateInternal or bind with that layout id. setViewModel is left to the subclass, which does
 * the actual binding.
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

import com.hjq.bar.TitleBar;
import com.fennovel.main.R;
import com.fennovel.main.ui.classDetail.normal.NormalClassViewModel;

/**
 * Binding for R.layout.main_activity_class_normal: the details of one lesson.
 */
public abstract class MainActivityClassNormalBinding extends ViewDataBinding {
  /**
   * Exposed because the title bar has an id but no bound expression.
   */
  @NonNull
  public final TitleBar tbClassNormalTitle;

  /**
   * Set by the subclass's setViewModel. Only getViewModel reads it here.
   */
  @Bindable
  protected NormalClassViewModel mViewModel;

  /**
   * The title bar is passed in already found by the subclass's view mapping, not looked up here.
   */
  protected MainActivityClassNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar tbClassNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbClassNormalTitle = tbClassNormalTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NormalClassViewModel viewModel);

  @Nullable
  public NormalClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityClassNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityClassNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MainActivityClassNormalBinding>inflateInternal(inflater, R.layout.main_activity_class_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityClassNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityClassNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned view is never attached.
    return ViewDataBinding.<MainActivityClassNormalBinding>inflateInternal(inflater, R.layout.main_activity_class_normal, null, false, component);
  }

  public static MainActivityClassNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityClassNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a main_activity_class_normal layout.
    return (MainActivityClassNormalBinding)bind(component, view, R.layout.main_activity_class_normal);
  }
}
