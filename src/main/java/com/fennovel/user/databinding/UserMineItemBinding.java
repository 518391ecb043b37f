/*
 * Wraps the views of the user_mine_item row layout (a leading icon, a trailing icon, title and
 * description text and a divider view) as typed fields, so callers don't have to look them up
 * again. Both inflate overloads end in bind, which finds every required child by id and builds the
 * holder. getRoot then hands back the LinearLayout root, which callers add to a parent or set as
 * content.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.user.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class UserMineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMineItemIcon;

    @NonNull
    public final ImageView ivMineItemMore;

    @NonNull
    public final TextView tvMineItemDesc;

    @NonNull
    public final TextView tvMineItemTitle;

    @NonNull
    public final View vMineItemLine;

    private UserMineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineItemIcon,
            @NonNull ImageView ivMineItemMore, @NonNull TextView tvMineItemDesc,
            @NonNull TextView tvMineItemTitle, @NonNull View vMineItemLine) {
        this.rootView = rootView;
        this.ivMineItemIcon = ivMineItemIcon;
        this.ivMineItemMore = ivMineItemMore;
        this.tvMineItemDesc = tvMineItemDesc;
        this.tvMineItemTitle = tvMineItemTitle;
        this.vMineItemLine = vMineItemLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserMineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserMineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it; attaching
        // is done by hand below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.user_mine_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserMineItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Each lookup stores its id before the null check, so breaking out leaves id on the first
        // missing view; a row lacking tv_mine_item_desc, after both image views were found,
        // reports that id.
        missingId: {
            id = R.id.iv_mine_item_icon;
            ImageView ivMineItemIcon = (ImageView) rootView.findViewById(id);
            if (ivMineItemIcon == null) {
                break missingId;
            }

            id = R.id.iv_mine_item_more;
            ImageView ivMineItemMore = (ImageView) rootView.findViewById(id);
            if (ivMineItemMore == null) {
                break missingId;
            }

            id = R.id.tv_mine_item_desc;
            TextView tvMineItemDesc = (TextView) rootView.findViewById(id);
            if (tvMineItemDesc == null) {
                break missingId;
            }

            id = R.id.tv_mine_item_title;
            TextView tvMineItemTitle = (TextView) rootView.findViewById(id);
            if (tvMineItemTitle == null) {
                break missingId;
            }

            id = R.id.v_mine_item_line;
            View vMineItemLine = rootView.findViewById(id);
            if (vMineItemLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must be given the root of this layout, not
            // one of its children.
            return new UserMineItemBinding((LinearLayout) rootView, ivMineItemIcon, ivMineItemMore,
                    tvMineItemDesc, tvMineItemTitle, vMineItemLine);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
