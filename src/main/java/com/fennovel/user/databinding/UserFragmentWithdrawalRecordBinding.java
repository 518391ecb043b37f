/*
 * Gives the user_fragment_withdrawal_record layout a typed binding. It holds the status view as a
 * final field and the WithdrawalRecordViewModel in a protected field. Static inflate and bind
 * factories create instances, and a concrete subclass implements setViewModel.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.income.WithdrawalRecordViewModel;

public abstract class UserFragmentWithdrawalRecordBinding extends ViewDataBinding {
  /**
   * Status container found in the layout. It is assigned once in the constructor.
   */
  public final StatusLayout slWithdrawRecordStatus;

  @Bindable
  protected WithdrawalRecordViewModel mViewModel;

  protected UserFragmentWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout slWithdrawRecordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slWithdrawRecordStatus = slWithdrawRecordStatus;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. getViewModel returns the
   * last stored value.
   */
  public abstract void setViewModel(WithdrawalRecordViewModel viewModel);

  public WithdrawalRecordViewModel getViewModel() {
    return mViewModel;
  }

  public static UserFragmentWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates user_fragment_withdrawal_record. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<UserFragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.user_fragment_withdrawal_record, root, attachToRoot, component);
  }

  public static UserFragmentWithdrawalRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentWithdrawalRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<UserFragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.user_fragment_withdrawal_record, null, false, component);
  }

  public static UserFragmentWithdrawalRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentWithdrawalRecordBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (UserFragmentWithdrawalRecordBinding)bind(component, view, R.layout.user_fragment_withdrawal_record);
  }
}
