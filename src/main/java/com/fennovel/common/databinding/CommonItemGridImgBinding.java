/*
 * Declares the data-bound view type for the common_item_grid_img layout, exposing its
 * ShapeImageView and a bindable CommonGridViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding factory call for that layout, which returns the concrete subclass; the
 * non-deprecated overloads only supply DataBindingUtil's default component. mViewModel is written
 * only through the subclass's setViewModel, so getViewModel returns null until a model has been
 * set.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.fennovel.common.R;
import com.fennovel.common.ui.viewmodel.CommonGridViewModel;

public abstract class CommonItemGridImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView sivGridImg;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches observers
   * of this property; protected so the implementation can assign it directly.
   */
  @Bindable
  protected CommonGridViewModel mViewModel;

  protected CommonItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView sivGridImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivGridImg = sivGridImg;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind; the image
   * view is updated later, in the binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable CommonGridViewModel viewModel);

  @Nullable
  public CommonGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemGridImgBinding>inflateInternal(inflater, R.layout.common_item_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemGridImgBinding>inflateInternal(inflater, R.layout.common_item_grid_img, null, false, component);
  }

  @NonNull
  public static CommonItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemGridImgBinding)bind(component, view, R.layout.common_item_grid_img);
  }
}
