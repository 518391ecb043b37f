/*
 * Declares the views and the view-model variable of the city card layout, and offers static
 * factories that inflate that layout or bind an existing view to it. The factories taking a
 * component argument do the work. The others pass the default component from DataBindingUtil.
 * Concrete behaviour, such as setting the view model, comes from a subclass that the data binding
 * library instantiates for this layout.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.location.selCity.SelCityItemViewModel;

/**
 * Binding for layout user_item_sel_city: one city card in the city picker.
 */
public abstract class UserItemSelCityBinding extends ViewDataBinding {
  /**
   * The card's background image; the subclass fills it from the view model's bgImg resource id.
   */
  @NonNull
  public final ImageView ivSelCityItemBg;

  /**
   * The city name label; the subclass fills it from the view model's address name.
   */
  @NonNull
  public final TextView tvSelCityItemName;

  @Bindable
  protected SelCityItemViewModel mViewModel;

  /**
   * Receives the two views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected UserItemSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelCityItemBg,
      TextView tvSelCityItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelCityItemBg = ivSelCityItemBg;
    this.tvSelCityItemName = tvSelCityItemName;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelCityItemViewModel viewModel);

  @Nullable
  public SelCityItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static UserItemSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_item_sel_city and returns the binding the data
    // binding library builds for it.
    return ViewDataBinding.<UserItemSelCityBinding>inflateInternal(inflater, R.layout.user_item_sel_city, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<UserItemSelCityBinding>inflateInternal(inflater, R.layout.user_item_sel_city, null, false, component);
  }

  @NonNull
  public static UserItemSelCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSelCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_item_sel_city layout, or the library cannot
    // map it to this binding.
    return (UserItemSelCityBinding)bind(component, view, R.layout.user_item_sel_city);
  }
}
