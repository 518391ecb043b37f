/*
 * Binds the home tag item layout without data expressions: the root ShapeConstraintLayout is
 * returned both as the root and as sclWorkContent. bind finds the sllWorkTagMore layout, the
 * tvWorkTag text and the tvWorkTagNum text by id. inflate builds the tree and hands it to bind,
 * which throws a NullPointerException naming the first id it cannot find.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.base.widget.AutoShrinkTextView;
import com.fennovel.main.R;

public final class MainItemHomeTagBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout sclWorkContent;

  @NonNull
  public final ShapeLinearLayout sllWorkTagMore;

  @NonNull
  public final AutoShrinkTextView tvWorkTag;

  @NonNull
  public final TextView tvWorkTagNum;

  private MainItemHomeTagBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout sclWorkContent, @NonNull ShapeLinearLayout sllWorkTagMore,
      @NonNull AutoShrinkTextView tvWorkTag, @NonNull TextView tvWorkTagNum) {
    this.rootView = rootView;
    this.sclWorkContent = sclWorkContent;
    this.sllWorkTagMore = sllWorkTagMore;
    this.tvWorkTag = tvWorkTag;
    this.tvWorkTagNum = tvWorkTagNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true the view is added to the
    // parent afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.main_item_home_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHomeTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as sclWorkContent without a lookup; a root of another type throws
      // ClassCastException here, before any id is checked.
      ShapeConstraintLayout sclWorkContent = (ShapeConstraintLayout) rootView;

      // From here on each lookup sets id first, so a break leaves the missing view's id for the
      // error message below.
      id = R.id.sll_work_tag_more;
      ShapeLinearLayout sllWorkTagMore = rootView.findViewById(id);
      if (sllWorkTagMore == null) {
        break missingId;
      }

      id = R.id.tv_work_tag;
      AutoShrinkTextView tvWorkTag = rootView.findViewById(id);
      if (tvWorkTag == null) {
        break missingId;
      }

      id = R.id.tv_work_tag_num;
      TextView tvWorkTagNum = rootView.findViewById(id);
      if (tvWorkTagNum == null) {
        break missingId;
      }

      return new MainItemHomeTagBinding((ShapeConstraintLayout) rootView, sclWorkContent,
          sllWorkTagMore, tvWorkTag, tvWorkTagNum);
    }
    // Reached only by a break from the block above, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
