/*
 * Abstract binding type for the main_fragment_work2 layout. It exposes the rcvWorkContent list
 * view and holds the Work2ViewModel variable, while a subclass supplies setViewModel. The static
 * inflate and bind methods all pass through ViewDataBinding, which uses the layout id to build the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.ui.work2.Work2ViewModel;

/**
 * Binding for R.layout.main_fragment_work2: the post banner above the job list.
 */
public abstract class MainFragmentWork2Binding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass constructor passes it in from its bindings array.
   */
  @NonNull
  public final RecyclerView rcvWorkContent;

  @Bindable
  protected Work2ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration.
   */
  protected MainFragmentWork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvWorkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvWorkContent = rcvWorkContent;
  }

  public abstract void setViewModel(@Nullable Work2ViewModel viewModel);

  @Nullable
  public Work2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWork2Binding>inflateInternal(inflater, R.layout.main_fragment_work2, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<MainFragmentWork2Binding>inflateInternal(inflater, R.layout.main_fragment_work2, null, false, component);
  }

  public static MainFragmentWork2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWork2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_work2.
    return (MainFragmentWork2Binding)bind(component, view, R.layout.main_fragment_work2);
  }
}
