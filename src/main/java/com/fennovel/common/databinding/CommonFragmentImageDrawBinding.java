/*
 * Maps the common_fragment_image_draw layout to a binding holding its RelativeLayout root and one
 * PinchImageView. inflate creates the tree and passes the root to bind. bind returns the binding
 * only if the view with id dragview is found.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;
import com.yanxuwen.dragview.PinchImageView;

public final class CommonFragmentImageDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView dragview;

  private CommonFragmentImageDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView dragview) {
    this.rootView = rootView;
    this.dragview = dragview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentImageDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays unattached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentImageDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_image_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentImageDrawBinding bind(@NonNull View rootView) {
    // With a single view there is nothing to share a failure path with, so the missing case throws
    // directly instead of using a labeled block.
    int id = R.id.dragview;
    PinchImageView dragview = rootView.findViewById(id);
    if (dragview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new CommonFragmentImageDrawBinding((RelativeLayout) rootView, dragview);
  }
}
