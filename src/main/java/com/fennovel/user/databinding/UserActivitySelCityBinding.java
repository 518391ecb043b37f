/*
 * Gives typed access to the views of the user_activity_sel_city layout and to the SelCityViewModel
 * bound to it. The layout has four ImageViews, a RecyclerView, a TitleBar and three TextViews.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.user_activity_sel_city; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated, and
 * subclasses supply setViewModel, which stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.fennovel.user.R;
import com.fennovel.user.ui.location.selCity.SelCityViewModel;

public abstract class UserActivitySelCityBinding extends ViewDataBinding {
  /**
   * UserActivitySelCityBindingImpl finds the four ImageViews by id only; no binding expression
   * sets them.
   */
  @NonNull
  public final ImageView ivSelCityCurrentBg;

  @NonNull
  public final ImageView ivSelCityCurrentIcon;

  @NonNull
  public final ImageView ivSelCityCurrentTip;

  @NonNull
  public final ImageView ivSelCityOtherTip;

  /**
   * The only list, filled from viewModel.items through itemBinding with a linear layout manager.
   */
  @NonNull
  public final RecyclerView rcvSelCityContent;

  @NonNull
  public final TitleBar tbSelCityTitle;

  /**
   * Also found by id only and left unbound, unlike the two bold TextViews below.
   */
  @NonNull
  public final TextView tvSelCityCurrentText;

  /**
   * UserActivitySelCityBindingImpl sets this text to bold on a full invalidate.
   */
  @NonNull
  public final TextView tvSelCityCurrentTip;

  /**
   * UserActivitySelCityBindingImpl sets this text to bold on a full invalidate.
   */
  @NonNull
  public final TextView tvSelCityOther;

  /**
   * Only the subclass setViewModel writes this field, so it stays null until a model is set.
   */
  @Bindable
  protected SelCityViewModel mViewModel;

  /**
   * UserActivitySelCityBindingImpl passes 1 for _localFieldCount, the single slot that watches the
   * items list.
   */
  protected UserActivitySelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelCityCurrentBg, ImageView ivSelCityCurrentIcon, ImageView ivSelCityCurrentTip,
      ImageView ivSelCityOtherTip, RecyclerView rcvSelCityContent, TitleBar tbSelCityTitle,
      TextView tvSelCityCurrentText, TextView tvSelCityCurrentTip, TextView tvSelCityOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelCityCurrentBg = ivSelCityCurrentBg;
    this.ivSelCityCurrentIcon = ivSelCityCurrentIcon;
    this.ivSelCityCurrentTip = ivSelCityCurrentTip;
    this.ivSelCityOtherTip = ivSelCityOtherTip;
    this.rcvSelCityContent = rcvSelCityContent;
    this.tbSelCityTitle = tbSelCityTitle;
    this.tvSelCityCurrentText = tvSelCityCurrentText;
    this.tvSelCityCurrentTip = tvSelCityCurrentTip;
    this.tvSelCityOther = tvSelCityOther;
  }

  /**
   * Implementations must store the model and mark it dirty so that the list adapter is rebuilt.
   */
  public abstract void setViewModel(@Nullable SelCityViewModel viewModel);

  @Nullable
  public SelCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot decide the parent and whether
    // the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through ViewDataBinding.inflateInternal and returns the binding typed
    // for this layout.
    return ViewDataBinding.<UserActivitySelCityBinding>inflateInternal(inflater, R.layout.user_activity_sel_city, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<UserActivitySelCityBinding>inflateInternal(inflater, R.layout.user_activity_sel_city, null, false, component);
  }

  public static UserActivitySelCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (UserActivitySelCityBinding)bind(component, view, R.layout.user_activity_sel_city);
  }
}
