/*
 * Maps the common_dialog_share layout to typed fields: a shaped container, a large-image view
 * inside a ScrollView, a row of icons, two RelativeLayout targets, a shaped close label and three
 * text labels. inflate creates the tree from that layout and passes its root to bind. bind checks
 * each of the ten ids in turn and builds the binding only when all are present; otherwise it
 * throws with the name of the first absent id. The fields are final and set once, so one binding
 * always refers to the same view instances.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.fennovel.common.R;

public final class CommonDialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clShare;

  @NonNull
  public final SubsamplingScaleImageView ivShareImg;

  @NonNull
  public final LinearLayout llShareIcons;

  @NonNull
  public final RelativeLayout rlShareOther;

  @NonNull
  public final RelativeLayout rlShareWx;

  @NonNull
  public final ScrollView slMaterialLibraryImg;

  @NonNull
  public final ShapeTextView tvShareClose;

  @NonNull
  public final TextView tvShareOther;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareWx;

  private CommonDialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clShare, @NonNull SubsamplingScaleImageView ivShareImg,
      @NonNull LinearLayout llShareIcons, @NonNull RelativeLayout rlShareOther,
      @NonNull RelativeLayout rlShareWx, @NonNull ScrollView slMaterialLibraryImg,
      @NonNull ShapeTextView tvShareClose, @NonNull TextView tvShareOther,
      @NonNull TextView tvSharePyq, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivShareImg = ivShareImg;
    this.llShareIcons = llShareIcons;
    this.rlShareOther = rlShareOther;
    this.rlShareWx = rlShareWx;
    this.slMaterialLibraryImg = slMaterialLibraryImg;
    this.tvShareClose = tvShareClose;
    this.tvShareOther = tvShareOther;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params, and the caller is
    // responsible for putting getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the returned binding always wraps
    // the layout root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.common_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in alphabetical order of their id names, not in layout order. When
    // several are missing, the one reported is the alphabetically first, for example cl_share
    // before tv_share_wx.
    missingId: {
      id = R.id.cl_share;
      ShapeConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      // The variable type fixes the expected class, so the view with id iv_share_img must be a
      // SubsamplingScaleImageView or a subclass of it, or this assignment throws
      // ClassCastException.
      SubsamplingScaleImageView ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.ll_share_icons;
      LinearLayout llShareIcons = rootView.findViewById(id);
      if (llShareIcons == null) {
        break missingId;
      }

      id = R.id.rl_share_other;
      RelativeLayout rlShareOther = rootView.findViewById(id);
      if (rlShareOther == null) {
        break missingId;
      }

      id = R.id.rl_share_wx;
      RelativeLayout rlShareWx = rootView.findViewById(id);
      if (rlShareWx == null) {
        break missingId;
      }

      id = R.id.sl_material_library_img;
      // This lookup is as strict as the others: a missing sl_material_library_img aborts the whole
      // binding, even though the image view above was already found.
      ScrollView slMaterialLibraryImg = rootView.findViewById(id);
      if (slMaterialLibraryImg == null) {
        break missingId;
      }

      id = R.id.tv_share_close;
      // A ShapeTextView is required here, while the three labels that follow are accepted as plain
      // TextView.
      ShapeTextView tvShareClose = rootView.findViewById(id);
      if (tvShareClose == null) {
        break missingId;
      }

      id = R.id.tv_share_other;
      TextView tvShareOther = rootView.findViewById(id);
      if (tvShareOther == null) {
        break missingId;
      }

      id = R.id.tv_share_pyq;
      TextView tvSharePyq = rootView.findViewById(id);
      if (tvSharePyq == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new CommonDialogShareBinding((ConstraintLayout) rootView, clShare, ivShareImg,
          llShareIcons, rlShareOther, rlShareWx, slMaterialLibraryImg, tvShareClose, tvShareOther,
          tvSharePyq, tvShareWx);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
