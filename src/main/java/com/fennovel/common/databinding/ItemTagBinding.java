/*
 * Binds the item_tag layout, whose RelativeLayout root holds a single required ShapeTextView;
 * inflate inflates without attaching and passes the result to bind, which either builds the
 * binding or throws.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView stItemTag;

  private ItemTagBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView stItemTag) {
    this.rootView = rootView;
    this.stItemTag = stItemTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params to the inflated root; it is attached only through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With only one lookup, a missing st_item_tag is the only way to reach the throw below,
      // whose message names stItemTag.
      ShapeTextView stItemTag = (ShapeTextView) rootView.findViewById(R.id.st_item_tag);
      if (stItemTag == null) {
        missingId = "stItemTag";
        break missingId;
      }

      return new ItemTagBinding((RelativeLayout) rootView, stItemTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
