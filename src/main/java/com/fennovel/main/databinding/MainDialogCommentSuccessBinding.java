/*
 * Gives typed access to the views of the comment-success dialog layout. The one-argument inflate
 * delegates to the three-argument form, which inflates R.layout.main_dialog_comment_success,
 * optionally attaches it, and hands the root to bind. bind checks four child IDs in order and
 * fails on the first one it does not find. The root ConstraintLayout is exposed twice, as
 * getRoot() and as clCommentSuccessContent.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.main.R;

public final class MainDialogCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clCommentSuccessContent;

  @NonNull
  public final ImageView ivCommentSuccessIcon;

  /**
   * The field name and its ID both use the spelling "comfirm", and it must match the layout ID
   * exactly for the lookup to succeed.
   */
  @NonNull
  public final TextView tvCommentSuccessComfirm;

  @NonNull
  public final TextView tvCommentSuccessDesc;

  @NonNull
  public final TextView tvCommentSuccessTitle;

  private MainDialogCommentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentSuccessContent, @NonNull ImageView ivCommentSuccessIcon,
      @NonNull TextView tvCommentSuccessComfirm, @NonNull TextView tvCommentSuccessDesc,
      @NonNull TextView tvCommentSuccessTitle) {
    this.rootView = rootView;
    this.clCommentSuccessContent = clCommentSuccessContent;
    this.ivCommentSuccessIcon = ivCommentSuccessIcon;
    this.tvCommentSuccessComfirm = tvCommentSuccessComfirm;
    this.tvCommentSuccessDesc = tvCommentSuccessDesc;
    this.tvCommentSuccessTitle = tvCommentSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached with no parent layout params, which suits content handed to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_comment_success, parent, false);
    // Attaching here rather than through the inflater keeps the return value the inflated root.
    // inflater.inflate with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogCommentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below can report which view was missing.
    missingId: {
      // A root of any other type fails this cast with ClassCastException before any child is
      // checked.
      ConstraintLayout clCommentSuccessContent = (ConstraintLayout) rootView;

      id = R.id.iv_comment_success_icon;
      ImageView ivCommentSuccessIcon = rootView.findViewById(id);
      if (ivCommentSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_success_comfirm;
      TextView tvCommentSuccessComfirm = rootView.findViewById(id);
      if (tvCommentSuccessComfirm == null) {
        break missingId;
      }

      id = R.id.tv_comment_success_desc;
      TextView tvCommentSuccessDesc = rootView.findViewById(id);
      if (tvCommentSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_comment_success_title;
      TextView tvCommentSuccessTitle = rootView.findViewById(id);
      if (tvCommentSuccessTitle == null) {
        break missingId;
      }

      return new MainDialogCommentSuccessBinding((ConstraintLayout) rootView,
          clCommentSuccessContent, ivCommentSuccessIcon, tvCommentSuccessComfirm,
          tvCommentSuccessDesc, tvCommentSuccessTitle);
    }
    // getResourceName turns the integer ID into its readable resource name, so the message names
    // the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
