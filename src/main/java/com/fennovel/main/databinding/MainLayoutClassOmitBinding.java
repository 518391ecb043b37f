/*
 * Abstract binding for main_layout_class_omit that holds a status image, a title image, a shaped
 * contact text view and a title text view. A subclass supplies all four through the protected
 * constructor. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads use
 * R.layout.main_layout_class_omit and cast the result to this type.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;

public abstract class MainLayoutClassOmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWorkClassStatus;
    @NonNull
    public final ImageView ivWorkClassTitle;
    @NonNull
    public final ShapeTextView stvWorkClassContact;
    @NonNull
    public final TextView tvWorkClassTitle;
    /**
     * There are four positional views, two of them ImageViews. A subclass has to keep status
     * before title for the images, or the fields swap silently.
     */
    protected MainLayoutClassOmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWorkClassStatus
        , ImageView ivWorkClassTitle
        , ShapeTextView stvWorkClassContact
        , TextView tvWorkClassTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWorkClassStatus = ivWorkClassStatus;
        this.ivWorkClassTitle = ivWorkClassTitle;
        this.stvWorkClassContact = stvWorkClassContact;
        this.tvWorkClassTitle = tvWorkClassTitle;
    }
    @NonNull
    public static MainLayoutClassOmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form inflates under a parent, with attachToRoot choosing between adding the root to
        // it and only borrowing its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassOmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths that take a component end up in inflateInternal with the same layout
        // resource.
        return (MainLayoutClassOmitBinding)inflateInternal(inflater, R.layout.main_layout_class_omit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassOmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassOmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller attaches getRoot() where needed.
        return (MainLayoutClassOmitBinding)inflateInternal(inflater, R.layout.main_layout_class_omit, null, false, bindingComponent);
    }
    @NonNull
    public static MainLayoutClassOmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLayoutClassOmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from main_layout_class_omit.
        return (MainLayoutClassOmitBinding)bind(bindingComponent, view, R.layout.main_layout_class_omit);
    }
}
