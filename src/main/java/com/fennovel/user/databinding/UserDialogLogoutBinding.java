/*
 * Binds the logout dialog layout, a RelativeLayout holding a ShapeTextView named stvLogoutComfirm
 * and a cancel text view. Inflating sends the root through bind, which fetches both children by ID
 * into final fields. If either is missing, bind throws a NullPointerException naming the first ID
 * it could not find.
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

public final class UserDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView stvLogoutComfirm;

  @NonNull
  public final TextView tvLogoutCancel;

  private UserDialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView stvLogoutComfirm, @NonNull TextView tvLogoutCancel) {
    this.rootView = rootView;
    this.stvLogoutComfirm = stvLogoutComfirm;
    this.tvLogoutCancel = tvLogoutCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params and makes
    // inflate return the root itself. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.user_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stv_logout_comfirm;
      ShapeTextView stvLogoutComfirm = rootView.findViewById(id);
      if (stvLogoutComfirm == null) {
        break missingId;
      }

      // This step is reached only after the ShapeTextView was found, so in that case a missing
      // cancel view is the one named in the error.
      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = rootView.findViewById(id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      return new UserDialogLogoutBinding((RelativeLayout) rootView, stvLogoutComfirm,
          tvLogoutCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
