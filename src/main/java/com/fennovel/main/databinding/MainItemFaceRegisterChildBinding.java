/*
 * Binds the face-register child item: the root ShapeConstraintLayout, which also serves as
 * sclFaceRegisterLayout, plus the ImageView ivFaceRegisterSel and the TextView tvFaceRegisterName,
 * both found by id. inflate passes the fresh view to bind, and bind fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class MainItemFaceRegisterChildBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceRegisterSel;

  @NonNull
  public final ShapeConstraintLayout sclFaceRegisterLayout;

  @NonNull
  public final TextView tvFaceRegisterName;

  private MainItemFaceRegisterChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivFaceRegisterSel,
      @NonNull ShapeConstraintLayout sclFaceRegisterLayout, @NonNull TextView tvFaceRegisterName) {
    this.rootView = rootView;
    this.ivFaceRegisterSel = ivFaceRegisterSel;
    this.sclFaceRegisterLayout = sclFaceRegisterLayout;
    this.tvFaceRegisterName = tvFaceRegisterName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFaceRegisterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFaceRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_item_face_register_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFaceRegisterChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order; the first missing view breaks out with id still set to that view's
    // resource id.
    missingId: {
      id = R.id.iv_face_register_sel;
      ImageView ivFaceRegisterSel = rootView.findViewById(id);
      if (ivFaceRegisterSel == null) {
        break missingId;
      }

      // The root needs no lookup; the cast fails with ClassCastException if the layout root is of
      // another type.
      ShapeConstraintLayout sclFaceRegisterLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tv_face_register_name;
      TextView tvFaceRegisterName = rootView.findViewById(id);
      if (tvFaceRegisterName == null) {
        break missingId;
      }

      return new MainItemFaceRegisterChildBinding((ShapeConstraintLayout) rootView, ivFaceRegisterSel,
          sclFaceRegisterLayout, tvFaceRegisterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
