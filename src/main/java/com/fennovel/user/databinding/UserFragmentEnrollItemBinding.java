/*
 * Gives access to the four views of an enrolled group card and its EnrollItemViewModel, and
 * creates the binding by inflating R.layout.user_fragment_enroll_item or by binding an existing
 * view. The short inflate and bind overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding directly.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollItemViewModel;

/**
 * Binding for layout user_fragment_enroll_item: one group of enrolled orders (contact, orders, expand), bound to an EnrollItemViewModel.
 */
public abstract class UserFragmentEnrollItemBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; UserFragmentEnrollItemBindingImpl takes it from
   * bindings slot 3 and gives it a linear layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcvEnrollItemContent;

  @NonNull
  public final TextView tvEnrollItemCall;

  @NonNull
  public final TextView tvEnrollItemContactName;

  @NonNull
  public final TextView tvEnrollItemExport;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected EnrollItemViewModel mViewModel;

  protected UserFragmentEnrollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvEnrollItemContent,
      TextView tvEnrollItemCall,
      TextView tvEnrollItemContactName,
      TextView tvEnrollItemExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEnrollItemContent = rcvEnrollItemContent;
    this.tvEnrollItemCall = tvEnrollItemCall;
    this.tvEnrollItemContactName = tvEnrollItemContactName;
    this.tvEnrollItemExport = tvEnrollItemExport;
  }

  /**
   * UserFragmentEnrollItemBindingImpl implements this by storing the model, setting dirty bit 0x4
   * and requesting a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EnrollItemViewModel viewModel);

  @Nullable
  public EnrollItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEnrollItemBinding>inflateInternal(inflater, R.layout.user_fragment_enroll_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEnrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach getRoot() to a container itself.
    return ViewDataBinding.<UserFragmentEnrollItemBinding>inflateInternal(inflater, R.layout.user_fragment_enroll_item, null, false, component);
  }

  @NonNull
  public static UserFragmentEnrollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_fragment_enroll_item layout for the result to be this type.
    return (UserFragmentEnrollItemBinding)bind(component, view, R.layout.user_fragment_enroll_item);
  }
}
