/*
 * Declares the typed holder for the class-success layout. It holds one ImageView and one TextView,
 * both set in the constructor, plus static inflate and bind entry points. Each non-deprecated
 * overload passes DataBindingUtil's default component on to the matching deprecated overload. That
 * overload calls the library with R.layout.main_layout_class_success and casts the result to this
 * type.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public abstract class MainLayoutClassSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final TextView tvWorkClassTitle;

    /**
     * The view arguments must arrive in the order declared here, icon first and text second; both
     * fields are final.
     */
    protected MainLayoutClassSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWorkClassTitle, TextView tvWorkClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.tvWorkClassTitle = tvWorkClassTitle;
    }

    @NonNull
    public static MainLayoutClassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutClassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to it.
        return androidx.databinding.ViewDataBinding.<MainLayoutClassSuccessBinding>inflateInternal(inflater, R.layout.main_layout_class_success, root, attachToRoot, component);
    }

    @NonNull
    public static MainLayoutClassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutClassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<MainLayoutClassSuccessBinding>inflateInternal(inflater, R.layout.main_layout_class_success, null, false, component);
    }

    public static MainLayoutClassSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutClassSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The id passed here decides which binding class the library creates for the view; the
        // cast assumes it is this class.
        return (MainLayoutClassSuccessBinding)bind(component, view, R.layout.main_layout_class_success);
    }
}
