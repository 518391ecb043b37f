/*
 * Holds typed references to the views of the user_tem_feedback_select row: an image, a text label
 * and a line view under a RelativeLayout root. Both inflate overloads go through bind, which
 * checks each required child by id and throws, naming the first absent one, so a returned holder
 * has no null fields.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.user.R;

public final class UserTemFeedbackSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFeedbackSelImg;

    @NonNull
    public final TextView tvFeedbackSelText;

    @NonNull
    public final View vFeedbackSelline;

    private UserTemFeedbackSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFeedbackSelImg, @NonNull TextView tvFeedbackSelText,
            @NonNull View vFeedbackSelline) {
        this.rootView = rootView;
        this.ivFeedbackSelImg = ivFeedbackSelImg;
        this.tvFeedbackSelText = tvFeedbackSelText;
        this.vFeedbackSelline = vFeedbackSelline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserTemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserTemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even when attachToParent is false; attaching happens
        // by hand only when it is true.
        View root = inflater.inflate(R.layout.user_tem_feedback_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserTemFeedbackSelectBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // id is updated before each lookup, so on break it names the missing view; lookups run
        // image, then text, then line, so a row missing both the text and the line reports the
        // text id.
        missingId: {
            id = R.id.iv_feedback_sel_img;
            ImageView ivFeedbackSelImg = (ImageView) rootView.findViewById(id);
            if (ivFeedbackSelImg == null) {
                break missingId;
            }

            id = R.id.tv_feedback_sel_text;
            TextView tvFeedbackSelText = (TextView) rootView.findViewById(id);
            if (tvFeedbackSelText == null) {
                break missingId;
            }

            id = R.id.v_feedback_selline;
            View vFeedbackSelline = rootView.findViewById(id);
            if (vFeedbackSelline == null) {
                break missingId;
            }

            // Casting to RelativeLayout means bind needs the row's root view, not a child.
            return new UserTemFeedbackSelectBinding((RelativeLayout) rootView, ivFeedbackSelImg,
                    tvFeedbackSelText, vFeedbackSelline);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
