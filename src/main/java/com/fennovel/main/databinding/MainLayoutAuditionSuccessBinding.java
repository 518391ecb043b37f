/*
 * Holds typed references to three views of main_layout_audition_success: the title image, the
 * RadiusView content area and the title text. inflate inflates the layout without attaching,
 * optionally adds it to parent, and passes it to bind. bind looks each view up by id and throws
 * NullPointerException naming the first one that is absent.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;

public final class MainLayoutAuditionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  private MainLayoutAuditionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkAuditionTitle, @NonNull RadiusView rvWorkAuditionContent,
      @NonNull TextView tvWorkAuditionTitle) {
    this.rootView = rootView;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutAuditionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAuditionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root. parent still provides layout
    // parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_audition_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutAuditionSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names when more than one view is
      // missing.
      id = R.id.iv_work_audition_title;
      ImageView ivWorkAuditionTitle = rootView.findViewById(id);
      if (ivWorkAuditionTitle == null) {
        break missingId;
      }

      id = R.id.rv_work_audition_content;
      RadiusView rvWorkAuditionContent = rootView.findViewById(id);
      if (rvWorkAuditionContent == null) {
        break missingId;
      }

      id = R.id.tv_work_audition_title;
      TextView tvWorkAuditionTitle = rootView.findViewById(id);
      if (tvWorkAuditionTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new MainLayoutAuditionSuccessBinding((ConstraintLayout) rootView, ivWorkAuditionTitle,
          rvWorkAuditionContent, tvWorkAuditionTitle);
    }
    // The message carries the full resource name from getResourceName, so the error identifies
    // which view id the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
