/*
 * Exposes the title TextView of the withdrawal record layout and holds its
 * WithdrawalRecordItemViewModel, with static helpers that inflate R.layout.user_withdrawal_item or
 * bind an existing view of it. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * bind. Delivery of the model to the views is left to the abstract setViewModel.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.income.WithdrawalRecordItemViewModel;

public abstract class UserWithdrawalItemBinding extends ViewDataBinding {
  /**
   * Only the title is exposed; the row's other bound texts stay private to the implementation.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; written by the subclass's setViewModel, which also announces
   * BR.viewModel.
   */
  @Bindable
  protected WithdrawalRecordItemViewModel mViewModel;

  protected UserWithdrawalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WithdrawalRecordItemViewModel viewModel);

  @Nullable
  public WithdrawalRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWithdrawalItemBinding>inflateInternal(inflater, R.layout.user_withdrawal_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<UserWithdrawalItemBinding>inflateInternal(inflater, R.layout.user_withdrawal_item, null, false, component);
  }

  @NonNull
  public static UserWithdrawalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWithdrawalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of user_withdrawal_item for the cast to hold.
    return (UserWithdrawalItemBinding)bind(component, view, R.layout.user_withdrawal_item);
  }
}
