/*
 * Gives typed access to the views of the R.layout.user_audition_enroll_activity layout and to its
 * AuditionEnrollViewModel. Instances come from inflating that layout or from binding a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal or to bind. Assigning the view model is left abstract, so the
 * concrete subclass decides which views refresh and when.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.AuditionEnrollViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserAuditionEnrollActivityBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AuditionEnrollViewModel mViewModel;

  /**
   * Each view field is final and is filled once by the constructor with a view the subclass
   * already found in the inflated layout.
   */
  public final ImageView ivAuditionEnrollBack;

  public final LinearLayout llAuditionEnrollTitle;

  public final MagicIndicator miAuditionEnrollIndicator;

  public final ViewPager2 vpAuditionEnrollPager;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * audition subclass passes 0.
   */
  protected UserAuditionEnrollActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuditionEnrollBack, LinearLayout llAuditionEnrollTitle,
      MagicIndicator miAuditionEnrollIndicator, ViewPager2 vpAuditionEnrollPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuditionEnrollBack = ivAuditionEnrollBack;
    this.llAuditionEnrollTitle = llAuditionEnrollTitle;
    this.miAuditionEnrollIndicator = miAuditionEnrollIndicator;
    this.vpAuditionEnrollPager = vpAuditionEnrollPager;
  }

  public abstract void setViewModel(@Nullable AuditionEnrollViewModel viewModel);

  @Nullable
  public AuditionEnrollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout params.
   */
  @NonNull
  public static UserAuditionEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAuditionEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAuditionEnrollActivityBinding>inflateInternal(inflater, R.layout.user_audition_enroll_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAuditionEnrollActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAuditionEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAuditionEnrollActivityBinding>inflateInternal(inflater, R.layout.user_audition_enroll_activity, null, false, component);
  }

  public static UserAuditionEnrollActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAuditionEnrollActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAuditionEnrollActivityBinding)bind(component, view, R.layout.user_audition_enroll_activity);
  }
}
