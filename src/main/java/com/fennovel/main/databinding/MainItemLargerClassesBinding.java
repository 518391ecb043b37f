/*
 * Declares the binding type for the main_item_larger_classes layout: six of its views as public
 * final fields, plus a ClassesViewModel variable. Construction and the views are fixed by the
 * constructor, and a subclass decides what setViewModel does. The static inflate and bind
 * factories go through ViewDataBinding and DataBindingUtil with the layout id, and that id lets
 * the library pick the concrete binding for the layout.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemLargerClassesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClassesContent;

    @NonNull
    public final android.widget.ImageView ivClassesLargerComment;

    @NonNull
    public final android.widget.LinearLayout llClassesLargerComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvClassesLargerList;

    @NonNull
    public final android.widget.TextView tvClassesLargerComment;

    @NonNull
    public final android.widget.TextView tvClassesLargerName;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected com.fennovel.main.ui.classes.ClassesViewModel mViewModel;

    protected MainItemLargerClassesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clClassesContent
        , android.widget.ImageView ivClassesLargerComment
        , android.widget.LinearLayout llClassesLargerComment
        , androidx.recyclerview.widget.RecyclerView rcvClassesLargerList
        , android.widget.TextView tvClassesLargerComment
        , android.widget.TextView tvClassesLargerName
    ) {
        // _localFieldCount tells the base class how many observable fields it watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clClassesContent = clClassesContent;
        this.ivClassesLargerComment = ivClassesLargerComment;
        this.llClassesLargerComment = llClassesLargerComment;
        this.rcvClassesLargerList = rcvClassesLargerList;
        this.tvClassesLargerComment = tvClassesLargerComment;
        this.tvClassesLargerName = tvClassesLargerName;
    }

    /**
     * Abstract, so the concrete class decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.fennovel.main.ui.classes.ClassesViewModel viewModel);

    @Nullable
    public com.fennovel.main.ui.classes.ClassesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemLargerClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLargerClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<MainItemLargerClassesBinding>inflateInternal(inflater, com.fennovel.main.R.layout.main_item_larger_classes, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemLargerClassesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLargerClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<MainItemLargerClassesBinding>inflateInternal(inflater, com.fennovel.main.R.layout.main_item_larger_classes, null, false, component);
    }
    public static MainItemLargerClassesBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a main_item_larger_classes layout, since bind looks it up
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemLargerClassesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id selects this type's concrete implementation.
        return (MainItemLargerClassesBinding)bind(component, view, com.fennovel.main.R.layout.main_item_larger_classes);
    }
}
