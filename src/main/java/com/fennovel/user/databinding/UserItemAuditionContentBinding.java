/*
 * Declares the binding for the user_item_audition_content layout. It exposes eight views (a
 * ConstraintLayout, an ImageView, a TagsView and five TextViews) and holds a bindable
 * AuditionContentViewModel, and leaves setViewModel to a subclass. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.user_item_audition_content. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.widget.TagsView;
import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.audition.AuditionContentViewModel;

/**
 * Callers reach the views through the public final fields, which the constructor fills once.
 */
public abstract class UserItemAuditionContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAuditionContent;
    @NonNull
    public final ImageView ivAuditionItemHighLevel;
    @NonNull
    public final TagsView rcvAuditionContent;
    @NonNull
    public final TextView tvAuditionContentDesc;
    @NonNull
    public final TextView tvAuditionContentMoon;
    @NonNull
    public final TextView tvAuditionContentName;
    @NonNull
    public final TextView tvAuditionContentPrice;
    @NonNull
    public final TextView tvAuditionContentTime;

    /**
     * The subclass supplies each view after mapping the layout; _localFieldCount fixes how many
     * observables it may register.
     */
    protected UserItemAuditionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAuditionContent, ImageView ivAuditionItemHighLevel, TagsView rcvAuditionContent, TextView tvAuditionContentDesc, TextView tvAuditionContentMoon, TextView tvAuditionContentName, TextView tvAuditionContentPrice, TextView tvAuditionContentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuditionContent = clAuditionContent;
        this.ivAuditionItemHighLevel = ivAuditionItemHighLevel;
        this.rcvAuditionContent = rcvAuditionContent;
        this.tvAuditionContentDesc = tvAuditionContentDesc;
        this.tvAuditionContentMoon = tvAuditionContentMoon;
        this.tvAuditionContentName = tvAuditionContentName;
        this.tvAuditionContentPrice = tvAuditionContentPrice;
        this.tvAuditionContentTime = tvAuditionContentTime;
    }

    public abstract void setViewModel(@Nullable AuditionContentViewModel viewModel);

    @Nullable
    public AuditionContentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected AuditionContentViewModel mViewModel;

    @NonNull
    public static UserItemAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemAuditionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call with the same layout resource, so all of them
        // produce a view of this layout.
        return ViewDataBinding.<UserItemAuditionContentBinding>inflateInternal(inflater, R.layout.user_item_audition_content,
                root, attachToRoot, component);
    }
    @NonNull
    public static UserItemAuditionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent means the returned view is detached and gets no parent layout parameters.
        return ViewDataBinding.<UserItemAuditionContentBinding>inflateInternal(inflater, R.layout.user_item_audition_content, null, false, component);
    }
    @NonNull
    public static UserItemAuditionContentBinding bind(@NonNull View view) {
        // The default component applies when the caller gives none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemAuditionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a user_item_audition_content layout for the cast to this
        // type to hold.
        return (UserItemAuditionContentBinding)bind(component, view, R.layout.user_item_audition_content);
    }
}
