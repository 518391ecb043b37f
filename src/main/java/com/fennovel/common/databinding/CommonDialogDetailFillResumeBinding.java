/*
 * Maps the common_dialog_detail_fill_resume layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds the close image and the two text views
 * by id, then wraps them together with the root card. Each public field is assigned once in the
 * private constructor and is never null, because bind throws instead of building a binding that
 * lacks a view.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class CommonDialogDetailFillResumeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFillResumeClose;

  @NonNull
  public final TextView tvDetailFillResume;

  @NonNull
  public final TextView tvFillResumeTitle;

  private CommonDialogDetailFillResumeBinding(@NonNull CardView rootView,
      @NonNull ImageView ivFillResumeClose, @NonNull TextView tvDetailFillResume,
      @NonNull TextView tvFillResumeTitle) {
    this.rootView = rootView;
    this.ivFillResumeClose = ivFillResumeClose;
    this.tvDetailFillResume = tvDetailFillResume;
    this.tvFillResumeTitle = tvFillResumeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDetailFillResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached,
    // so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDetailFillResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the result
    // stays the inflated root and not the parent that an attaching inflate would return. The
    // parent is still used for layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.common_dialog_detail_fill_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDetailFillResumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if tv_detail_fill_resume is absent, the search stops there and tv_fill_resume_title
    // is never looked up.
    missingId: {
      id = R.id.iv_fill_resume_close;
      ImageView ivFillResumeClose = rootView.findViewById(id);
      if (ivFillResumeClose == null) {
        break missingId;
      }

      id = R.id.tv_detail_fill_resume;
      TextView tvDetailFillResume = rootView.findViewById(id);
      if (tvDetailFillResume == null) {
        break missingId;
      }

      id = R.id.tv_fill_resume_title;
      TextView tvFillResumeTitle = rootView.findViewById(id);
      if (tvFillResumeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new CommonDialogDetailFillResumeBinding((CardView) rootView, ivFillResumeClose,
          tvDetailFillResume, tvFillResumeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
