/*
 * Binds the views of the widget_status_layout layout, with a Lottie icon, a title, a description
 * and a next text, to typed fields. inflate builds the view tree from that layout and passes it to
 * bind, which looks up the four children in a fixed order and builds the binding only once all of
 * them are found. The first missing child ends binding with a NullPointerException that names its
 * resource, so later ids are never checked.
 */
package com.fennovel.base.databinding;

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
import com.fennovel.base.R;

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
    // Attach is always false here, so parent only supplies layout params; the view is added
    // afterwards only when asked. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Because id is set before each findViewById, the id in force at a break identifies the view
    // that was missing; for example, a layout without tv_status_next reports that id, and
    // tv_status_title is never looked up.
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      AppCompatTextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_next;
      TextView tvStatusNext = rootView.findViewById(id);
      if (tvStatusNext == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-ConstraintLayout root still
      // reports missing children first and throws ClassCastException only when all four are
      // present.
      return new WidgetStatusLayoutBinding((ConstraintLayout) rootView, ivStatusIcon, tvStatusDesc,
          tvStatusNext, tvStatusTitle);
    }
    // Resolves the integer id to its package:id/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
