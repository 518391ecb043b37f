/*
 * Declares the binding for the user_item_enroll_content layout: eight public view references and a
 * bindable EnrollItemContentViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using the default DataBindingComponent unless one is passed. A
 * concrete subclass supplies setViewModel and the actual binding work.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.widget.TagsView;
import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollItemContentViewModel;

public abstract class UserItemEnrollContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivEnrollItemContent;

  @NonNull
  public final ImageView ivEnrollItemHighLevel;

  @NonNull
  public final TagsView rcvEnrollContent;

  @NonNull
  public final TextView tvEnrollContentDesc;

  @NonNull
  public final TextView tvEnrollContentMoon;

  @NonNull
  public final TextView tvEnrollContentName;

  @NonNull
  public final TextView tvEnrollContentPrice;

  @NonNull
  public final TextView tvEnrollContentTime;

  /**
   * Holds the variable that a subclass's setViewModel assigns and getViewModel returns. It is null
   * until one is set.
   */
  @Bindable
  protected EnrollItemContentViewModel mViewModel;

  /**
   * Only stores the given views. It does no lookup of its own, so callers must pass them in the
   * parameter order shown.
   */
  protected UserItemEnrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivEnrollItemContent, ImageView ivEnrollItemHighLevel,
      TagsView rcvEnrollContent, TextView tvEnrollContentDesc, TextView tvEnrollContentMoon,
      TextView tvEnrollContentName, TextView tvEnrollContentPrice, TextView tvEnrollContentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnrollItemContent = ivEnrollItemContent;
    this.ivEnrollItemHighLevel = ivEnrollItemHighLevel;
    this.rcvEnrollContent = rcvEnrollContent;
    this.tvEnrollContentDesc = tvEnrollContentDesc;
    this.tvEnrollContentMoon = tvEnrollContentMoon;
    this.tvEnrollContentName = tvEnrollContentName;
    this.tvEnrollContentPrice = tvEnrollContentPrice;
    this.tvEnrollContentTime = tvEnrollContentTime;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mViewModel and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EnrollItemContentViewModel viewModel);

  @Nullable
  public EnrollItemContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemEnrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemEnrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_item_enroll_content under root. With attachToRoot false the parent is used
    // only for layout parameters.
    return ViewDataBinding.<UserItemEnrollContentBinding>inflateInternal(inflater, R.layout.user_item_enroll_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemEnrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemEnrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<UserItemEnrollContentBinding>inflateInternal(inflater, R.layout.user_item_enroll_content, null, false, component);
  }

  @NonNull
  public static UserItemEnrollContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemEnrollContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // user_item_enroll_content.
    return (UserItemEnrollContentBinding)bind(component, view, R.layout.user_item_enroll_content);
  }
}
