/*
 * Declares the view fields and creation entry points for one option row of the comment detail
 * list: an image showing selection state and a text holding the option name. The static inflate
 * methods create a binding for layout main_item_comment_detail_option, and bind attaches one to a
 * view already inflated from it. A concrete subclass supplies setViewModel and the binding logic
 * that fills these views.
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
import com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel;

public abstract class MainItemCommentDetailOptionBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views found in the layout and annotated non-null.
     */
    @NonNull
    public final ImageView ivCommentDetailOptionSel;
    @NonNull
    public final TextView tvCommentDetailOptionTitle;
    @Bindable
    protected CommentDetailOptionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected MainItemCommentDetailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommentDetailOptionSel, TextView tvCommentDetailOptionTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentDetailOptionSel = ivCommentDetailOptionSel;
        this.tvCommentDetailOptionTitle = tvCommentDetailOptionTitle;
    }

    public abstract void setViewModel( @Nullable CommentDetailOptionViewModel viewModel);

    @Nullable
    public CommentDetailOptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemCommentDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemCommentDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemCommentDetailOptionBinding>inflateInternal(inflater, R.layout.main_item_comment_detail_option, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemCommentDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemCommentDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemCommentDetailOptionBinding>inflateInternal(inflater, R.layout.main_item_comment_detail_option, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static MainItemCommentDetailOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemCommentDetailOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemCommentDetailOptionBinding)bind(component, view, R.layout.main_item_comment_detail_option);
    }
}
