/*
 * Binds the work status dialog layout: a RelativeLayout root holding two RelativeLayout sections,
 * rlWorkStatusOnWork and rlWorkStatusWaitWork, and six text views. The text views include a cancel
 * view plus title and sel views named after each section. Either inflate overload loads the layout
 * and sends its root to bind. bind runs eight ID lookups in order, stores each result in a final
 * field, and throws a NullPointerException naming the first missing ID. After that, callers read
 * the public fields and never look views up again.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.user.R;

public final class UserDialogWorkStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWorkStatusOnWork;

  @NonNull
  public final RelativeLayout rlWorkStatusWaitWork;

  @NonNull
  public final TextView tvWorkStatusCancel;

  @NonNull
  public final TextView tvWorkStatusOnWorkDesc;

  @NonNull
  public final TextView tvWorkStatusOnWorkSel;

  @NonNull
  public final TextView tvWorkStatusOnWorkTitle;

  @NonNull
  public final TextView tvWorkStatusWaitWorkSel;

  @NonNull
  public final TextView tvWorkStatusWaitWorkTitle;

  /**
   * Private; only bind constructs an instance, after all eight lookups, so every field is non-null
   * and fixed for the life of the binding.
   */
  private UserDialogWorkStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWorkStatusOnWork, @NonNull RelativeLayout rlWorkStatusWaitWork,
      @NonNull TextView tvWorkStatusCancel, @NonNull TextView tvWorkStatusOnWorkDesc,
      @NonNull TextView tvWorkStatusOnWorkSel, @NonNull TextView tvWorkStatusOnWorkTitle,
      @NonNull TextView tvWorkStatusWaitWorkSel, @NonNull TextView tvWorkStatusWaitWorkTitle) {
    this.rootView = rootView;
    this.rlWorkStatusOnWork = rlWorkStatusOnWork;
    this.rlWorkStatusWaitWork = rlWorkStatusWaitWork;
    this.tvWorkStatusCancel = tvWorkStatusCancel;
    this.tvWorkStatusOnWorkDesc = tvWorkStatusOnWorkDesc;
    this.tvWorkStatusOnWorkSel = tvWorkStatusOnWorkSel;
    this.tvWorkStatusOnWorkTitle = tvWorkStatusOnWorkTitle;
    this.tvWorkStatusWaitWorkSel = tvWorkStatusWaitWorkSel;
    this.tvWorkStatusWaitWorkTitle = tvWorkStatusWaitWorkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so the layout root is what comes back. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_dialog_work_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogWorkStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view. If
    // tv_work_status_cancel is missing, the two section lookups pass, the break happens at the
    // third step, and the five later IDs are never checked.
    missingId: {
      id = R.id.rl_work_status_on_work;
      RelativeLayout rlWorkStatusOnWork = rootView.findViewById(id);
      if (rlWorkStatusOnWork == null) {
        break missingId;
      }

      id = R.id.rl_work_status_wait_work;
      RelativeLayout rlWorkStatusWaitWork = rootView.findViewById(id);
      if (rlWorkStatusWaitWork == null) {
        break missingId;
      }

      id = R.id.tv_work_status_cancel;
      TextView tvWorkStatusCancel = rootView.findViewById(id);
      if (tvWorkStatusCancel == null) {
        break missingId;
      }

      id = R.id.tv_work_status_on_work_desc;
      TextView tvWorkStatusOnWorkDesc = rootView.findViewById(id);
      if (tvWorkStatusOnWorkDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_status_on_work_sel;
      TextView tvWorkStatusOnWorkSel = rootView.findViewById(id);
      if (tvWorkStatusOnWorkSel == null) {
        break missingId;
      }

      id = R.id.tv_work_status_on_work_title;
      TextView tvWorkStatusOnWorkTitle = rootView.findViewById(id);
      if (tvWorkStatusOnWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_status_wait_work_sel;
      TextView tvWorkStatusWaitWorkSel = rootView.findViewById(id);
      if (tvWorkStatusWaitWorkSel == null) {
        break missingId;
      }

      id = R.id.tv_work_status_wait_work_title;
      TextView tvWorkStatusWaitWorkTitle = rootView.findViewById(id);
      if (tvWorkStatusWaitWorkTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise it throws ClassCastException
      // rather than the missing-ID error.
      return new UserDialogWorkStatusBinding((RelativeLayout) rootView, rlWorkStatusOnWork,
          rlWorkStatusWaitWork, tvWorkStatusCancel, tvWorkStatusOnWorkDesc, tvWorkStatusOnWorkSel,
          tvWorkStatusOnWorkTitle, tvWorkStatusWaitWorkSel, tvWorkStatusWaitWorkTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
