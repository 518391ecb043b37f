/*
 * Declares the typed holder for the user_item_sel_area_parent layout: one title text view and the
 * bindable SelAreaParentViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding with this layout id. The concrete subclass implements setViewModel and fills the
 * title.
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
import com.fennovel.user.ui.location.selArea.SelAreaParentViewModel;

/**
 * Binding for layout user_item_sel_area_parent: one district in the area picker.
 */
public abstract class UserItemSelAreaParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaParentTitle;

  /**
   * getViewModel returns this value, and only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SelAreaParentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the subclass may register.
   */
  protected UserItemSelAreaParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAreaParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaParentTitle = tvAreaParentTitle;
  }

  public abstract void setViewModel(@Nullable SelAreaParentViewModel viewModel);

  @Nullable
  public SelAreaParentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through, together with the default binding component.
   */
  @NonNull
  public static UserItemSelAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemSelAreaParentBinding>inflateInternal(inflater, R.layout.user_item_sel_area_parent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static UserItemSelAreaParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemSelAreaParentBinding>inflateInternal(inflater, R.layout.user_item_sel_area_parent, null, false, component);
  }

  @NonNull
  public static UserItemSelAreaParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_item_sel_area_parent layout, because the lookup uses that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static UserItemSelAreaParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemSelAreaParentBinding)bind(component, view, R.layout.user_item_sel_area_parent);
  }
}
