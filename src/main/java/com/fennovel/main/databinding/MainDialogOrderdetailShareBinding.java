/*
 * Gives typed access to the order-detail share dialog: a LinearLayout root holding a top
 * ConstraintLayout section, a LinearLayout of buttons, and several image and text views. inflate
 * loads R.layout.main_dialog_orderdetail_share and calls bind. bind resolves eight child IDs in a
 * fixed sequence, builds the binding once all of them are found, and otherwise throws a
 * NullPointerException for the first one that is missing.
 */
package com.fennovel.main.databinding;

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

import com.fennovel.main.R;

public final class MainDialogOrderdetailShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as ConstraintLayout even though the name starts with "rl", so the layout must declare
   * this ID on a ConstraintLayout for the assignment to succeed.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPoster;

  /**
   * Declared as an ImageView despite its "tv" prefix, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvTopText;

  @NonNull
  public final TextView tvWxFriends;

  @NonNull
  public final TextView tvWxLines;

  private MainDialogOrderdetailShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBtn, @NonNull ConstraintLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvPoster, @NonNull ImageView tvTopText,
      @NonNull TextView tvWxFriends, @NonNull TextView tvWxLines) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llBtn = llBtn;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvPoster = tvPoster;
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
  public static MainDialogOrderdetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogOrderdetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_orderdetail_share, parent, false);
    // addView on a null parent fails, so attachToParent set to true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogOrderdetailShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, and a null result breaks out with that ID still held for
    // the error message.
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

      // The generic findViewById infers ImageView from the assignment, so a view of another type
      // under this ID causes a ClassCastException instead of the missing-view exception.
      id = R.id.tv_top_text;
      ImageView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_wx_friends;
      TextView tvWxFriends = rootView.findViewById(id);
      if (tvWxFriends == null) {
        break missingId;
      }

      // This is the last of the eight lookups. For example, if the first seven succeed and this
      // one fails, the exception names R.id.tv_wx_lines.
      id = R.id.tv_wx_lines;
      TextView tvWxLines = rootView.findViewById(id);
      if (tvWxLines == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all eight children are found.
      return new MainDialogOrderdetailShareBinding((LinearLayout) rootView, ivTop, llBtn, rlTop,
          tvCancel, tvPoster, tvTopText, tvWxFriends, tvWxLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
