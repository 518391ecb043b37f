/*
 * Binds the custom update layout to typed fields for a RecyclerView of content and four text
 * views. Callers inflate through either overload, or pass an already inflated root to bind. bind
 * looks up five ids in a fixed order and throws naming the first one missing, so every field of a
 * returned binding is non-null. The RecyclerView is exposed as is; it holds no adapter from this
 * class.
 */
package com.fennovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.R;

public final class LayoutCustomUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCustomUpdateCancel;

  @NonNull
  public final RecyclerView rcvCustomUpdateContent;

  @NonNull
  public final TextView tvCustomUpdateConfirm;

  @NonNull
  public final TextView tvCustomUpdateTitle;

  @NonNull
  public final TextView tvCustomUpdateVersion;

  /**
   * Private; only bind constructs instances, after all five lookups succeed.
   */
  private LayoutCustomUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCustomUpdateCancel, @NonNull RecyclerView rcvCustomUpdateContent,
      @NonNull TextView tvCustomUpdateConfirm, @NonNull TextView tvCustomUpdateTitle,
      @NonNull TextView tvCustomUpdateVersion) {
    this.rootView = rootView;
    this.ivCustomUpdateCancel = ivCustomUpdateCancel;
    this.rcvCustomUpdateContent = rcvCustomUpdateContent;
    this.tvCustomUpdateConfirm = tvCustomUpdateConfirm;
    this.tvCustomUpdateTitle = tvCustomUpdateTitle;
    this.tvCustomUpdateVersion = tvCustomUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the flag below alone controls whether the root is added to the
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomUpdateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_custom_update_cancel;
      // ivCustomUpdateCancel is typed TextView, so the view at this id must be a TextView or
      // subclass, or the assignment throws ClassCastException.
      TextView ivCustomUpdateCancel = rootView.findViewById(id);
      if (ivCustomUpdateCancel == null) {
        break missingId;
      }

      // Each later lookup runs only if the earlier ones found their views, so at most one missing
      // id is reported.
      id = R.id.rcv_custom_update_content;
      RecyclerView rcvCustomUpdateContent = rootView.findViewById(id);
      if (rcvCustomUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_update_confirm;
      TextView tvCustomUpdateConfirm = rootView.findViewById(id);
      if (tvCustomUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_update_title;
      TextView tvCustomUpdateTitle = rootView.findViewById(id);
      if (tvCustomUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_update_version;
      TextView tvCustomUpdateVersion = rootView.findViewById(id);
      if (tvCustomUpdateVersion == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new LayoutCustomUpdateBinding((LinearLayout) rootView, ivCustomUpdateCancel,
          rcvCustomUpdateContent, tvCustomUpdateConfirm, tvCustomUpdateTitle, tvCustomUpdateVersion);
    }
    // For example, if only tv_custom_update_version is missing, id still holds it here and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
