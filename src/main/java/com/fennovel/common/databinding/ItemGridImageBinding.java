/*
 * Binds the item_grid_image layout: a RelativeLayout root with two required image views, fiv and
 * ivDel. Callers either inflate through inflate, which passes the view to bind, or bind an
 * existing item view directly.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class ItemGridImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  private ItemGridImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the view through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    String missingId;
    // If fiv is missing, the message names fiv even when ivDel is missing too, because the lookup
    // stops at the first null.
    missingId: {
      ImageView fiv = (ImageView) rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        missingId = "fiv";
        break missingId;
      }

      ImageView ivDel = (ImageView) rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        missingId = "ivDel";
        break missingId;
      }

      return new ItemGridImageBinding((RelativeLayout) rootView, fiv, ivDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
