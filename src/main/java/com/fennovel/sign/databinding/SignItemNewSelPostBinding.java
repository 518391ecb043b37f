/*
 * Declares the abstract data-binding class for the sign_item_new_sel_post layout, with a circular
 * post image, a selection-marker image and a bindable NewSelPostItemViewModel. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and stores
 * the value in mViewModel, which getViewModel reads back.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.sign.R;
import com.fennovel.sign.ui.newSel.NewSelPostItemViewModel;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

public abstract class SignItemNewSelPostBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView sivSelPostImg;

  @NonNull
  public final ImageView sivSelPostSelImg;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected NewSelPostItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 1.
   */
  protected SignItemNewSelPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView sivSelPostImg, ImageView sivSelPostSelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivSelPostImg = sivSelPostImg;
    this.sivSelPostSelImg = sivSelPostSelImg;
  }

  public abstract void setViewModel(@Nullable NewSelPostItemViewModel viewModel);

  @Nullable
  public NewSelPostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignItemNewSelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemNewSelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemNewSelPostBinding>inflateInternal(inflater, R.layout.sign_item_new_sel_post, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemNewSelPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemNewSelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and no parent
    // layout params are applied to it by LayoutInflater.
    return ViewDataBinding.<SignItemNewSelPostBinding>inflateInternal(inflater, R.layout.sign_item_new_sel_post, null, false, component);
  }

  public static SignItemNewSelPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemNewSelPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sign_item_new_sel_post, which is the
    // layout id passed to the base bind.
    return (SignItemNewSelPostBinding)bind(component, view, R.layout.sign_item_new_sel_post);
  }
}
