/*
 * Base for the binding of one city list item. It holds the item's root ShapeConstraintLayout and a
 * NewSelCityItemViewModel, and the subclass supplies setViewModel and does the view updates. Every
 * static inflate and bind method ends in the library's inflateInternal or bind call with the
 * sign_item_new_sel_city layout, using the default binding component unless one is given.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.newSel.NewSelCityItemViewModel;

public abstract class SignItemNewSelCityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout sclNewSelContent;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a model is
   * bound.
   */
  @Bindable
  protected NewSelCityItemViewModel mViewModel;

  protected SignItemNewSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout sclNewSelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclNewSelContent = sclNewSelContent;
  }

  public abstract void setViewModel(@Nullable NewSelCityItemViewModel viewModel);

  @Nullable
  public NewSelCityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignItemNewSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both forms produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItemNewSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemNewSelCityBinding>inflateInternal(inflater, R.layout.sign_item_new_sel_city, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemNewSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItemNewSelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignItemNewSelCityBinding>inflateInternal(inflater, R.layout.sign_item_new_sel_city, null, false, component);
  }

  public static SignItemNewSelCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemNewSelCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this base type.
    return (SignItemNewSelCityBinding)bind(component, view, R.layout.sign_item_new_sel_city);
  }
}
