/*
 * Maps the common_dialog_withdrawal_share layout to typed fields: a top area with an image,
 * content text and a second image, a button row holding four text views, and the LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind requires all nine child ids and
 * throws with the first missing one. Every field is final, non-null and tied to the views of one
 * inflation.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class CommonDialogWithdrawalShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final ImageView tvTopText;

  @NonNull
  public final TextView tvWxFriends;

  @NonNull
  public final TextView tvWxLines;

  private CommonDialogWithdrawalShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBtn, @NonNull ConstraintLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvPoster, @NonNull TextView tvTopContent,
      @NonNull ImageView tvTopText, @NonNull TextView tvWxFriends, @NonNull TextView tvWxLines) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llBtn = llBtn;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvPoster = tvPoster;
    this.tvTopContent = tvTopContent;
    this.tvTopText = tvTopText;
    this.tvWxFriends = tvWxFriends;
    this.tvWxLines = tvWxLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogWithdrawalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached; the caller
    // must add getRoot() before it can be seen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogWithdrawalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so bind receives the layout root. The optional attach happens
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_withdrawal_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWithdrawalShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in alphabetical order of their names. id always holds the one just
    // tried, so a break reports the first absent view in that order.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // rl_top is expected to be a ConstraintLayout, whatever its name prefix; any other view
      // class under this id throws ClassCastException here.
      ConstraintLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      TextView tvTopContent = rootView.findViewById(id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      // tv_top_text is read as an ImageView, and the field keeps that type. Callers must use image
      // methods on it, not text methods.
      ImageView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_wx_friends;
      TextView tvWxFriends = rootView.findViewById(id);
      if (tvWxFriends == null) {
        break missingId;
      }

      id = R.id.tv_wx_lines;
      TextView tvWxLines = rootView.findViewById(id);
      if (tvWxLines == null) {
        break missingId;
      }

      // All nine lookups have passed at this point. The root must be a LinearLayout or the cast
      // throws.
      return new CommonDialogWithdrawalShareBinding((LinearLayout) rootView, ivTop, llBtn, rlTop,
          tvCancel, tvPoster, tvTopContent, tvTopText, tvWxFriends, tvWxLines);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
