/*
 * Gives typed access to the views of the user_activity_setting layout and to the SettingViewModel
 * that may be bound to it. The views are a MineItem, a ShapeLinearLayout, two Switches and a
 * TitleBar. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to those that take one, and those call ViewDataBinding.inflateInternal with
 * R.layout.user_activity_setting. bind wraps a view that is already inflated, and setViewModel is
 * left to a subclass to store the model and request a rebind.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.setting.SettingViewModel;
import com.fennovel.user.widget.MineItem;

public abstract class UserActivitySettingBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument; its use, like that of the other view fields, lies with the
   * screen holding this binding.
   */
  @NonNull
  public final MineItem miClearCache;

  @NonNull
  public final ShapeLinearLayout sllSettingItems;

  @NonNull
  public final Switch switchRecommendAdvertisement;

  @NonNull
  public final Switch switchRecommendContent;

  @NonNull
  public final TitleBar tbSettingTitle;

  /**
   * Only setViewModel implementations write this field; getViewModel returns null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItem miClearCache, ShapeLinearLayout sllSettingItems,
      Switch switchRecommendAdvertisement, Switch switchRecommendContent, TitleBar tbSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miClearCache = miClearCache;
    this.sllSettingItems = sllSettingItems;
    this.switchRecommendAdvertisement = switchRecommendAdvertisement;
    this.switchRecommendContent = switchRecommendContent;
    this.tbSettingTitle = tbSettingTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default DataBindingComponent, so custom adapters set on it apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_activity_setting rather than inflating again.
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
