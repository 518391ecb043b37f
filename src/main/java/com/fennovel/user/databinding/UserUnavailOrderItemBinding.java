/*
 * Exposes the id-carrying views of the user_unavail_order_item layout as final fields and holds
 * the item view model that drives them. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_unavail_order_item. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. How the
 * stored model reaches the views is left to the abstract setViewModel, so the concrete subclass
 * owns scheduling and rebinding.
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

import com.fennovel.common.widget.TagsView;
import com.fennovel.user.R;
import com.fennovel.user.ui.unavailOrder.UnavailOrderItemViewModel;

public abstract class UserUnavailOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnavailOrderItemLocation;

  @NonNull
  public final ImageView ivUnavailOrderItemUrgentRecruitment;

  @NonNull
  public final TagsView rcvUnavailOrderItemTags;

  @NonNull
  public final TextView tvUnavailOrderItemDesc;

  @NonNull
  public final TextView tvUnavailOrderItemLocation;

  @NonNull
  public final TextView tvUnavailOrderItemMonth;

  @NonNull
  public final TextView tvUnavailOrderItemPost;

  @NonNull
  public final TextView tvUnavailOrderItemPrice;

  @NonNull
  public final TextView tvUnavailOrderItemTime;

  @Bindable
  protected UnavailOrderItemViewModel mViewModel;

  /**
   * The nine view arguments are assigned in declared field order, so a subclass must pass them in
   * that order or views land in the wrong fields.
   */
  protected UserUnavailOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnavailOrderItemLocation, ImageView ivUnavailOrderItemUrgentRecruitment,
      TagsView rcvUnavailOrderItemTags, TextView tvUnavailOrderItemDesc,
      TextView tvUnavailOrderItemLocation, TextView tvUnavailOrderItemMonth,
      TextView tvUnavailOrderItemPost, TextView tvUnavailOrderItemPrice,
      TextView tvUnavailOrderItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnavailOrderItemLocation = ivUnavailOrderItemLocation;
    this.ivUnavailOrderItemUrgentRecruitment = ivUnavailOrderItemUrgentRecruitment;
    this.rcvUnavailOrderItemTags = rcvUnavailOrderItemTags;
    this.tvUnavailOrderItemDesc = tvUnavailOrderItemDesc;
    this.tvUnavailOrderItemLocation = tvUnavailOrderItemLocation;
    this.tvUnavailOrderItemMonth = tvUnavailOrderItemMonth;
    this.tvUnavailOrderItemPost = tvUnavailOrderItemPost;
    this.tvUnavailOrderItemPrice = tvUnavailOrderItemPrice;
    this.tvUnavailOrderItemTime = tvUnavailOrderItemTime;
  }

  /**
   * The shown implementation stores the model, marks the binding dirty and schedules a rebind;
   * null leaves every bound view cleared on the next pass.
   */
  public abstract void setViewModel(@Nullable UnavailOrderItemViewModel viewModel);

  @Nullable
  public UnavailOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserUnavailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, LayoutInflater adds
    // the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnavailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserUnavailOrderItemBinding>inflateInternal(inflater, R.layout.user_unavail_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserUnavailOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnavailOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params from a parent are not applied
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<UserUnavailOrderItemBinding>inflateInternal(inflater, R.layout.user_unavail_order_item, null, false, component);
  }

  @NonNull
  public static UserUnavailOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnavailOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of user_unavail_order_item.
    return (UserUnavailOrderItemBinding)bind(component, view, R.layout.user_unavail_order_item);
  }
}
