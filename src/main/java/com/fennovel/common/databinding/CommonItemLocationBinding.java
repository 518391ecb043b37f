/*
 * Maps the common_item_location layout to typed fields: a check image, a description and a title.
 * inflate builds the tree and hands its root to bind. bind requires all three ids and otherwise
 * throws with the first one missing. The ConstraintLayout root is kept privately and returned by
 * getRoot.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class CommonItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocationCheck;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationTitle;

  private CommonItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocationCheck, @NonNull TextView tvLocationDesc,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivLocationCheck = ivLocationCheck;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params matching that parent while
    // keeping it detached. This matters when the caller's container adds the view itself later. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is check image, description, title. The first one not found stops the search, and
    // id keeps its value for the error message.
    missingId: {
      id = R.id.iv_location_check;
      ImageView ivLocationCheck = rootView.findViewById(id);
      if (ivLocationCheck == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = rootView.findViewById(id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // The binding is created only when all three views exist, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new CommonItemLocationBinding((ConstraintLayout) rootView, ivLocationCheck,
          tvLocationDesc, tvLocationTitle);
    }
    // getResourceName resolves the failing id into its package:type/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
