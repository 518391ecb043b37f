/*
 * Gives typed access to the face-dialog layout, whose root is a ShapeConstraintLayout holding a
 * close image, a RecyclerView, and two TextViews. inflate creates the tree from
 * R.layout.main_dialog_face_dialog and defers to bind. bind finds the four children in order and
 * either builds the binding or throws for the first one that is missing.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;

public final class MainDialogFaceDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceRegisterClose;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply them before items can appear.
   */
  @NonNull
  public final RecyclerView rcvFaceRegisterContent;

  @NonNull
  public final TextView tvFaceRegisterEnsure;

  @NonNull
  public final TextView tvFaceRegisterTitle;

  private MainDialogFaceDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivFaceRegisterClose, @NonNull RecyclerView rcvFaceRegisterContent,
      @NonNull TextView tvFaceRegisterEnsure, @NonNull TextView tvFaceRegisterTitle) {
    this.rootView = rootView;
    this.ivFaceRegisterClose = ivFaceRegisterClose;
    this.rcvFaceRegisterContent = rcvFaceRegisterContent;
    this.tvFaceRegisterEnsure = tvFaceRegisterEnsure;
    this.tvFaceRegisterTitle = tvFaceRegisterTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogFaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, producing a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_face_dialog, parent, false);
    // A null parent combined with attachToParent set to true reaches addView on null, so callers
    // that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogFaceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the same throw, with id holding the ID of the view that was not
    // found.
    missingId: {
      id = R.id.iv_face_register_close;
      ImageView ivFaceRegisterClose = rootView.findViewById(id);
      if (ivFaceRegisterClose == null) {
        break missingId;
      }

      id = R.id.rcv_face_register_content;
      RecyclerView rcvFaceRegisterContent = rootView.findViewById(id);
      if (rcvFaceRegisterContent == null) {
        break missingId;
      }

      id = R.id.tv_face_register_ensure;
      TextView tvFaceRegisterEnsure = rootView.findViewById(id);
      if (tvFaceRegisterEnsure == null) {
        break missingId;
      }

      id = R.id.tv_face_register_title;
      TextView tvFaceRegisterTitle = rootView.findViewById(id);
      if (tvFaceRegisterTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of the wrong type
      // therefore throws ClassCastException here, after the lookups have passed.
      return new MainDialogFaceDialogBinding((ShapeConstraintLayout) rootView, ivFaceRegisterClose,
          rcvFaceRegisterContent, tvFaceRegisterEnsure, tvFaceRegisterTitle);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
