/*
 * Binds a tag item layout, a RelativeLayout root holding one ShapeTextView, to a typed field. Both
 * inflate overloads end in bind, which throws naming st_item_tag if that view is absent.
 */
package com.fennovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView stItemTag;

  /**
   * Private; the one call is in bind, after stItemTag has been checked non-null.
   */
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
    // Not attached by the inflater; a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.st_item_tag;
      ShapeTextView stItemTag = rootView.findViewById(id);
      if (stItemTag == null) {
        break missingId;
      }

      // The view at st_item_tag must be a ShapeTextView, and the root must be a RelativeLayout, or
      // a cast fails.
      return new ItemTagBinding((RelativeLayout) rootView, stItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
