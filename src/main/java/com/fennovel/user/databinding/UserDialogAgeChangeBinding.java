/*
 * View binding for the user_dialog_age_change layout. It holds the root RelativeLayout and eight
 * child views: a checkbox and an image for each of the less-35 and more-35 choices, the tip title
 * and content, and the cancel and ensure texts. inflate builds the view tree and hands it to bind,
 * which resolves every child by id in a fixed order and either returns a fully populated binding
 * or throws.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.user.R;

public final class UserDialogAgeChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgeChangeLess35Checkbox;

  @NonNull
  public final ImageView ivAgeChangeLess35Img;

  @NonNull
  public final ImageView ivAgeChangeMore35Checkbox;

  @NonNull
  public final ImageView ivAgeChangeMore35Img;

  @NonNull
  public final TextView tvAgeChangeCancel;

  @NonNull
  public final TextView tvAgeChangeEnsure;

  @NonNull
  public final TextView tvAgeChangeTipContent;

  @NonNull
  public final TextView tvAgeChangeTipTitle;

  /**
   * Private, so instances exist only through bind, after every view has been found.
   */
  private UserDialogAgeChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAgeChangeLess35Checkbox, @NonNull ImageView ivAgeChangeLess35Img,
      @NonNull ImageView ivAgeChangeMore35Checkbox, @NonNull ImageView ivAgeChangeMore35Img,
      @NonNull TextView tvAgeChangeCancel, @NonNull TextView tvAgeChangeEnsure,
      @NonNull TextView tvAgeChangeTipContent, @NonNull TextView tvAgeChangeTipTitle) {
    this.rootView = rootView;
    this.ivAgeChangeLess35Checkbox = ivAgeChangeLess35Checkbox;
    this.ivAgeChangeLess35Img = ivAgeChangeLess35Img;
    this.ivAgeChangeMore35Checkbox = ivAgeChangeMore35Checkbox;
    this.ivAgeChangeMore35Img = ivAgeChangeMore35Img;
    this.tvAgeChangeCancel = tvAgeChangeCancel;
    this.tvAgeChangeEnsure = tvAgeChangeEnsure;
    this.tvAgeChangeTipContent = tvAgeChangeTipContent;
    this.tvAgeChangeTipTitle = tvAgeChangeTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the dialog root passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static UserDialogAgeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAgeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. The root
    // is then added by hand only when asked, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_dialog_age_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAgeChangeBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so that on failure the message names the first view in this
    // order that was not found.
    int id;
    // Each null lookup breaks out of this labelled block to the error path; reaching the return
    // means all eight views exist.
    missingId: {
      id = R.id.iv_age_change_less_35_checkbox;
      ImageView ivAgeChangeLess35Checkbox = rootView.findViewById(id);
      if (ivAgeChangeLess35Checkbox == null) {
        break missingId;
      }

      id = R.id.iv_age_change_less_35_img;
      ImageView ivAgeChangeLess35Img = rootView.findViewById(id);
      if (ivAgeChangeLess35Img == null) {
        break missingId;
      }

      id = R.id.iv_age_change_more_35_checkbox;
      ImageView ivAgeChangeMore35Checkbox = rootView.findViewById(id);
      if (ivAgeChangeMore35Checkbox == null) {
        break missingId;
      }

      id = R.id.iv_age_change_more_35_img;
      ImageView ivAgeChangeMore35Img = rootView.findViewById(id);
      if (ivAgeChangeMore35Img == null) {
        break missingId;
      }

      id = R.id.tv_age_change_cancel;
      TextView tvAgeChangeCancel = rootView.findViewById(id);
      if (tvAgeChangeCancel == null) {
        break missingId;
      }

      id = R.id.tv_age_change_ensure;
      TextView tvAgeChangeEnsure = rootView.findViewById(id);
      if (tvAgeChangeEnsure == null) {
        break missingId;
      }

      id = R.id.tv_age_change_tip_content;
      TextView tvAgeChangeTipContent = rootView.findViewById(id);
      if (tvAgeChangeTipContent == null) {
        break missingId;
      }

      id = R.id.tv_age_change_tip_title;
      TextView tvAgeChangeTipTitle = rootView.findViewById(id);
      if (tvAgeChangeTipTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout, otherwise a
      // ClassCastException is thrown.
      return new UserDialogAgeChangeBinding((RelativeLayout) rootView, ivAgeChangeLess35Checkbox,
          ivAgeChangeLess35Img, ivAgeChangeMore35Checkbox, ivAgeChangeMore35Img, tvAgeChangeCancel,
          tvAgeChangeEnsure, tvAgeChangeTipContent, tvAgeChangeTipTitle);
    }
    // getResourceName gives the full package:type/name form of the id, and the thrown
    // NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
