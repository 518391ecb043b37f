/*
 * Binds the withdrawal dialog layout: a ConstraintLayout root holding a CountdownView, an
 * ImageView, a ShapeTextView, a TextView and a VerifyEditText. Either inflate overload loads the
 * layout and passes its root to bind. bind resolves the five children by ID, in the order the
 * fields are declared, into final fields. It throws a NullPointerException naming the first ID not
 * found.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.widget.CountdownView;
import com.fennovel.user.R;

public final class UserDialogWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cvWithdrawalSendCode;

  @NonNull
  public final ImageView ivWithdrawalFinish;

  @NonNull
  public final ShapeTextView stvWithdrawalTitle;

  @NonNull
  public final TextView tvWithdrawalTip;

  @NonNull
  public final VerifyEditText vetWithdrawalEdit;

  /**
   * Private, so instances come only from bind after all five lookups succeed, which is what the
   * NonNull annotations on the fields rely on.
   */
  private UserDialogWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cvWithdrawalSendCode, @NonNull ImageView ivWithdrawalFinish,
      @NonNull ShapeTextView stvWithdrawalTitle, @NonNull TextView tvWithdrawalTip,
      @NonNull VerifyEditText vetWithdrawalEdit) {
    this.rootView = rootView;
    this.cvWithdrawalSendCode = cvWithdrawalSendCode;
    this.ivWithdrawalFinish = ivWithdrawalFinish;
    this.stvWithdrawalTitle = stvWithdrawalTitle;
    this.tvWithdrawalTip = tvWithdrawalTip;
    this.vetWithdrawalEdit = vetWithdrawalEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so inflate returns the layout root. A true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.user_dialog_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogWithdrawalBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, and a break carries that ID to
    // getResourceName below. For example, if only vet_withdrawal_edit is absent, the first four
    // lookups pass and the message names vet_withdrawal_edit.
    int id;
    missingId: {
      id = R.id.cv_withdrawal_send_code;
      CountdownView cvWithdrawalSendCode = rootView.findViewById(id);
      if (cvWithdrawalSendCode == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_finish;
      ImageView ivWithdrawalFinish = rootView.findViewById(id);
      if (ivWithdrawalFinish == null) {
        break missingId;
      }

      id = R.id.stv_withdrawal_title;
      ShapeTextView stvWithdrawalTitle = rootView.findViewById(id);
      if (stvWithdrawalTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_tip;
      TextView tvWithdrawalTip = rootView.findViewById(id);
      if (tvWithdrawalTip == null) {
        break missingId;
      }

      id = R.id.vet_withdrawal_edit;
      VerifyEditText vetWithdrawalEdit = rootView.findViewById(id);
      if (vetWithdrawalEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new UserDialogWithdrawalBinding((ConstraintLayout) rootView, cvWithdrawalSendCode,
          ivWithdrawalFinish, stvWithdrawalTitle, tvWithdrawalTip, vetWithdrawalEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
