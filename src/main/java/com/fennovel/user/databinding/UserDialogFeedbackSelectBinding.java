/*
 * Wraps the feedback selection dialog layout, whose root is a ShapeRelativeLayout, and gives
 * direct references to its list and its title, cancel and confirm text views. Either inflate
 * overload loads the layout and passes the root to bind. bind looks up each child by ID once and
 * stores it in a final field. If a child is absent, it throws a NullPointerException that names
 * the first missing ID.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fennovel.user.R;

public final class UserDialogFeedbackSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvFeedbackSelContent;

  @NonNull
  public final TextView tvFeedbackSelCancel;

  @NonNull
  public final TextView tvFeedbackSelConfirm;

  @NonNull
  public final TextView tvFeedbackSelTitle;

  private UserDialogFeedbackSelectBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RecyclerView rcvFeedbackSelContent, @NonNull TextView tvFeedbackSelCancel,
      @NonNull TextView tvFeedbackSelConfirm, @NonNull TextView tvFeedbackSelTitle) {
    this.rootView = rootView;
    this.rcvFeedbackSelContent = rcvFeedbackSelContent;
    this.tvFeedbackSelCancel = tvFeedbackSelCancel;
    this.tvFeedbackSelConfirm = tvFeedbackSelConfirm;
    this.tvFeedbackSelTitle = tvFeedbackSelTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment stays false so
    // that inflate returns the layout's own root rather than the parent. The root is then added by
    // hand below.
    View root = inflater.inflate(R.layout.user_dialog_feedback_select, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogFeedbackSelectBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID of the lookup in progress, so a break leaves it naming
    // the first absent view. For example, a layout lacking only the confirm view reports
    // tv_feedback_sel_confirm, and the title lookup is never reached.
    missingId: {
      id = R.id.rcv_feedback_sel_content;
      RecyclerView rcvFeedbackSelContent = rootView.findViewById(id);
      if (rcvFeedbackSelContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_sel_cancel;
      TextView tvFeedbackSelCancel = rootView.findViewById(id);
      if (tvFeedbackSelCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback_sel_confirm;
      TextView tvFeedbackSelConfirm = rootView.findViewById(id);
      if (tvFeedbackSelConfirm == null) {
        break missingId;
      }

      id = R.id.tv_feedback_sel_title;
      TextView tvFeedbackSelTitle = rootView.findViewById(id);
      if (tvFeedbackSelTitle == null) {
        break missingId;
      }

      // The layout root must be a ShapeRelativeLayout. Any other type throws ClassCastException
      // here instead of the missing-ID error.
      return new UserDialogFeedbackSelectBinding((ShapeRelativeLayout) rootView,
          rcvFeedbackSelContent, tvFeedbackSelCancel, tvFeedbackSelConfirm, tvFeedbackSelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
