/*
 * Binds the success dialog layout, a ShapeConstraintLayout with one ImageView and one TextView, to
 * typed fields. inflate loads R.layout.main_dialog_success and hands the root to bind. bind finds
 * both children or throws a NullPointerException naming the first ID it could not find.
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

public final class MainDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessTip;

  @NonNull
  public final TextView tvSuccessTip;

  private MainDialogSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSuccessTip, @NonNull TextView tvSuccessTip) {
    this.rootView = rootView;
    this.ivSuccessTip = ivSuccessTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_success, parent, false);
    // If this branch runs with a null parent, addView is invoked on null, so attaching requires a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups. If the image exists but the text view does not,
    // the exception names R.id.tv_success_tip.
    missingId: {
      id = R.id.iv_success_tip;
      ImageView ivSuccessTip = rootView.findViewById(id);
      if (ivSuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      TextView tvSuccessTip = rootView.findViewById(id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-ShapeConstraintLayout root
      // fails here.
      return new MainDialogSuccessBinding((ShapeConstraintLayout) rootView, ivSuccessTip,
          tvSuccessTip);
    }
    // Resolves the integer ID to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
