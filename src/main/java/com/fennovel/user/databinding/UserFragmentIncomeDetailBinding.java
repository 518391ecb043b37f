/*
 * Gives the user_fragment_income_detail layout a typed binding. Static inflate and bind factories
 * create an instance for that layout. The status view is held as a final field. The bound view
 * model sits in a protected field, which a concrete subclass fills through setViewModel.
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
import com.fennovel.user.ui.commission.IncomeDetailViewModel;

public abstract class UserFragmentIncomeDetailBinding extends ViewDataBinding {
  /**
   * Status container taken from the layout by id. It is assigned once in the constructor and never
   * replaced.
   */
  public final StatusLayout slIncomeDetailStatus;

  @Bindable
  protected IncomeDetailViewModel mViewModel;

  protected UserFragmentIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout slIncomeDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slIncomeDetailStatus = slIncomeDetailStatus;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind. getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(IncomeDetailViewModel viewModel);

  public IncomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static UserFragmentIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default from DataBindingUtil. The overloads that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<UserFragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.user_fragment_income_detail, root, attachToRoot, component);
  }

  public static UserFragmentIncomeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.user_fragment_income_detail, null, false, component);
  }

  public static UserFragmentIncomeDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeDetailBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (UserFragmentIncomeDetailBinding)bind(component, view, R.layout.user_fragment_income_detail);
  }
}
