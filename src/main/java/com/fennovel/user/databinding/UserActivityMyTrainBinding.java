/*
 * Abstract binding for the my-train layout. It exposes the layout's title bar and status layout as
 * public final fields and holds the bindable MytrainViewModel. Its inflate and bind factories all
 * resolve against user_activity_my_train. UserActivityMyTrainBindingImpl supplies setViewModel and
 * the binding logic.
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

import com.fennovel.user.ui.train.MytrainViewModel;

public abstract class UserActivityMyTrainBinding extends ViewDataBinding{

    // variables
    @Nullable
    @Bindable
    protected MytrainViewModel mViewModel;

    // views
    @NonNull
    public final com.fennovel.base.widget.StatusLayout slMyTrainEmpty;
    @NonNull
    public final com.hjq.bar.TitleBar tbMyTrainTitle;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the implementation tracks.
     */
    protected UserActivityMyTrainBinding(Object bindingComponent, View root, int localFieldCount
        , com.fennovel.base.widget.StatusLayout slMyTrainEmpty
        , com.hjq.bar.TitleBar tbMyTrainTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slMyTrainEmpty = slMyTrainEmpty;
        this.tbMyTrainTitle = tbMyTrainTitle;
    }
    public abstract void setViewModel(@Nullable MytrainViewModel ViewModel);
    @Nullable
    public MytrainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload, like the other short ones, forwards the default component from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional parent and returns its binding.
        // The cast relies on this layout's binding being this type.
        return (UserActivityMyTrainBinding)ViewDataBinding.inflateInternal(inflater, com.fennovel.user.R.layout.user_activity_my_train, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not added anywhere, and no parent
        // layout params are applied to the root.
        return (UserActivityMyTrainBinding)ViewDataBinding.inflateInternal(inflater, com.fennovel.user.R.layout.user_activity_my_train, null, false, component);
    }
    @NonNull
    public static UserActivityMyTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMyTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (UserActivityMyTrainBinding)bind(component, view, com.fennovel.user.R.layout.user_activity_my_train);
    }
}
