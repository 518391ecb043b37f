/*
 * Binds the interview-success dialog layout to typed fields: two ImageViews and a TextView under a
 * ShapeConstraintLayout root. inflate loads R.layout.main_dialog_interview_success and hands the
 * root to bind. bind resolves the three children in order and builds the binding only when all
 * three are present. Otherwise it throws a NullPointerException that carries the first missing
 * ID's resource name.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;

public final class MainDialogInterviewSuccessBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivInterviewSuccessBg;

  @NonNull
  public final ImageView ivInterviewSuccessImg;

  @NonNull
  public final TextView tvInterviewSuccessShow;

  private MainDialogInterviewSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivInterviewSuccessBg, @NonNull ImageView ivInterviewSuccessImg,
      @NonNull TextView tvInterviewSuccessShow) {
    this.rootView = rootView;
    this.ivInterviewSuccessBg = ivInterviewSuccessBg;
    this.ivInterviewSuccessImg = ivInterviewSuccessImg;
    this.tvInterviewSuccessShow = tvInterviewSuccessShow;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below decides
    // attachment and the method still returns this binding.
    View root = inflater.inflate(R.layout.main_dialog_interview_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogInterviewSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for. A break then leaves the failing
    // ID there for the throw that follows the block.
    missingId: {
      id = R.id.iv_interview_success_bg;
      ImageView ivInterviewSuccessBg = rootView.findViewById(id);
      if (ivInterviewSuccessBg == null) {
        break missingId;
      }

      // Both image lookups come before the text lookup. If both images exist but the text view
      // does not, the reported name is that of R.id.tv_interview_success_show.
      id = R.id.iv_interview_success_img;
      ImageView ivInterviewSuccessImg = rootView.findViewById(id);
      if (ivInterviewSuccessImg == null) {
        break missingId;
      }

      id = R.id.tv_interview_success_show;
      TextView tvInterviewSuccessShow = rootView.findViewById(id);
      if (tvInterviewSuccessShow == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type throws
      // ClassCastException here.
      return new MainDialogInterviewSuccessBinding((ShapeConstraintLayout) rootView,
          ivInterviewSuccessBg, ivInterviewSuccessImg, tvInterviewSuccessShow);
    }
    // Converts the integer ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
