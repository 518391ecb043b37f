/*
 * Holds typed references to the twelve required views of main_layout_audition_sign, found by plain
 * id lookup with no binding expressions. inflate always inflates without attaching, adds the root
 * to parent itself when asked, and then calls bind. bind looks up each view under the given root
 * in a fixed order. It constructs the holder only when every lookup succeeds, and otherwise throws
 * with the resource name of the first missing id. getRoot returns the view that bind received,
 * cast to ConstraintLayout.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.base.widget.TextSpaceTextView;
import com.fennovel.main.R;

public final class MainLayoutAuditionSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudiotionSignContactIcon;

  @NonNull
  public final ImageView ivAudiotionSignLocationIcon;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final LinearLayout llWorkAuditionSign;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvAudiotionSignContact;

  @NonNull
  public final TextSpaceTextView tvAudiotionSignContactTip;

  @NonNull
  public final TextView tvAudiotionSignLocation;

  @NonNull
  public final TextView tvAudiotionSignLocationTip;

  @NonNull
  public final TextView tvAudiotionSignTime;

  @NonNull
  public final TextView tvAudiotionSignTimeTip;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private MainLayoutAuditionSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudiotionSignContactIcon, @NonNull ImageView ivAudiotionSignLocationIcon,
      @NonNull ImageView ivWorkAuditionTitle, @NonNull LinearLayout llWorkAuditionSign,
      @NonNull RadiusView rvWorkAuditionContent, @NonNull TextView tvAudiotionSignContact,
      @NonNull TextSpaceTextView tvAudiotionSignContactTip,
      @NonNull TextView tvAudiotionSignLocation, @NonNull TextView tvAudiotionSignLocationTip,
      @NonNull TextView tvAudiotionSignTime, @NonNull TextView tvAudiotionSignTimeTip,
      @NonNull TextView tvWorkAuditionTitle) {
    this.rootView = rootView;
    this.ivAudiotionSignContactIcon = ivAudiotionSignContactIcon;
    this.ivAudiotionSignLocationIcon = ivAudiotionSignLocationIcon;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.llWorkAuditionSign = llWorkAuditionSign;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvAudiotionSignContact = tvAudiotionSignContact;
    this.tvAudiotionSignContactTip = tvAudiotionSignContactTip;
    this.tvAudiotionSignLocation = tvAudiotionSignLocation;
    this.tvAudiotionSignLocationTip = tvAudiotionSignLocationTip;
    this.tvAudiotionSignTime = tvAudiotionSignTime;
    this.tvAudiotionSignTimeTip = tvAudiotionSignTimeTip;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutAuditionSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAuditionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root, which bind needs, rather than
    // parent. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.main_layout_audition_sign, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root, so it works the same whether or not root was just attached.
    return bind(root);
  }

  @NonNull
  public static MainLayoutAuditionSignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception names the
      // contact icon first.
      id = R.id.iv_audiotion_sign_contact_icon;
      ImageView ivAudiotionSignContactIcon = rootView.findViewById(id);
      if (ivAudiotionSignContactIcon == null) {
        break missingId;
      }

      id = R.id.iv_audiotion_sign_location_icon;
      ImageView ivAudiotionSignLocationIcon = rootView.findViewById(id);
      if (ivAudiotionSignLocationIcon == null) {
        break missingId;
      }

      id = R.id.iv_work_audition_title;
      ImageView ivWorkAuditionTitle = rootView.findViewById(id);
      if (ivWorkAuditionTitle == null) {
        break missingId;
      }

      id = R.id.ll_work_audition_sign;
      LinearLayout llWorkAuditionSign = rootView.findViewById(id);
      if (llWorkAuditionSign == null) {
        break missingId;
      }

      id = R.id.rv_work_audition_content;
      RadiusView rvWorkAuditionContent = rootView.findViewById(id);
      if (rvWorkAuditionContent == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_contact;
      TextView tvAudiotionSignContact = rootView.findViewById(id);
      if (tvAudiotionSignContact == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_contact_tip;
      // findViewById's result is cast to the declared type on assignment, so a view of a different
      // class under this id throws ClassCastException rather than reaching the null check.
      TextSpaceTextView tvAudiotionSignContactTip = rootView.findViewById(id);
      if (tvAudiotionSignContactTip == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_location;
      TextView tvAudiotionSignLocation = rootView.findViewById(id);
      if (tvAudiotionSignLocation == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_location_tip;
      TextView tvAudiotionSignLocationTip = rootView.findViewById(id);
      if (tvAudiotionSignLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_time;
      TextView tvAudiotionSignTime = rootView.findViewById(id);
      if (tvAudiotionSignTime == null) {
        break missingId;
      }

      id = R.id.tv_audiotion_sign_time_tip;
      TextView tvAudiotionSignTimeTip = rootView.findViewById(id);
      if (tvAudiotionSignTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_work_audition_title;
      TextView tvWorkAuditionTitle = rootView.findViewById(id);
      if (tvWorkAuditionTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new MainLayoutAuditionSignBinding((ConstraintLayout) rootView,
          ivAudiotionSignContactIcon, ivAudiotionSignLocationIcon, ivWorkAuditionTitle,
          llWorkAuditionSign, rvWorkAuditionContent, tvAudiotionSignContact,
          tvAudiotionSignContactTip, tvAudiotionSignLocation, tvAudiotionSignLocationTip,
          tvAudiotionSignTime, tvAudiotionSignTimeTip, tvWorkAuditionTitle);
    }
    // Turns the stored id into its full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so a caller never receives a
    // holder with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
