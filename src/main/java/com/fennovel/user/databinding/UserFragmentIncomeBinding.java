/*
 * Base type for the income fragment binding: it keeps the status layout view and the view model,
 * while UserFragmentIncomeBindingImpl implements setViewModel and the rebinding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the user_fragment_income
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.fennovel.user.ui.income.IncomeFragmentViewModel;

/**
 * Binding for R.layout.user_fragment_income. It exposes the status layout view and holds
 * the IncomeFragmentViewModel that the Impl subclass reads in executeBindings.
 */
public abstract class UserFragmentIncomeBinding extends ViewDataBinding {
  public final StatusLayout slIncomeDetailStatus;

  /**
   * Written only by setViewModel in the subclass; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected IncomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  protected UserFragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout slIncomeDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slIncomeDetailStatus = slIncomeDetailStatus;
  }

  public abstract void setViewModel(IncomeFragmentViewModel viewModel);

  public IncomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static UserFragmentIncomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<UserFragmentIncomeBinding>inflateInternal(inflater, R.layout.user_fragment_income, root, attachToRoot, component);
  }

  public static UserFragmentIncomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<UserFragmentIncomeBinding>inflateInternal(inflater, R.layout.user_fragment_income, null, false, component);
  }

  public static UserFragmentIncomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeBinding bind(View view, Object component) {
    // The view must have been inflated from user_fragment_income, or the lookup or the cast
    // fails.
    return (UserFragmentIncomeBinding)bind(component, view, R.layout.user_fragment_income);
  }
}
