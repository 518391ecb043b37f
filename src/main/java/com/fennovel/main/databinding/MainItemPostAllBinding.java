/*
 * Plain view binding, with no data expressions, for the main_item_post_all layout: it locates
 * three required child views under a RelativeLayout root and exposes them as final fields. inflate
 * always goes through bind, which fails at once with the resource name of the first view it cannot
 * find.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.main.R;

public final class MainItemPostAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPostAllLine;

  @NonNull
  public final ShapeTextView stPostAllText;

  @NonNull
  public final ShapeView svPostAllCricle;

  private MainItemPostAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPostAllLine, @NonNull ShapeTextView stPostAllText,
      @NonNull ShapeView svPostAllCricle) {
    this.rootView = rootView;
    this.clPostAllLine = clPostAllLine;
    this.stPostAllText = stPostAllText;
    this.svPostAllCricle = svPostAllCricle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPostAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPostAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // inflated root itself. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_item_post_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPostAllBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // A break leaves this labeled block, skipping the return and reaching the error code with id
    // still holding the failing lookup.
    missingId: {
      id = R.id.cl_post_all_line;
      ConstraintLayout clPostAllLine = rootView.findViewById(id);
      if (clPostAllLine == null) {
        break missingId;
      }

      id = R.id.st_post_all_text;
      ShapeTextView stPostAllText = rootView.findViewById(id);
      if (stPostAllText == null) {
        break missingId;
      }

      id = R.id.sv_post_all_cricle;
      ShapeView svPostAllCricle = rootView.findViewById(id);
      if (svPostAllCricle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new MainItemPostAllBinding((RelativeLayout) rootView, clPostAllLine, stPostAllText,
          svPostAllCricle);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
