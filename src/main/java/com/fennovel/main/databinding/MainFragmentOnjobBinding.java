/*
 * Declares the onjob fragment's binding: ten id'd views, the OnJobViewModel variable and static
 * factories that inflate or bind R.layout.main_fragment_onjob. The subclass maps the views and
 * passes them to the constructor in a fixed order. It also stores the model through setViewModel.
 * Callers reach the views through these final fields and set the model through setViewModel.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.onJob.OnJobViewModel;

/**
 * Binding for R.layout.main_fragment_onjob: the "not yet" tip with its button, and the success
 * page with the worker account and the start-work contacts.
 */
public abstract class MainFragmentOnjobBinding extends ViewDataBinding {
  /**
   * The success-page views from here to tvOnjobSuccessTip are public so that fragment code can
   * reach them directly.
   */
  @NonNull
  public final ImageView ivOnjobSuccessBg;

  @NonNull
  public final ImageView ivOnjobSuccessDownload;

  @NonNull
  public final ImageView ivOnjobSuccessTag;

  @NonNull
  public final ShapeConstraintLayout sclOnjobSuccessContent;

  /**
   * A shape-drawn text view used as the tip's button.
   */
  @NonNull
  public final ShapeTextView stvOnjobBtn;

  @NonNull
  public final ScrollView svOnjobSuccessScroll;

  @NonNull
  public final TextView tvOnjobAccount;

  @NonNull
  public final TextView tvOnjobPwd;

  @NonNull
  public final TextView tvOnjobSuccessTip;

  /**
   * The tip text; its button is stvOnjobBtn.
   */
  @NonNull
  public final TextView tvOnjobTip;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected OnJobViewModel mViewModel;

  /**
   * The ten views must arrive in this order, which is alphabetical by field name. The subclass
   * passes them in the same order when it casts its mapped slots.
   */
  protected MainFragmentOnjobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnjobSuccessBg, ImageView ivOnjobSuccessDownload, ImageView ivOnjobSuccessTag,
      ShapeConstraintLayout sclOnjobSuccessContent, ShapeTextView stvOnjobBtn,
      ScrollView svOnjobSuccessScroll, TextView tvOnjobAccount, TextView tvOnjobPwd,
      TextView tvOnjobSuccessTip, TextView tvOnjobTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnjobSuccessBg = ivOnjobSuccessBg;
    this.ivOnjobSuccessDownload = ivOnjobSuccessDownload;
    this.ivOnjobSuccessTag = ivOnjobSuccessTag;
    this.sclOnjobSuccessContent = sclOnjobSuccessContent;
    this.stvOnjobBtn = stvOnjobBtn;
    this.svOnjobSuccessScroll = svOnjobSuccessScroll;
    this.tvOnjobAccount = tvOnjobAccount;
    this.tvOnjobPwd = tvOnjobPwd;
    this.tvOnjobSuccessTip = tvOnjobSuccessTip;
    this.tvOnjobTip = tvOnjobTip;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OnJobViewModel viewModel);

  @Nullable
  public OnJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and gives the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MainFragmentOnjobBinding>inflateInternal(inflater, R.layout.main_fragment_onjob, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOnjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below, so the parent is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned view is never attached.
    return ViewDataBinding.<MainFragmentOnjobBinding>inflateInternal(inflater, R.layout.main_fragment_onjob, null, false, component);
  }

  public static MainFragmentOnjobBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOnjobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a main_fragment_onjob layout.
    return (MainFragmentOnjobBinding)bind(component, view, R.layout.main_fragment_onjob);
  }
}
