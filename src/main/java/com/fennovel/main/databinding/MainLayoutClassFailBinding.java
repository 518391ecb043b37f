/*
 * Abstract binding for the main_layout_class_fail layout that keeps final references to five of
 * its views and offers static ways to create it. Each non-deprecated inflate or bind overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * calls inflateInternal or the library bind with the same layout resource and casts the result to
 * this type. A subclass supplies the views through the protected constructor.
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

public abstract class MainLayoutClassFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassFailPeople;
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final TextView tvWorkClassFailContent;
    @NonNull
    public final TextView tvWorkClassTitle;
    @NonNull
    public final View vClassFailPoint;
    /**
     * Views arrive by position, already cast by the subclass. _localFieldCount is the number of
     * observable fields the binding tracks, and the implementation in this package passes 0.
     */
    protected MainLayoutClassFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClassFailPeople
        , ImageView ivWorkClassTitle
        , TextView tvWorkClassFailContent
        , TextView tvWorkClassTitle
        , View vClassFailPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassFailPeople = ivClassFailPeople;
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.tvWorkClassFailContent = tvWorkClassFailContent;
        this.tvWorkClassTitle = tvWorkClassTitle;
        this.vClassFailPoint = vClassFailPoint;
    }
    @NonNull
    public static MainLayoutClassFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the inflated view its layout params and, only when attachToRoot is true, also
        // becomes its parent.
        return (MainLayoutClassFailBinding)inflateInternal(inflater, R.layout.main_layout_class_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add getRoot() to a view hierarchy
        // itself.
        return (MainLayoutClassFailBinding)inflateInternal(inflater, R.layout.main_layout_class_fail, null, false, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from main_layout_class_fail, because the result is cast to this type.
        return (MainLayoutClassFailBinding)bind(bindingComponent, view, R.layout.main_layout_class_fail);
    }
}
