/*
 * Binds the company selection dialog layout, whose ConstraintLayout root also serves as
 * clSelCompanyContent, along with a list and a cancel text view. Inflating hands the root to bind.
 * bind fills final fields from ID lookups, or throws a NullPointerException naming the first
 * absent ID.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.user.R;

public final class UserDialogSelCpmpanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelCompanyContent;

  @NonNull
  public final RecyclerView rcvSelCompanyContent;

  @NonNull
  public final TextView tvSelCompanyCancel;

  private UserDialogSelCpmpanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelCompanyContent, @NonNull RecyclerView rcvSelCompanyContent,
      @NonNull TextView tvSelCompanyCancel) {
    this.rootView = rootView;
    this.clSelCompanyContent = clSelCompanyContent;
    this.rcvSelCompanyContent = rcvSelCompanyContent;
    this.tvSelCompanyCancel = tvSelCompanyCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSelCpmpanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelCpmpanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params keeps the returned view the layout root. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.user_dialog_sel_cpmpany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelCpmpanyBinding bind(@NonNull View rootView) {
    int id;
    // Only the list and the cancel view are looked up by ID. clSelCompanyContent comes from the
    // root itself, so it and getRoot return the same object and it can never produce a missing-ID
    // error. A root of another type fails the cast with ClassCastException before any lookup runs.
    missingId: {
      // The root view is itself the content layout
      ConstraintLayout clSelCompanyContent = (ConstraintLayout) rootView;

      id = R.id.rcv_sel_company_content;
      RecyclerView rcvSelCompanyContent = rootView.findViewById(id);
      if (rcvSelCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_sel_company_cancel;
      TextView tvSelCompanyCancel = rootView.findViewById(id);
      if (tvSelCompanyCancel == null) {
        break missingId;
      }

      return new UserDialogSelCpmpanyBinding((ConstraintLayout) rootView, clSelCompanyContent,
          rcvSelCompanyContent, tvSelCompanyCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
