/*
 * Binds the class-scan dialog layout to typed view references. inflate builds the view tree from
 * R.layout.main_dialog_class_scan and passes its root to bind, which finds each required child by
 * ID and stores it in a final field. bind can also be called directly on a tree that is already
 * inflated. If a required child is missing, bind throws a NullPointerException naming the first ID
 * that failed, so a caller gets either a complete binding or an exception.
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

public final class MainDialogClassScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clClassScanContent;

  @NonNull
  public final ImageView ivClassScanImg;

  @NonNull
  public final TextView tvClassScanConfirm;

  @NonNull
  public final TextView tvClassScanDesc;

  @NonNull
  public final TextView tvClassScanTitle;

  private MainDialogClassScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassScanContent, @NonNull ImageView ivClassScanImg,
      @NonNull TextView tvClassScanConfirm, @NonNull TextView tvClassScanDesc,
      @NonNull TextView tvClassScanTitle) {
    this.rootView = rootView;
    this.clClassScanContent = clClassScanContent;
    this.ivClassScanImg = ivClassScanImg;
    this.tvClassScanConfirm = tvClassScanConfirm;
    this.tvClassScanDesc = tvClassScanDesc;
    this.tvClassScanTitle = tvClassScanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogClassScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogClassScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params, and
    // attaching is left to addView below. If attachToParent is true, parent must not be null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.main_dialog_class_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogClassScanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared throw. Because id is set
    // before each findViewById, it still holds the failing ID when control leaves the block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clClassScanContent = (ConstraintLayout) rootView;

      id = R.id.iv_class_scan_img;
      ImageView ivClassScanImg = rootView.findViewById(id);
      if (ivClassScanImg == null) {
        break missingId;
      }

      // The first missing view in this fixed order is the one reported. For example, if the image
      // is found but this view is not, id is R.id.tv_class_scan_confirm at the break and that name
      // appears in the message.
      id = R.id.tv_class_scan_confirm;
      TextView tvClassScanConfirm = rootView.findViewById(id);
      if (tvClassScanConfirm == null) {
        break missingId;
      }

      id = R.id.tv_class_scan_desc;
      TextView tvClassScanDesc = rootView.findViewById(id);
      if (tvClassScanDesc == null) {
        break missingId;
      }

      id = R.id.tv_class_scan_title;
      TextView tvClassScanTitle = rootView.findViewById(id);
      if (tvClassScanTitle == null) {
        break missingId;
      }

      return new MainDialogClassScanBinding((ConstraintLayout) rootView, clClassScanContent,
          ivClassScanImg, tvClassScanConfirm, tvClassScanDesc, tvClassScanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
