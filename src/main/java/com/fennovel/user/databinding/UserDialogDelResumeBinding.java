/*
 * View binding for the user_dialog_del_resume layout, holding its RelativeLayout root, the confirm
 * ShapeTextView and the cancel TextView. inflate builds the tree, and bind looks up both children
 * by id, failing with the missing id's name.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.user.R;

public final class UserDialogDelResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView stvDelResumeComfirm;

  @NonNull
  public final TextView tvDelResumeCancel;

  private UserDialogDelResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView stvDelResumeComfirm, @NonNull TextView tvDelResumeCancel) {
    this.rootView = rootView;
    this.stvDelResumeComfirm = stvDelResumeComfirm;
    this.tvDelResumeCancel = tvDelResumeCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogDelResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogDelResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_dialog_del_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogDelResumeBinding bind(@NonNull View rootView) {
    // Lookups run confirm first, then cancel, so if both views are absent the error names the
    // confirm id.
    int id;
    missingId: {
      id = R.id.stv_del_resume_comfirm;
      ShapeTextView stvDelResumeComfirm = rootView.findViewById(id);
      if (stvDelResumeComfirm == null) {
        break missingId;
      }

      id = R.id.tv_del_resume_cancel;
      TextView tvDelResumeCancel = rootView.findViewById(id);
      if (tvDelResumeCancel == null) {
        break missingId;
      }

      // Both views were found; the root must be a RelativeLayout for this cast to succeed.
      return new UserDialogDelResumeBinding((RelativeLayout) rootView, stvDelResumeComfirm,
          tvDelResumeCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
