/*
 * Keeps references to the 16 required child views of the main_item_work_new_middle_search layout.
 * Either inflate overload creates the layout and calls bind, and bind may also be used on a view
 * tree inflated elsewhere. bind looks up each id in turn under the root and builds the binding
 * through the private constructor only when all of them are found. The view names and types are
 * the same as those in MainItemWorkNewSearchBinding, but this class binds a different layout and
 * holds no view model, so changing one layout does not update the other.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;

public final class MainItemWorkNewMiddleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkItemNewTipImg;

  /**
   * A ShapeLinearLayout despite the scl prefix that the ShapeConstraintLayout field below also
   * uses; the view under this id must match this type when bind assigns it.
   */
  @NonNull
  public final ShapeLinearLayout sclWorkItemNewContact;

  @NonNull
  public final ShapeConstraintLayout sclWorkItemNewTipContent;

  @NonNull
  public final ShapeTextView stvWorkItemNewAccess;

  @NonNull
  public final TextView tvWorkItemNewContent;

  @NonNull
  public final TextView tvWorkItemNewContentTip;

  @NonNull
  public final TextView tvWorkItemNewDate;

  @NonNull
  public final ShapeTextView tvWorkItemNewInhome;

  @NonNull
  public final TextView tvWorkItemNewName;

  @NonNull
  public final TextView tvWorkItemNewPrice;

  @NonNull
  public final TextView tvWorkItemNewRequire;

  @NonNull
  public final TextView tvWorkItemNewRequireTip;

  @NonNull
  public final TextView tvWorkItemNewResttime;

  @NonNull
  public final TextView tvWorkItemNewTipDesc;

  @NonNull
  public final ShapeTextView tvWorkItemNewTipNext;

  @NonNull
  public final ShapeTextView tvWorkItemNewType;

  /**
   * Only bind calls this, after its null checks, so each public field is non-null whenever a
   * binding exists.
   */
  private MainItemWorkNewMiddleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkItemNewTipImg, @NonNull ShapeLinearLayout sclWorkItemNewContact,
      @NonNull ShapeConstraintLayout sclWorkItemNewTipContent,
      @NonNull ShapeTextView stvWorkItemNewAccess, @NonNull TextView tvWorkItemNewContent,
      @NonNull TextView tvWorkItemNewContentTip, @NonNull TextView tvWorkItemNewDate,
      @NonNull ShapeTextView tvWorkItemNewInhome, @NonNull TextView tvWorkItemNewName,
      @NonNull TextView tvWorkItemNewPrice, @NonNull TextView tvWorkItemNewRequire,
      @NonNull TextView tvWorkItemNewRequireTip, @NonNull TextView tvWorkItemNewResttime,
      @NonNull TextView tvWorkItemNewTipDesc, @NonNull ShapeTextView tvWorkItemNewTipNext,
      @NonNull ShapeTextView tvWorkItemNewType) {
    this.rootView = rootView;
    this.ivWorkItemNewTipImg = ivWorkItemNewTipImg;
    this.sclWorkItemNewContact = sclWorkItemNewContact;
    this.sclWorkItemNewTipContent = sclWorkItemNewTipContent;
    this.stvWorkItemNewAccess = stvWorkItemNewAccess;
    this.tvWorkItemNewContent = tvWorkItemNewContent;
    this.tvWorkItemNewContentTip = tvWorkItemNewContentTip;
    this.tvWorkItemNewDate = tvWorkItemNewDate;
    this.tvWorkItemNewInhome = tvWorkItemNewInhome;
    this.tvWorkItemNewName = tvWorkItemNewName;
    this.tvWorkItemNewPrice = tvWorkItemNewPrice;
    this.tvWorkItemNewRequire = tvWorkItemNewRequire;
    this.tvWorkItemNewRequireTip = tvWorkItemNewRequireTip;
    this.tvWorkItemNewResttime = tvWorkItemNewResttime;
    this.tvWorkItemNewTipDesc = tvWorkItemNewTipDesc;
    this.tvWorkItemNewTipNext = tvWorkItemNewTipNext;
    this.tvWorkItemNewType = tvWorkItemNewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the returned root without container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static MainItemWorkNewMiddleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static MainItemWorkNewMiddleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the addView below is the only place the root is attached; parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.main_item_work_new_middle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root may already have been added to parent, so
    // the caller's container keeps a view that has no binding.
    return bind(root);
  }

  @NonNull
  public static MainItemWorkNewMiddleSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with its id kept in 'id'.
    int id;
    // Order matters only for reporting: the first absent id in this sequence is the one named,
    // even if later ids are also missing.
    missingId: {
      id = R.id.iv_work_item_new_tip_img;
      ImageView ivWorkItemNewTipImg = rootView.findViewById(id);
      if (ivWorkItemNewTipImg == null) {
        break missingId;
      }

      id = R.id.scl_work_item_new_contact;
      ShapeLinearLayout sclWorkItemNewContact = rootView.findViewById(id);
      if (sclWorkItemNewContact == null) {
        break missingId;
      }

      id = R.id.scl_work_item_new_tip_content;
      ShapeConstraintLayout sclWorkItemNewTipContent = rootView.findViewById(id);
      if (sclWorkItemNewTipContent == null) {
        break missingId;
      }

      id = R.id.stv_work_item_new_access;
      ShapeTextView stvWorkItemNewAccess = rootView.findViewById(id);
      if (stvWorkItemNewAccess == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_content;
      TextView tvWorkItemNewContent = rootView.findViewById(id);
      if (tvWorkItemNewContent == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_content_tip;
      TextView tvWorkItemNewContentTip = rootView.findViewById(id);
      if (tvWorkItemNewContentTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_date;
      TextView tvWorkItemNewDate = rootView.findViewById(id);
      if (tvWorkItemNewDate == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_inhome;
      ShapeTextView tvWorkItemNewInhome = rootView.findViewById(id);
      if (tvWorkItemNewInhome == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_name;
      TextView tvWorkItemNewName = rootView.findViewById(id);
      if (tvWorkItemNewName == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_price;
      TextView tvWorkItemNewPrice = rootView.findViewById(id);
      if (tvWorkItemNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_require;
      TextView tvWorkItemNewRequire = rootView.findViewById(id);
      if (tvWorkItemNewRequire == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_require_tip;
      TextView tvWorkItemNewRequireTip = rootView.findViewById(id);
      if (tvWorkItemNewRequireTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_resttime;
      TextView tvWorkItemNewResttime = rootView.findViewById(id);
      if (tvWorkItemNewResttime == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_tip_desc;
      TextView tvWorkItemNewTipDesc = rootView.findViewById(id);
      if (tvWorkItemNewTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_tip_next;
      ShapeTextView tvWorkItemNewTipNext = rootView.findViewById(id);
      if (tvWorkItemNewTipNext == null) {
        break missingId;
      }

      id = R.id.tv_work_item_new_type;
      ShapeTextView tvWorkItemNewType = rootView.findViewById(id);
      if (tvWorkItemNewType == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all 16 lookups, so a wrong root type shows up as a
      // ClassCastException instead of a missing-id message.
      return new MainItemWorkNewMiddleSearchBinding((ConstraintLayout) rootView,
          ivWorkItemNewTipImg, sclWorkItemNewContact, sclWorkItemNewTipContent, stvWorkItemNewAccess,
          tvWorkItemNewContent, tvWorkItemNewContentTip, tvWorkItemNewDate, tvWorkItemNewInhome,
          tvWorkItemNewName, tvWorkItemNewPrice, tvWorkItemNewRequire, tvWorkItemNewRequireTip,
          tvWorkItemNewResttime, tvWorkItemNewTipDesc, tvWorkItemNewTipNext, tvWorkItemNewType);
    }
    // getResourceName produces the package:type/entry name of the missing id, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
