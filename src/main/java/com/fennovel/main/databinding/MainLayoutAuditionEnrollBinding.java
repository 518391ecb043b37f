/*
 * Gives typed access to the views of the main_layout_audition_enroll layout: an interview block
 * with tip and location text, a title image and text, a scan row, a "more" row, a RadiusView
 * content area and a RecyclerView list. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up all nine child views by ID in a fixed order and builds the object only once
 * every one is found. The root must be a ConstraintLayout, which getRoot returns. Every field is
 * final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;

public final class MainLayoutAuditionEnrollBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is the layout root itself, not one of
   * the nine children that bind looks up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuditionEnrollInterview;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final LinearLayout llAuditionEnrollMore;

  @NonNull
  public final LinearLayout llWorkAuditionScan;

  @NonNull
  public final RecyclerView rcvAuditionEnrollList;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvAuditionEnrollInterviewLocation;

  @NonNull
  public final TextView tvAuditionEnrollInterviewTip;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private MainLayoutAuditionEnrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuditionEnrollInterview, @NonNull ImageView ivWorkAuditionTitle,
      @NonNull LinearLayout llAuditionEnrollMore, @NonNull LinearLayout llWorkAuditionScan,
      @NonNull RecyclerView rcvAuditionEnrollList, @NonNull RadiusView rvWorkAuditionContent,
      @NonNull TextView tvAuditionEnrollInterviewLocation,
      @NonNull TextView tvAuditionEnrollInterviewTip, @NonNull TextView tvWorkAuditionTitle) {
    this.rootView = rootView;
    this.clAuditionEnrollInterview = clAuditionEnrollInterview;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.llAuditionEnrollMore = llAuditionEnrollMore;
    this.llWorkAuditionScan = llWorkAuditionScan;
    this.rcvAuditionEnrollList = rcvAuditionEnrollList;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvAuditionEnrollInterviewLocation = tvAuditionEnrollInterviewLocation;
    this.tvAuditionEnrollInterviewTip = tvAuditionEnrollInterviewTip;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root was cast once in bind, so nothing is checked or cast here.
    return rootView;
  }

  @NonNull
  public static MainLayoutAuditionEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's layout params against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAuditionEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching
    // happens separately below, so attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.main_layout_audition_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutAuditionEnrollBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result breaks out of this block at once. Views after the first missing one are never
    // looked up, and the code after the block sees that view's ID.
    missingId: {
      id = R.id.cl_audition_enroll_interview;
      ConstraintLayout clAuditionEnrollInterview = rootView.findViewById(id);
      if (clAuditionEnrollInterview == null) {
        break missingId;
      }

      id = R.id.iv_work_audition_title;
      ImageView ivWorkAuditionTitle = rootView.findViewById(id);
      if (ivWorkAuditionTitle == null) {
        break missingId;
      }

      id = R.id.ll_audition_enroll_more;
      LinearLayout llAuditionEnrollMore = rootView.findViewById(id);
      if (llAuditionEnrollMore == null) {
        break missingId;
      }

      id = R.id.ll_work_audition_scan;
      LinearLayout llWorkAuditionScan = rootView.findViewById(id);
      if (llWorkAuditionScan == null) {
        break missingId;
      }

      id = R.id.rcv_audition_enroll_list;
      RecyclerView rcvAuditionEnrollList = rootView.findViewById(id);
      if (rcvAuditionEnrollList == null) {
        break missingId;
      }

      id = R.id.rv_work_audition_content;
      RadiusView rvWorkAuditionContent = rootView.findViewById(id);
      if (rvWorkAuditionContent == null) {
        break missingId;
      }

      id = R.id.tv_audition_enroll_interview_location;
      TextView tvAuditionEnrollInterviewLocation = rootView.findViewById(id);
      if (tvAuditionEnrollInterviewLocation == null) {
        break missingId;
      }

      id = R.id.tv_audition_enroll_interview_tip;
      TextView tvAuditionEnrollInterviewTip = rootView.findViewById(id);
      if (tvAuditionEnrollInterviewTip == null) {
        break missingId;
      }

      id = R.id.tv_work_audition_title;
      TextView tvWorkAuditionTitle = rootView.findViewById(id);
      if (tvWorkAuditionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, such as one of the children instead of the layout root.
      return new MainLayoutAuditionEnrollBinding((ConstraintLayout) rootView,
          clAuditionEnrollInterview, ivWorkAuditionTitle, llAuditionEnrollMore, llWorkAuditionScan,
          rcvAuditionEnrollList, rvWorkAuditionContent, tvAuditionEnrollInterviewLocation,
          tvAuditionEnrollInterviewTip, tvWorkAuditionTitle);
    }
    // Reached only when a lookup fails. getResourceName turns the int ID into package:type/name
    // form, e.g. com.fennovel.main:id/ll_audition_enroll_more, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
