/*
 * Declares the binding for the user_income_item_detail layout: it exposes the title TextView and a
 * bindable IncomeDetailItemViewModel, and leaves setViewModel to a subclass. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.user_income_item_detail. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.fennovel.user.ui.commission.IncomeDetailItemViewModel;

public abstract class UserIncomeItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * tvTitle is passed in already found.
     */
    protected UserIncomeItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable IncomeDetailItemViewModel viewModel);

    @Nullable
    public IncomeDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected IncomeDetailItemViewModel mViewModel;

    @NonNull
    public static UserIncomeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The component argument selects the binding component handed to inflateInternal.
        return ViewDataBinding.<UserIncomeItemDetailBinding>inflateInternal(inflater, R.layout.user_income_item_detail,
                root, attachToRoot, component);
    }
    @NonNull
    public static UserIncomeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<UserIncomeItemDetailBinding>inflateInternal(inflater, R.layout.user_income_item_detail, null, false, component);
    }
    @NonNull
    public static UserIncomeItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a user_income_item_detail layout for this cast to hold.
        return (UserIncomeItemDetailBinding)bind(component, view, R.layout.user_income_item_detail);
    }
}
