/*
 * View binding for the audition enroll list item: it holds the ConstraintLayout root plus a name
 * TextView, a price TextView and a TagsView. Both inflate overloads inflate the layout and then
 * delegate to bind. bind looks up each child by id and throws if any of them is absent.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;

public final class MainItemAuditionEnrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnrollItemName;

  @NonNull
  public final TextView tvEnrollItemPrice;

  @NonNull
  public final TagsView tvEnrollItemTags;

  private MainItemAuditionEnrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnrollItemName, @NonNull TextView tvEnrollItemPrice,
      @NonNull TagsView tvEnrollItemTags) {
    this.rootView = rootView;
    this.tvEnrollItemName = tvEnrollItemName;
    this.tvEnrollItemPrice = tvEnrollItemPrice;
    this.tvEnrollItemTags = tvEnrollItemTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemAuditionEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAuditionEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so the returned root is the
    // inflated view and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_item_audition_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAuditionEnrollBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's id, so
    // the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.tv_enroll_item_name;
      TextView tvEnrollItemName = rootView.findViewById(id);
      if (tvEnrollItemName == null) {
        break missingId;
      }

      id = R.id.tv_enroll_item_price;
      TextView tvEnrollItemPrice = rootView.findViewById(id);
      if (tvEnrollItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_enroll_item_tags;
      TagsView tvEnrollItemTags = rootView.findViewById(id);
      if (tvEnrollItemTags == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new MainItemAuditionEnrollBinding((ConstraintLayout) rootView, tvEnrollItemName,
          tvEnrollItemPrice, tvEnrollItemTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
