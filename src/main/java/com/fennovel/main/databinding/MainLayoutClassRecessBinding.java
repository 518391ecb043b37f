/*
 * Declares the typed view holder for the class-recess layout: two image views, a ShapeTextView and
 * a TextView, each assigned once in the constructor. It also offers static ways to inflate that
 * layout or to wrap an existing view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.main_layout_class_recess. A concrete subclass
 * supplies the view instances and the binding logic.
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

public abstract class MainLayoutClassRecessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWorkClassStatus;
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvWorkClassContact;
    @NonNull
    public final TextView tvWorkClassTitle;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the view fields are
     * final, so the views passed here stay fixed for the life of the binding.
     */
    protected MainLayoutClassRecessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWorkClassStatus, ImageView ivWorkClassTitle, com.hjq.shape.view.ShapeTextView stvWorkClassContact, TextView tvWorkClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkClassStatus = ivWorkClassStatus;
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.stvWorkClassContact = stvWorkClassContact;
        this.tvWorkClassTitle = tvWorkClassTitle;
    }

    @NonNull
    public static MainLayoutClassRecessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutClassRecessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root, if not null, only
        // to supply layout parameters.
        return androidx.databinding.ViewDataBinding.<MainLayoutClassRecessBinding>inflateInternal(inflater, R.layout.main_layout_class_recess, root, attachToRoot, component);
    }

    @NonNull
    public static MainLayoutClassRecessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLayoutClassRecessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<MainLayoutClassRecessBinding>inflateInternal(inflater, R.layout.main_layout_class_recess, null, false, component);
    }

    public static MainLayoutClassRecessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutClassRecessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (MainLayoutClassRecessBinding)bind(component, view, R.layout.main_layout_class_recess);
    }
}
