/*
 * Abstract binding for main_layout_class_none that exposes only a title image and a title text
 * view. The subclass passes both through the protected constructor. The static inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads use R.layout.main_layout_class_none and cast the result to
 * this type.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;

public abstract class MainLayoutClassNoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final TextView tvWorkClassTitle;
    protected MainLayoutClassNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWorkClassTitle
        , TextView tvWorkClassTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.tvWorkClassTitle = tvWorkClassTitle;
    }
    @NonNull
    public static MainLayoutClassNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new root to root; false uses root only for layout params.
        return (MainLayoutClassNoneBinding)inflateInternal(inflater, R.layout.main_layout_class_none, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is returned detached, so the caller must place it in a hierarchy.
        return (MainLayoutClassNoneBinding)inflateInternal(inflater, R.layout.main_layout_class_none, null, false, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassNoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view; it must have been inflated from main_layout_class_none for
        // the cast to hold.
        return (MainLayoutClassNoneBinding)bind(bindingComponent, view, R.layout.main_layout_class_none);
    }
}
