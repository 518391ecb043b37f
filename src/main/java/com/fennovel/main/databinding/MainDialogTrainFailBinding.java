/*
 * Binds the train-fail dialog layout, a ShapeConstraintLayout holding three TextViews, to typed
 * fields. inflate creates the tree from R.layout.main_dialog_train_fail and calls bind. bind
 * resolves the three text views in order and returns the binding only if each one exists.
 * Otherwise it throws a NullPointerException carrying the first missing ID's name.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;

public final class MainDialogTrainFailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvTrainFailDesc;

  @NonNull
  public final TextView tvTrainFailEnsure;

  @NonNull
  public final TextView tvTrainFailTitle;

  private MainDialogTrainFailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvTrainFailDesc, @NonNull TextView tvTrainFailEnsure,
      @NonNull TextView tvTrainFailTitle) {
    this.rootView = rootView;
    this.tvTrainFailDesc = tvTrainFailDesc;
    this.tvTrainFailEnsure = tvTrainFailEnsure;
    this.tvTrainFailTitle = tvTrainFailTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogTrainFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogTrainFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step, and addView below attaches it on
    // request; a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.main_dialog_train_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogTrainFailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves the missing view's ID
    // ready for the throw.
    missingId: {
      id = R.id.tv_train_fail_desc;
      TextView tvTrainFailDesc = rootView.findViewById(id);
      if (tvTrainFailDesc == null) {
        break missingId;
      }

      id = R.id.tv_train_fail_ensure;
      TextView tvTrainFailEnsure = rootView.findViewById(id);
      if (tvTrainFailEnsure == null) {
        break missingId;
      }

      // The title is looked up last. If the description and confirm views are found but this one
      // is not, the message names R.id.tv_train_fail_title.
      id = R.id.tv_train_fail_title;
      TextView tvTrainFailTitle = rootView.findViewById(id);
      if (tvTrainFailTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only once all three text views have been found.
      return new MainDialogTrainFailBinding((ShapeConstraintLayout) rootView, tvTrainFailDesc,
          tvTrainFailEnsure, tvTrainFailTitle);
    }
    // getResourceName gives a readable name for the failing ID to include in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
