/*
 * Declares the typed holder for the user_item_intended_work_inside layout: one name text view and
 * the bindable item view model. Every static inflate and bind overload resolves to ViewDataBinding
 * with this layout id. The concrete subclass implements setViewModel and fills the text view from
 * that model.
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
import com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel;

/**
 * Binding for layout user_item_intended_work_inside: a post shown as a chip.
 */
public abstract class UserItemIntendedWorkInsideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntendedWorkInsideName;

  /**
   * getViewModel returns this value, and it is assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected IntendedWorkItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the subclass can use.
   */
  protected UserItemIntendedWorkInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntendedWorkInsideName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntendedWorkInsideName = tvIntendedWorkInsideName;
  }

  public abstract void setViewModel(@Nullable IntendedWorkItemViewModel viewModel);

  @Nullable
  public IntendedWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through, together with the default binding component.
   */
  @NonNull
  public static UserItemIntendedWorkInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIntendedWorkInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemIntendedWorkInsideBinding>inflateInternal(inflater, R.layout.user_item_intended_work_inside, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static UserItemIntendedWorkInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIntendedWorkInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemIntendedWorkInsideBinding>inflateInternal(inflater, R.layout.user_item_intended_work_inside, null, false, component);
  }

  @NonNull
  public static UserItemIntendedWorkInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_item_intended_work_inside layout, because the lookup uses
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static UserItemIntendedWorkInsideBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemIntendedWorkInsideBinding)bind(component, view, R.layout.user_item_intended_work_inside);
  }
}
