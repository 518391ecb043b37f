/*
 * Binds the interview-scan dialog layout, a ConstraintLayout root with a background image and a
 * close TextView, to typed fields. inflate creates the tree from
 * R.layout.main_dialog_interview_scan and passes it to bind. bind looks up both children and
 * throws a NullPointerException naming whichever ID it fails to find first.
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

public final class MainDialogInterviewScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInterviewScanBg;

  @NonNull
  public final TextView tvInterviewScanClose;

  private MainDialogInterviewScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInterviewScanBg, @NonNull TextView tvInterviewScanClose) {
    this.rootView = rootView;
    this.ivInterviewScanBg = ivInterviewScanBg;
    this.tvInterviewScanClose = tvInterviewScanClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogInterviewScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogInterviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching happens through addView if
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_dialog_interview_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogInterviewScanBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view's ID. If
    // the background is found but the close view is not, the message names
    // R.id.tv_interview_scan_close.
    missingId: {
      id = R.id.iv_interview_scan_bg;
      ImageView ivInterviewScanBg = rootView.findViewById(id);
      if (ivInterviewScanBg == null) {
        break missingId;
      }

      id = R.id.tv_interview_scan_close;
      TextView tvInterviewScanClose = rootView.findViewById(id);
      if (tvInterviewScanClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after both lookups, so a root of a different type
      // fails here with ClassCastException.
      return new MainDialogInterviewScanBinding((ConstraintLayout) rootView, ivInterviewScanBg,
          tvInterviewScanClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
