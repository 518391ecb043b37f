/*
 * Binds the views of the user_dialog_sel_map layout to typed fields: inflate builds the view tree
 * from that layout and passes it to bind, which finds each required child by id and constructs the
 * binding. The root view also serves as clSelMapContent, so that field and getRoot return the same
 * ConstraintLayout. If any required child is missing, binding stops with a NullPointerException
 * that names the missing resource.
 */
package com.fennovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.R;

public final class UserDialogSelMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelMapContent;

  @NonNull
  public final TextView tvSelMapBaidu;

  @NonNull
  public final TextView tvSelMapCancel;

  @NonNull
  public final TextView tvSelMapGaode;

  private UserDialogSelMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelMapContent, @NonNull TextView tvSelMapBaidu,
      @NonNull TextView tvSelMapCancel, @NonNull TextView tvSelMapGaode) {
    this.rootView = rootView;
    this.clSelMapContent = clSelMapContent;
    this.tvSelMapBaidu = tvSelMapBaidu;
    this.tvSelMapCancel = tvSelMapCancel;
    this.tvSelMapGaode = tvSelMapGaode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attach set to false; the view is
    // added by hand below. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.user_dialog_sel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelMapBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was missing.
    missingId: {
      // The root itself is the content container; this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout clSelMapContent = (ConstraintLayout) rootView;

      id = R.id.tv_sel_map_baidu;
      TextView tvSelMapBaidu = rootView.findViewById(id);
      if (tvSelMapBaidu == null) {
        break missingId;
      }

      id = R.id.tv_sel_map_cancel;
      TextView tvSelMapCancel = rootView.findViewById(id);
      if (tvSelMapCancel == null) {
        break missingId;
      }

      id = R.id.tv_sel_map_gaode;
      TextView tvSelMapGaode = rootView.findViewById(id);
      if (tvSelMapGaode == null) {
        break missingId;
      }

      return new UserDialogSelMapBinding((ConstraintLayout) rootView, clSelMapContent, tvSelMapBaidu,
          tvSelMapCancel, tvSelMapGaode);
    }
    // The message uses the full resource name rather than the integer, in the form
    // package:id/entry, for example ending in id/tv_sel_map_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
