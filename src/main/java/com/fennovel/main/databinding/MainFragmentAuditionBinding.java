/*
 * Declares the abstract data binding type for main_fragment_audition. It keeps public final
 * references to ten views and a bindable AuditionViewModel, while a concrete subclass supplies
 * setViewModel and the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout ID. Every bind overload ends in
 * ViewDataBinding.bind, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.audition.AuditionViewModel;

public abstract class MainFragmentAuditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudImg;

  @NonNull
  public final ImageView ivAudLocationImg;

  @NonNull
  public final ShapeRecyclerView rcvAudEnrollContent;

  @NonNull
  public final ShapeTextView tvAudBtn;

  @NonNull
  public final TextView tvAudEnrollTip;

  @NonNull
  public final TextView tvAudEnrollTop;

  @NonNull
  public final TextView tvAudExDesc;

  @NonNull
  public final TextView tvAudLocationTip;

  @NonNull
  public final TextView tvAudTip;

  @NonNull
  public final WebView wvAudContent;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected AuditionViewModel mViewModel;

  /**
   * The view arguments arrive in this parameter order from the subclass, which casts them out of
   * its bindings array. Reordering them here means reordering the casts there. _localFieldCount is
   * passed on to the base class as the number of observable fields it tracks.
   */
  protected MainFragmentAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudImg, ImageView ivAudLocationImg, ShapeRecyclerView rcvAudEnrollContent,
      ShapeTextView tvAudBtn, TextView tvAudEnrollTip, TextView tvAudEnrollTop,
      TextView tvAudExDesc, TextView tvAudLocationTip, TextView tvAudTip, WebView wvAudContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudImg = ivAudImg;
    this.ivAudLocationImg = ivAudLocationImg;
    this.rcvAudEnrollContent = rcvAudEnrollContent;
    this.tvAudBtn = tvAudBtn;
    this.tvAudEnrollTip = tvAudEnrollTip;
    this.tvAudEnrollTop = tvAudEnrollTop;
    this.tvAudExDesc = tvAudExDesc;
    this.tvAudLocationTip = tvAudLocationTip;
    this.tvAudTip = tvAudTip;
    this.wvAudContent = wvAudContent;
  }

  public abstract void setViewModel(@Nullable AuditionViewModel viewModel);

  @Nullable
  public AuditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAuditionBinding>inflateInternal(inflater, R.layout.main_fragment_audition, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, the same as the component overload called
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAuditionBinding>inflateInternal(inflater, R.layout.main_fragment_audition, null, false, component);
  }

  public static MainFragmentAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_fragment_audition; the general binding returned by the
    // base bind is cast to this type.
    return (MainFragmentAuditionBinding)bind(component, view, R.layout.main_fragment_audition);
  }
}
