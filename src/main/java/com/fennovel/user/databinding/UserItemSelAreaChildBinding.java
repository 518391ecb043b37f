/*
 * Gives typed access to the user_item_sel_area_child layout: a public title TextView and a
 * SelAreaChildViewModel variable whose setter is left to a concrete subclass. The inflate
 * overloads build a fresh view tree from that layout, optionally under a parent. bind wraps a view
 * tree that was already inflated from it. After either one, the caller supplies the view model
 * through setViewModel.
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

import com.fennovel.user.R;
import com.fennovel.user.ui.location.selArea.SelAreaChildViewModel;

public abstract class UserItemSelAreaChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaChildTitle;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SelAreaChildViewModel mViewModel;

  protected UserItemSelAreaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAreaChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaChildTitle = tvAreaChildTitle;
  }

  public abstract void setViewModel(@Nullable SelAreaChildViewModel viewModel);

  @Nullable
  public SelAreaChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemSelAreaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so this form matches the
    // four-argument one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelAreaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemSelAreaChildBinding>inflateInternal(inflater, R.layout.user_item_sel_area_child, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSelAreaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component and delegates to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelAreaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<UserItemSelAreaChildBinding>inflateInternal(inflater, R.layout.user_item_sel_area_child, null, false, component);
  }

  public static UserItemSelAreaChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSelAreaChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_item_sel_area_child.
    return (UserItemSelAreaChildBinding)bind(component, view, R.layout.user_item_sel_area_child);
  }
}
