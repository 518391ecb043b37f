/*
 * Binds the post-all dialog layout, a CardView root with a DragFlowLayout, a close image, and two
 * TextViews, to typed fields. inflate loads R.layout.main_dialog_post_all and passes the root to
 * bind. bind looks up the four children in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.main.R;
import com.fennovel.main.widget.dragFlowlayout.DragFlowLayout;

public final class MainDialogPostAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID like the other views. Its type comes from the app's own widget package, so the
   * layout must declare this ID on a DragFlowLayout.
   */
  @NonNull
  public final DragFlowLayout dflPostAllTagsCheck;

  @NonNull
  public final ImageView ivPostAllClose;

  @NonNull
  public final TextView tvPostAllTip;

  @NonNull
  public final TextView tvPostAllTitle;

  private MainDialogPostAllBinding(@NonNull CardView rootView,
      @NonNull DragFlowLayout dflPostAllTagsCheck, @NonNull ImageView ivPostAllClose,
      @NonNull TextView tvPostAllTip, @NonNull TextView tvPostAllTitle) {
    this.rootView = rootView;
    this.dflPostAllTagsCheck = dflPostAllTagsCheck;
    this.ivPostAllClose = ivPostAllClose;
    this.tvPostAllTip = tvPostAllTip;
    this.tvPostAllTitle = tvPostAllTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogPostAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the CardView root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogPostAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_post_all, parent, false);
    // Attaching is done here rather than by the inflater, so this method still returns the
    // binding. The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogPostAllBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, and id keeps the last ID tried so the
    // error names it.
    missingId: {
      id = R.id.dfl_post_all_tags_check;
      // The first lookup in the sequence. If it fails, the message names
      // R.id.dfl_post_all_tags_check even if every later view would have been found.
      DragFlowLayout dflPostAllTagsCheck = rootView.findViewById(id);
      if (dflPostAllTagsCheck == null) {
        break missingId;
      }

      id = R.id.iv_post_all_close;
      ImageView ivPostAllClose = rootView.findViewById(id);
      if (ivPostAllClose == null) {
        break missingId;
      }

      id = R.id.tv_post_all_tip;
      TextView tvPostAllTip = rootView.findViewById(id);
      if (tvPostAllTip == null) {
        break missingId;
      }

      id = R.id.tv_post_all_title;
      TextView tvPostAllTitle = rootView.findViewById(id);
      if (tvPostAllTitle == null) {
        break missingId;
      }

      // The CardView cast on the root comes after all child lookups, so a wrong root type throws
      // ClassCastException here.
      return new MainDialogPostAllBinding((CardView) rootView, dflPostAllTagsCheck, ivPostAllClose,
          tvPostAllTip, tvPostAllTitle);
    }
    // The integer ID is mapped to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
