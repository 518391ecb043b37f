/*
 * Wraps the privacy-policy dialog layout, whose root is a RelativeLayout, and gives typed access
 * to its title, content, confirm and cancel views. inflate builds the view tree and passes it to
 * bind, which looks up each view by id and creates the holder only when all four are found.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.sign.R;

public final class SignDialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvPrivacyCancel;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyEnsure;

  @NonNull
  public final TextView tvPrivacyTipTitle;

  private SignDialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvPrivacyCancel, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyEnsure, @NonNull TextView tvPrivacyTipTitle) {
    this.rootView = rootView;
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyEnsure = tvPrivacyEnsure;
    this.tvPrivacyTipTitle = tvPrivacyTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout parameters. Attaching is done by hand below, so
    // the root is added once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a view is absent, the labelled block is left with id
    // still naming that view, so the exception below reports the first one missing.
    missingId: {
      id = R.id.tv_privacy_cancel;
      ShapeTextView tvPrivacyCancel = rootView.findViewById(id);
      if (tvPrivacyCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_ensure;
      TextView tvPrivacyEnsure = rootView.findViewById(id);
      if (tvPrivacyEnsure == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tip_title;
      TextView tvPrivacyTipTitle = rootView.findViewById(id);
      if (tvPrivacyTipTitle == null) {
        break missingId;
      }

      return new SignDialogPrivacyPolicyBinding((RelativeLayout) rootView, tvPrivacyCancel,
          tvPrivacyContent, tvPrivacyEnsure, tvPrivacyTipTitle);
    }
    // Turns the numeric id into its resource name for the message; bind throws rather than
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
