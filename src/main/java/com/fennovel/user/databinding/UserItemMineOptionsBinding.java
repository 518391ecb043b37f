/*
 * Gives typed access to the views and the view-model variable of the user_item_mine_options
 * layout. The static inflate methods build a new view tree from that layout, and bind wraps a tree
 * that was already inflated from it. A concrete subclass supplies setViewModel and the logic that
 * copies model values into the views, so callers create or bind first and then hand over a
 * MineItemViewModel.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.mine.MineItemViewModel;

public abstract class UserItemMineOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineOptionsIcon;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MineItemViewModel mViewModel;

  protected UserItemMineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineOptionsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineOptionsIcon = ivMineOptionsIcon;
  }

  public abstract void setViewModel(@Nullable MineItemViewModel viewModel);

  @Nullable
  public MineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so this form behaves like the
    // four-argument one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMineOptionsBinding>inflateInternal(inflater, R.layout.user_item_mine_options, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<UserItemMineOptionsBinding>inflateInternal(inflater, R.layout.user_item_mine_options, null, false, component);
  }

  public static UserItemMineOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMineOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_item_mine_options.
    return (UserItemMineOptionsBinding)bind(component, view, R.layout.user_item_mine_options);
  }
}
