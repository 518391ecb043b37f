/*
 * Holds the title bar, TabLayout and ViewPager2 of the user_activity_income layout, together with
 * an IncomeViewModel slot. inflate builds the layout and bind wraps an existing view, both against
 * R.layout.user_activity_income. Each uses DataBindingUtil's default component unless one is
 * given. The binding links nothing between tb and vp2 and binds no expression to them, so callers
 * work with the fields directly.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.IncomeViewModel;

public abstract class UserActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stored by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected IncomeViewModel mViewModel;

  /**
   * The three views arrive in the order the subclass takes them from its bindings array.
   */
  protected UserActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tb, TitleBar tbTitle, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tbTitle = tbTitle;
    this.vp2 = vp2;
  }

  /**
   * The subclass implements this by storing the reference.
   */
  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @Nullable
  public IncomeViewModel getViewModel() {
    // Null before any setViewModel call, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static UserActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<UserActivityIncomeBinding>inflateInternal(inflater, R.layout.user_activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached for the caller to place.
    return ViewDataBinding.<UserActivityIncomeBinding>inflateInternal(inflater, R.layout.user_activity_income, null, false, component);
  }

  public static UserActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_income.
    return (UserActivityIncomeBinding)bind(component, view, R.layout.user_activity_income);
  }
}
