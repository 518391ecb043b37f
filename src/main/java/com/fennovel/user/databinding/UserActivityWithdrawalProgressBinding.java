/*
 * Declares typed references to the withdrawal progress layout's views and its view-model slot,
 * plus static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding
 * call with R.layout.user_activity_withdrawal_progress, which builds the concrete subclass. The
 * constructor only stores views that the subclass has already resolved. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeView;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.WithdrawalProgressViewModel;

public abstract class UserActivityWithdrawalProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateIcon1;

  @NonNull
  public final ImageView ivStateIcon2;

  @NonNull
  public final ImageView ivStateIcon3;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llProcess1;

  @NonNull
  public final LinearLayout llProcess2;

  @NonNull
  public final LinearLayout llProcess3;

  @NonNull
  public final ShapeView svStateTag;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @Bindable
  protected WithdrawalProgressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * nineteen views are positional, so their order here must match the order in which the subclass
   * casts them.
   */
  protected UserActivityWithdrawalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, ImageView ivStateIcon1, ImageView ivStateIcon2,
      ImageView ivStateIcon3, View line1, LinearLayout llProcess1, LinearLayout llProcess2,
      LinearLayout llProcess3, ShapeView svStateTag, TitleBar tbTitle, TextView tvDesc,
      TextView tvMoney, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTip,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.ivStateIcon1 = ivStateIcon1;
    this.ivStateIcon2 = ivStateIcon2;
    this.ivStateIcon3 = ivStateIcon3;
    this.line1 = line1;
    this.llProcess1 = llProcess1;
    this.llProcess2 = llProcess2;
    this.llProcess3 = llProcess3;
    this.svStateTag = svStateTag;
    this.tbTitle = tbTitle;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTip = tvTip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Left to the concrete binding, which decides what a new view model changes on screen.
   */
  public abstract void setViewModel(@Nullable WithdrawalProgressViewModel viewModel);

  @Nullable
  public WithdrawalProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding framework, so the result is the concrete
    // subclass for this layout id.
    return ViewDataBinding.<UserActivityWithdrawalProgressBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_progress, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<UserActivityWithdrawalProgressBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_progress, null, false, component);
  }

  public static UserActivityWithdrawalProgressBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawalProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast to this type depends on the layout id
    // passed to the base bind.
    return (UserActivityWithdrawalProgressBinding)bind(component, view, R.layout.user_activity_withdrawal_progress);
  }
}
