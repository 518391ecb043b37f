/*
 * Declares the data-binding class for the common_item_grid_img layout, whose only view is a
 * ShapeImageView, together with a bindable CommonGridViewModel. The inflate overloads and bind all
 * end in the library's routine with R.layout.common_item_grid_img. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.fennovel.common.ui.viewmodel.CommonGridViewModel;
import com.fennovel.main.R;

public abstract class CommonItemGridImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView sivGridImg;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CommonGridViewModel mViewModel;

  protected CommonItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView sivGridImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivGridImg = sivGridImg;
  }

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
    // attachToRoot decides whether the inflated image is added to root or only takes layout
    // parameters from it.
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
    // Inflates with no parent, so the image view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CommonItemGridImgBinding>inflateInternal(inflater, R.layout.common_item_grid_img, null, false, component);
  }

  public static CommonItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_grid_img.
    return (CommonItemGridImgBinding)bind(component, view, R.layout.common_item_grid_img);
  }
}
