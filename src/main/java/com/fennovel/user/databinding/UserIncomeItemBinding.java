/*
 * Declares the binding for the user_income_item layout: it holds the title TextView and a bindable
 * IncomeFragmentItemViewModel, and leaves setViewModel to a subclass. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.user_income_item. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.fennovel.user.ui.income.IncomeFragmentItemViewModel;

public abstract class UserIncomeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sets how many observables the subclass may register; tvTitle arrives
     * already located by the subclass.
     */
    protected UserIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable IncomeFragmentItemViewModel viewModel);

    @Nullable
    public IncomeFragmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected IncomeFragmentItemViewModel mViewModel;

    @NonNull
    public static UserIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserIncomeItemBinding>inflateInternal(inflater, R.layout.user_income_item,
                root, attachToRoot, component);
    }
    @NonNull
    public static UserIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is not attached to anything.
        return ViewDataBinding.<UserIncomeItemBinding>inflateInternal(inflater, R.layout.user_income_item, null, false, component);
    }
    @NonNull
    public static UserIncomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a user_income_item layout so the cast to this type holds.
        return (UserIncomeItemBinding)bind(component, view, R.layout.user_income_item);
    }
}
