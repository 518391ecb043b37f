/*
 * Declares the binding for the user_my_commission_activity screen: the app bar, the collapsing
 * toolbar with its background image, the toolbar and title bar, a tab strip and a ViewPager2, plus
 * a bindable view model slot. The static inflate and bind helpers hand the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout and fills these fields. The
 * concrete class implements setViewModel, which stores the model in mViewModel and requests a
 * rebind; getViewModel only reads it back.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.fennovel.common.widget.XCollapsingToolbarLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.commission.MyCommissionViewModel;

public abstract class UserMyCommissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivCommissionBg;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final Toolbar tbCommissionToolbar;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final XCollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written only through setViewModel in the concrete binding; it stays null until a model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected MyCommissionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected UserMyCommissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivCommissionBg, TabLayout tb, Toolbar tbCommissionToolbar,
      TitleBar tbTitle, XCollapsingToolbarLayout toolbarLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivCommissionBg = ivCommissionBg;
    this.tb = tb;
    this.tbCommissionToolbar = tbCommissionToolbar;
    this.tbTitle = tbTitle;
    this.toolbarLayout = toolbarLayout;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable MyCommissionViewModel viewModel);

  @Nullable
  public MyCommissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserMyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class inflate it and return the binding for that layout;
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<UserMyCommissionActivityBinding>inflateInternal(inflater, R.layout.user_my_commission_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyCommissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<UserMyCommissionActivityBinding>inflateInternal(inflater, R.layout.user_my_commission_activity, null, false, component);
  }

  public static UserMyCommissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyCommissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against this layout id, so it must be the root of
    // user_my_commission_activity for the cast to hold.
    return (UserMyCommissionActivityBinding)bind(component, view, R.layout.user_my_commission_activity);
  }
}
