/*
 * Gives typed access to the user_item_my_train layout: the time icon and the title view as public
 * fields, and a MytrainViewItemModel variable whose setter a concrete subclass supplies. The
 * inflate overloads create a new view tree from that layout, and bind wraps one that was already
 * inflated. In both cases the caller then passes the item model to setViewModel so the row gets
 * filled.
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
import com.fennovel.user.ui.train.MytrainViewItemModel;

public abstract class UserItemMyTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyTrainTimeIcon;

  @NonNull
  public final TextView tvMyTrainTitle;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference as is.
   */
  @Bindable
  protected MytrainViewItemModel mViewModel;

  protected UserItemMyTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyTrainTimeIcon, TextView tvMyTrainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyTrainTimeIcon = ivMyTrainTimeIcon;
    this.tvMyTrainTitle = tvMyTrainTitle;
  }

  public abstract void setViewModel(@Nullable MytrainViewItemModel viewModel);

  @Nullable
  public MytrainViewItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so this is the four-argument
    // form without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UserItemMyTrainBinding>inflateInternal(inflater, R.layout.user_item_my_train, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<UserItemMyTrainBinding>inflateInternal(inflater, R.layout.user_item_my_train, null, false, component);
  }

  public static UserItemMyTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_item_my_train.
    return (UserItemMyTrainBinding)bind(component, view, R.layout.user_item_my_train);
  }
}
