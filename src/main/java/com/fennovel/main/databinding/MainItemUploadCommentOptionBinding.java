/*
 * Declares the binding for one selectable option row: a selection image, a title text view and a
 * bindable UploadCommentOptionViewModel. It offers factories that inflate or bind the
 * main_item_upload_comment_option layout. Each factory without a binding component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setViewModel, and getViewModel
 * reads mViewModel as the subclass sets it.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentOptionViewModel;

public abstract class MainItemUploadCommentOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCommentOptionSel;

    @NonNull
    public final TextView tvCommentOptionTitle;

    @Bindable
    protected UploadCommentOptionViewModel mViewModel;

    /**
     * _localFieldCount sizes the slots a subclass can register observables in; the two views come
     * from the layout's mapped bindings.
     */
    protected MainItemUploadCommentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivCommentOptionSel, TextView tvCommentOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentOptionSel = ivCommentOptionSel;
        this.tvCommentOptionTitle = tvCommentOptionTitle;
    }

    @NonNull
    public static MainItemUploadCommentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return MainItemUploadCommentOptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUploadCommentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false inflates a detached row that the caller adds to a
        // parent.
        return (MainItemUploadCommentOptionBinding) ViewDataBinding.<MainItemUploadCommentOptionBinding>inflateInternal(inflater, R.layout.main_item_upload_comment_option, null, false, _bindingComponent);
    }

    @NonNull
    public static MainItemUploadCommentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return MainItemUploadCommentOptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUploadCommentOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated row is added to that parent.
        return (MainItemUploadCommentOptionBinding) ViewDataBinding.<MainItemUploadCommentOptionBinding>inflateInternal(inflater, R.layout.main_item_upload_comment_option, root, attachToRoot, _bindingComponent);
    }

    public static MainItemUploadCommentOptionBinding bind(@NonNull View view) {
        return MainItemUploadCommentOptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemUploadCommentOptionBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // Binds an already inflated view and casts the result, so the view must come from
        // main_item_upload_comment_option.
        return (MainItemUploadCommentOptionBinding) bind(_bindingComponent, view, R.layout.main_item_upload_comment_option);
    }

    public abstract void setViewModel(@Nullable UploadCommentOptionViewModel viewModel);

    @Nullable
    public UploadCommentOptionViewModel getViewModel() {
        return mViewModel;
    }
}
