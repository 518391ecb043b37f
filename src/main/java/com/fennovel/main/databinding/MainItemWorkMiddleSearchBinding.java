/*
 * Keeps a reference to each child view of the main_item_work_middle_search layout, so a caller can
 * fill one row without looking views up again. Both inflate overloads build the layout and pass
 * its root to bind. bind can also be called on a view tree the caller already has. It finds each
 * of 23 required ids in a fixed order under the root and passes all of them, plus the root, to the
 * private constructor. Each field is final and set once, so a binding stays tied to one view tree.
 * If any id is absent, bind throws and no instance is made.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;

public final class MainItemWorkMiddleSearchBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkItemAccess;

  @NonNull
  public final ImageView ivWorkItemCollection;

  @NonNull
  public final ImageView ivWorkItemContact;

  @NonNull
  public final ImageView ivWorkItemHeadImg;

  @NonNull
  public final ImageView ivWorkItemLine;

  @NonNull
  public final ImageView ivWorkItemTipImg;

  @NonNull
  public final ImageView ivWorkItemUrgent;

  @NonNull
  public final LinearLayout llWorkItemCollection;

  @NonNull
  public final ShapeConstraintLayout sclWorkItemTipContent;

  @NonNull
  public final ShapeView svWorkItemContent;

  @NonNull
  public final TextView tvWorkItemCollection;

  @NonNull
  public final TextView tvWorkItemContent;

  @NonNull
  public final TextView tvWorkItemContentTip;

  @NonNull
  public final TextView tvWorkItemDesc;

  @NonNull
  public final TextView tvWorkItemLocation;

  @NonNull
  public final TextView tvWorkItemLocationTip;

  @NonNull
  public final TextView tvWorkItemName;

  @NonNull
  public final TextView tvWorkItemPrice;

  @NonNull
  public final TextView tvWorkItemPriceTip;

  /**
   * Declared as TagsView despite the tv prefix, so bind needs the view with id tv_work_item_tags
   * to be a TagsView; any other class fails when findViewById's result is assigned.
   */
  @NonNull
  public final TagsView tvWorkItemTags;

  @NonNull
  public final TextView tvWorkItemTime;

  @NonNull
  public final TextView tvWorkItemTipDesc;

  @NonNull
  public final ShapeTextView tvWorkItemTipNext;

  private MainItemWorkMiddleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkItemAccess, @NonNull ImageView ivWorkItemCollection,
      @NonNull ImageView ivWorkItemContact, @NonNull ImageView ivWorkItemHeadImg,
      @NonNull ImageView ivWorkItemLine, @NonNull ImageView ivWorkItemTipImg,
      @NonNull ImageView ivWorkItemUrgent, @NonNull LinearLayout llWorkItemCollection,
      @NonNull ShapeConstraintLayout sclWorkItemTipContent, @NonNull ShapeView svWorkItemContent,
      @NonNull TextView tvWorkItemCollection, @NonNull TextView tvWorkItemContent,
      @NonNull TextView tvWorkItemContentTip, @NonNull TextView tvWorkItemDesc,
      @NonNull TextView tvWorkItemLocation, @NonNull TextView tvWorkItemLocationTip,
      @NonNull TextView tvWorkItemName, @NonNull TextView tvWorkItemPrice,
      @NonNull TextView tvWorkItemPriceTip, @NonNull TagsView tvWorkItemTags,
      @NonNull TextView tvWorkItemTime, @NonNull TextView tvWorkItemTipDesc,
      @NonNull ShapeTextView tvWorkItemTipNext) {
    this.rootView = rootView;
    this.ivWorkItemAccess = ivWorkItemAccess;
    this.ivWorkItemCollection = ivWorkItemCollection;
    this.ivWorkItemContact = ivWorkItemContact;
    this.ivWorkItemHeadImg = ivWorkItemHeadImg;
    this.ivWorkItemLine = ivWorkItemLine;
    this.ivWorkItemTipImg = ivWorkItemTipImg;
    this.ivWorkItemUrgent = ivWorkItemUrgent;
    this.llWorkItemCollection = llWorkItemCollection;
    this.sclWorkItemTipContent = sclWorkItemTipContent;
    this.svWorkItemContent = svWorkItemContent;
    this.tvWorkItemCollection = tvWorkItemCollection;
    this.tvWorkItemContent = tvWorkItemContent;
    this.tvWorkItemContentTip = tvWorkItemContentTip;
    this.tvWorkItemDesc = tvWorkItemDesc;
    this.tvWorkItemLocation = tvWorkItemLocation;
    this.tvWorkItemLocationTip = tvWorkItemLocationTip;
    this.tvWorkItemName = tvWorkItemName;
    this.tvWorkItemPrice = tvWorkItemPrice;
    this.tvWorkItemPriceTip = tvWorkItemPriceTip;
    this.tvWorkItemTags = tvWorkItemTags;
    this.tvWorkItemTime = tvWorkItemTime;
    this.tvWorkItemTipDesc = tvWorkItemTipDesc;
    this.tvWorkItemTipNext = tvWorkItemTipNext;
  }

  /**
   * Returns the same ConstraintLayout on each call; the binding itself is not a view, so this root
   * is what gets added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is left detached for the caller to attach.
   */
  @NonNull
  public static MainItemWorkMiddleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static MainItemWorkMiddleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent type, while the explicit addView below decides whether to attach.
    View root = inflater.inflate(R.layout.main_item_work_middle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing id still throws here even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 23 ids, not only a root produced by inflate.
   */
  @NonNull
  public static MainItemWorkMiddleSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with its id kept in 'id'.
    int id;
    // Lookups stop at the first id that is missing, so only one name is reported. For example, if
    // both iv_work_item_access and tv_work_item_name are absent, id still holds the access id at
    // the break, and the message names only that one.
    missingId: {
      id = R.id.iv_work_item_access;
      ImageView ivWorkItemAccess = rootView.findViewById(id);
      if (ivWorkItemAccess == null) {
        break missingId;
      }

      id = R.id.iv_work_item_collection;
      ImageView ivWorkItemCollection = rootView.findViewById(id);
      if (ivWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.iv_work_item_contact;
      ImageView ivWorkItemContact = rootView.findViewById(id);
      if (ivWorkItemContact == null) {
        break missingId;
      }

      id = R.id.iv_work_item_head_img;
      ImageView ivWorkItemHeadImg = rootView.findViewById(id);
      if (ivWorkItemHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_work_item_line;
      ImageView ivWorkItemLine = rootView.findViewById(id);
      if (ivWorkItemLine == null) {
        break missingId;
      }

      id = R.id.iv_work_item_tip_img;
      ImageView ivWorkItemTipImg = rootView.findViewById(id);
      if (ivWorkItemTipImg == null) {
        break missingId;
      }

      id = R.id.iv_work_item_urgent;
      ImageView ivWorkItemUrgent = rootView.findViewById(id);
      if (ivWorkItemUrgent == null) {
        break missingId;
      }

      id = R.id.ll_work_item_collection;
      LinearLayout llWorkItemCollection = rootView.findViewById(id);
      if (llWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.scl_work_item_tip_content;
      ShapeConstraintLayout sclWorkItemTipContent = rootView.findViewById(id);
      if (sclWorkItemTipContent == null) {
        break missingId;
      }

      id = R.id.sv_work_item_content;
      ShapeView svWorkItemContent = rootView.findViewById(id);
      if (svWorkItemContent == null) {
        break missingId;
      }

      id = R.id.tv_work_item_collection;
      TextView tvWorkItemCollection = rootView.findViewById(id);
      if (tvWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.tv_work_item_content;
      TextView tvWorkItemContent = rootView.findViewById(id);
      if (tvWorkItemContent == null) {
        break missingId;
      }

      id = R.id.tv_work_item_content_tip;
      TextView tvWorkItemContentTip = rootView.findViewById(id);
      if (tvWorkItemContentTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_desc;
      TextView tvWorkItemDesc = rootView.findViewById(id);
      if (tvWorkItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_item_location;
      TextView tvWorkItemLocation = rootView.findViewById(id);
      if (tvWorkItemLocation == null) {
        break missingId;
      }

      id = R.id.tv_work_item_location_tip;
      TextView tvWorkItemLocationTip = rootView.findViewById(id);
      if (tvWorkItemLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_name;
      TextView tvWorkItemName = rootView.findViewById(id);
      if (tvWorkItemName == null) {
        break missingId;
      }

      id = R.id.tv_work_item_price;
      TextView tvWorkItemPrice = rootView.findViewById(id);
      if (tvWorkItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_item_price_tip;
      TextView tvWorkItemPriceTip = rootView.findViewById(id);
      if (tvWorkItemPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tags;
      TagsView tvWorkItemTags = rootView.findViewById(id);
      if (tvWorkItemTags == null) {
        break missingId;
      }

      id = R.id.tv_work_item_time;
      TextView tvWorkItemTime = rootView.findViewById(id);
      if (tvWorkItemTime == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tip_desc;
      TextView tvWorkItemTipDesc = rootView.findViewById(id);
      if (tvWorkItemTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tip_next;
      ShapeTextView tvWorkItemTipNext = rootView.findViewById(id);
      if (tvWorkItemTipNext == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed; a root that is not a ConstraintLayout
      // then fails with a ClassCastException instead of the missing-view message.
      return new MainItemWorkMiddleSearchBinding((ConstraintLayout) rootView, ivWorkItemAccess,
          ivWorkItemCollection, ivWorkItemContact, ivWorkItemHeadImg, ivWorkItemLine,
          ivWorkItemTipImg, ivWorkItemUrgent, llWorkItemCollection, sclWorkItemTipContent,
          svWorkItemContent, tvWorkItemCollection, tvWorkItemContent, tvWorkItemContentTip,
          tvWorkItemDesc, tvWorkItemLocation, tvWorkItemLocationTip, tvWorkItemName,
          tvWorkItemPrice, tvWorkItemPriceTip, tvWorkItemTags, tvWorkItemTime, tvWorkItemTipDesc,
          tvWorkItemTipNext);
    }
    // getResourceName turns the failing id into its package:type/entry form, such as one ending in
    // id/tv_work_item_price, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
