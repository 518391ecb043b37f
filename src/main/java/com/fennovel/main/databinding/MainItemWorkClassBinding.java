/*
 * Holds typed references to every view of the work-class list item, covering the class name, time,
 * room, status texts, teacher avatar and name, sign status, operate button and QR-code area.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * from bind directly on an already inflated view. bind looks up thirteen child views by id in a
 * fixed order and builds the object only when every one is found; otherwise it throws and names
 * the first missing id. Once built, the object only hands out the stored views.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainItemWorkClassBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; it is distinct from clWorkClassContent,
   * which is a nested container found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkClassContent;

  @NonNull
  public final CircleImageView cvClassTeacherHeadview;

  @NonNull
  public final LinearLayout llMainWorkQrcode;

  @NonNull
  public final ShapeTextView stvMainWorkLackTip;

  @NonNull
  public final ShapeTextView stvWorkClassOperate;

  @NonNull
  public final ShapeTextView stvWorkClassStatusTip;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassTeacherName;

  @NonNull
  public final TextView tvMainWorkShowClass;

  @NonNull
  public final TextView tvWorkClassName;

  @NonNull
  public final TextView tvWorkClassStatus;

  @NonNull
  public final TextView tvWorkClassTime;

  @NonNull
  public final TextView tvWorkSignStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private MainItemWorkClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWorkClassContent,
      @NonNull CircleImageView cvClassTeacherHeadview, @NonNull LinearLayout llMainWorkQrcode,
      @NonNull ShapeTextView stvMainWorkLackTip, @NonNull ShapeTextView stvWorkClassOperate,
      @NonNull ShapeTextView stvWorkClassStatusTip, @NonNull TextView tvClassRoom,
      @NonNull TextView tvClassTeacherName, @NonNull TextView tvMainWorkShowClass,
      @NonNull TextView tvWorkClassName, @NonNull TextView tvWorkClassStatus,
      @NonNull TextView tvWorkClassTime, @NonNull TextView tvWorkSignStatus) {
    this.rootView = rootView;
    this.clWorkClassContent = clWorkClassContent;
    this.cvClassTeacherHeadview = cvClassTeacherHeadview;
    this.llMainWorkQrcode = llMainWorkQrcode;
    this.stvMainWorkLackTip = stvMainWorkLackTip;
    this.stvWorkClassOperate = stvWorkClassOperate;
    this.stvWorkClassStatusTip = stvWorkClassStatusTip;
    this.tvClassRoom = tvClassRoom;
    this.tvClassTeacherName = tvClassTeacherName;
    this.tvMainWorkShowClass = tvMainWorkShowClass;
    this.tvWorkClassName = tvWorkClassName;
    this.tvWorkClassStatus = tvWorkClassStatus;
    this.tvWorkClassTime = tvWorkClassTime;
    this.tvWorkSignStatus = tvWorkSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an item created with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static MainItemWorkClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWorkClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params; attachment happens
    // afterwards through addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.main_item_work_class, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MainItemWorkClassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message uses.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first one that returns null stops the search;
      // later ids are not checked.
      id = R.id.cl_work_class_content;
      ConstraintLayout clWorkClassContent = rootView.findViewById(id);
      if (clWorkClassContent == null) {
        break missingId;
      }

      id = R.id.cv_class_teacher_headview;
      CircleImageView cvClassTeacherHeadview = rootView.findViewById(id);
      if (cvClassTeacherHeadview == null) {
        break missingId;
      }

      id = R.id.ll_main_work_qrcode;
      LinearLayout llMainWorkQrcode = rootView.findViewById(id);
      if (llMainWorkQrcode == null) {
        break missingId;
      }

      id = R.id.stv_main_work_lack_tip;
      ShapeTextView stvMainWorkLackTip = rootView.findViewById(id);
      if (stvMainWorkLackTip == null) {
        break missingId;
      }

      id = R.id.stv_work_class_operate;
      ShapeTextView stvWorkClassOperate = rootView.findViewById(id);
      if (stvWorkClassOperate == null) {
        break missingId;
      }

      id = R.id.stv_work_class_status_tip;
      ShapeTextView stvWorkClassStatusTip = rootView.findViewById(id);
      if (stvWorkClassStatusTip == null) {
        break missingId;
      }

      // Example: if tv_class_room is absent, the six earlier lookups succeed, id is left at
      // R.id.tv_class_room and the exception names that resource.
      id = R.id.tv_class_room;
      TextView tvClassRoom = rootView.findViewById(id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_teacher_name;
      TextView tvClassTeacherName = rootView.findViewById(id);
      if (tvClassTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_main_work_show_class;
      TextView tvMainWorkShowClass = rootView.findViewById(id);
      if (tvMainWorkShowClass == null) {
        break missingId;
      }

      id = R.id.tv_work_class_name;
      TextView tvWorkClassName = rootView.findViewById(id);
      if (tvWorkClassName == null) {
        break missingId;
      }

      id = R.id.tv_work_class_status;
      TextView tvWorkClassStatus = rootView.findViewById(id);
      if (tvWorkClassStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_class_time;
      TextView tvWorkClassTime = rootView.findViewById(id);
      if (tvWorkClassTime == null) {
        break missingId;
      }

      // This is the last required view; reaching the return means all thirteen lookups found a
      // view.
      id = R.id.tv_work_sign_status;
      TextView tvWorkSignStatus = rootView.findViewById(id);
      if (tvWorkSignStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other top-level view type
      // throws ClassCastException here.
      return new MainItemWorkClassBinding((ConstraintLayout) rootView, clWorkClassContent,
          cvClassTeacherHeadview, llMainWorkQrcode, stvMainWorkLackTip, stvWorkClassOperate,
          stvWorkClassStatusTip, tvClassRoom, tvClassTeacherName, tvMainWorkShowClass,
          tvWorkClassName, tvWorkClassStatus, tvWorkClassTime, tvWorkSignStatus);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
