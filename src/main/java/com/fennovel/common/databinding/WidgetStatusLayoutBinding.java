/*
 * Wraps the inflated status layout, a Lottie animation view and three text views under a
 * ConstraintLayout root, in one holder with typed fields. Both inflate overloads inflate the
 * layout resource, optionally add the root to the parent afterwards, and then hand the root to
 * bind. bind looks up each child by ID and builds the holder, and getRoot returns the root view it
 * was built from.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennovel.common.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusNext;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private WidgetStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull AppCompatTextView tvStatusDesc,
      @NonNull TextView tvStatusNext, @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusNext = tvStatusNext;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the returned view is the layout
    // root itself rather than the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // A labeled block: a failed lookup breaks straight to the throw after it, and reaching the
    // return means all four views were found.
    missing: {
      missingId = "ivStatusIcon";
      LottieAnimationView ivStatusIcon = rootView.findViewById(R.id.iv_status_icon);
      if (ivStatusIcon == null) {
        break missing;
      }

      missingId = "tvStatusDesc";
      AppCompatTextView tvStatusDesc = rootView.findViewById(R.id.tv_status_desc);
      if (tvStatusDesc == null) {
        break missing;
      }

      missingId = "tvStatusNext";
      TextView tvStatusNext = rootView.findViewById(R.id.tv_status_next);
      if (tvStatusNext == null) {
        break missing;
      }

      missingId = "tvStatusTitle";
      AppCompatTextView tvStatusTitle = rootView.findViewById(R.id.tv_status_title);
      if (tvStatusTitle == null) {
        break missing;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new WidgetStatusLayoutBinding((ConstraintLayout) rootView, ivStatusIcon, tvStatusDesc,
          tvStatusNext, tvStatusTitle);
    }
    // Reached only through a break. For example, if tv_status_next is absent, the message ends
    // with tvStatusNext.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
