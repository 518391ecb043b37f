/*
 * Holds direct references to the views of one list-item layout and builds them from an inflated
 * view tree. inflate turns the layout resource into views and passes the root to bind. bind looks
 * up each of 27 required children by id in a fixed order and builds the object only once all of
 * them are found; otherwise it throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding never changes the views it points to.
 * getRoot returns the top ConstraintLayout for the caller to display or attach.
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
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;

public final class MainItemWorkYouthSearchBinding implements ViewBinding {
  /**
   * The layout's top view; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final ImageView ivWorkItemCollection;

  @NonNull
  public final ImageView ivWorkItemContact;

  @NonNull
  public final ImageView ivWorkItemHeadImg;

  @NonNull
  public final ImageView ivWorkItemHighLevel;

  @NonNull
  public final ImageView ivWorkItemHours;

  @NonNull
  public final ImageView ivWorkItemLocation;

  @NonNull
  public final ImageView ivWorkItemRequire;

  @NonNull
  public final ImageView ivWorkItemTipImg;

  @NonNull
  public final ImageView ivWorkItemUrgent;

  @NonNull
  public final LinearLayout llWorkItemCollection;

  @NonNull
  public final ShapeConstraintLayout sclWorkItemContent;

  @NonNull
  public final ShapeConstraintLayout sclWorkItemTipContent;

  @NonNull
  public final ShapeTextView tvWorkItemAccess;

  @NonNull
  public final TextView tvWorkItemCollection;

  @NonNull
  public final TextView tvWorkItemContent;

  @NonNull
  public final TextView tvWorkItemHours;

  @NonNull
  public final TextView tvWorkItemLocation;

  @NonNull
  public final TextView tvWorkItemMoonthPrice;

  @NonNull
  public final TextView tvWorkItemMoonthPriceTip;

  @NonNull
  public final TextView tvWorkItemMoonthTip;

  @NonNull
  public final TextView tvWorkItemName;

  @NonNull
  public final TextView tvWorkItemRestTime;

  @NonNull
  public final TextView tvWorkItemRestTimeTip;

  /**
   * The type is TagsView rather than TextView, and bind casts the found view to that type.
   */
  @NonNull
  public final TagsView tvWorkItemTags;

  @NonNull
  public final TextView tvWorkItemTime;

  @NonNull
  public final TextView tvWorkItemTipDesc;

  @NonNull
  public final ShapeTextView tvWorkItemTipNext;

  /**
   * Private, so bind is the only way to get an instance; it passes the views in the same order as
   * the parameters.
   */
  private MainItemWorkYouthSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkItemCollection, @NonNull ImageView ivWorkItemContact,
      @NonNull ImageView ivWorkItemHeadImg, @NonNull ImageView ivWorkItemHighLevel,
      @NonNull ImageView ivWorkItemHours, @NonNull ImageView ivWorkItemLocation,
      @NonNull ImageView ivWorkItemRequire, @NonNull ImageView ivWorkItemTipImg,
      @NonNull ImageView ivWorkItemUrgent, @NonNull LinearLayout llWorkItemCollection,
      @NonNull ShapeConstraintLayout sclWorkItemContent,
      @NonNull ShapeConstraintLayout sclWorkItemTipContent, @NonNull ShapeTextView tvWorkItemAccess,
      @NonNull TextView tvWorkItemCollection, @NonNull TextView tvWorkItemContent,
      @NonNull TextView tvWorkItemHours, @NonNull TextView tvWorkItemLocation,
      @NonNull TextView tvWorkItemMoonthPrice, @NonNull TextView tvWorkItemMoonthPriceTip,
      @NonNull TextView tvWorkItemMoonthTip, @NonNull TextView tvWorkItemName,
      @NonNull TextView tvWorkItemRestTime, @NonNull TextView tvWorkItemRestTimeTip,
      @NonNull TagsView tvWorkItemTags, @NonNull TextView tvWorkItemTime,
      @NonNull TextView tvWorkItemTipDesc, @NonNull ShapeTextView tvWorkItemTipNext) {
    this.rootView = rootView;
    this.ivWorkItemCollection = ivWorkItemCollection;
    this.ivWorkItemContact = ivWorkItemContact;
    this.ivWorkItemHeadImg = ivWorkItemHeadImg;
    this.ivWorkItemHighLevel = ivWorkItemHighLevel;
    this.ivWorkItemHours = ivWorkItemHours;
    this.ivWorkItemLocation = ivWorkItemLocation;
    this.ivWorkItemRequire = ivWorkItemRequire;
    this.ivWorkItemTipImg = ivWorkItemTipImg;
    this.ivWorkItemUrgent = ivWorkItemUrgent;
    this.llWorkItemCollection = llWorkItemCollection;
    this.sclWorkItemContent = sclWorkItemContent;
    this.sclWorkItemTipContent = sclWorkItemTipContent;
    this.tvWorkItemAccess = tvWorkItemAccess;
    this.tvWorkItemCollection = tvWorkItemCollection;
    this.tvWorkItemContent = tvWorkItemContent;
    this.tvWorkItemHours = tvWorkItemHours;
    this.tvWorkItemLocation = tvWorkItemLocation;
    this.tvWorkItemMoonthPrice = tvWorkItemMoonthPrice;
    this.tvWorkItemMoonthPriceTip = tvWorkItemMoonthPriceTip;
    this.tvWorkItemMoonthTip = tvWorkItemMoonthTip;
    this.tvWorkItemName = tvWorkItemName;
    this.tvWorkItemRestTime = tvWorkItemRestTime;
    this.tvWorkItemRestTimeTip = tvWorkItemRestTimeTip;
    this.tvWorkItemTags = tvWorkItemTags;
    this.tvWorkItemTime = tvWorkItemTime;
    this.tvWorkItemTipDesc = tvWorkItemTipDesc;
    this.tvWorkItemTipNext = tvWorkItemTipNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MainItemWorkYouthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWorkYouthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. A non-null parent still lets the
    // inflater build the root's layout params, and the view is added by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_item_work_youth_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws while the root already
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static MainItemWorkYouthSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so when a lookup fails, id still holds the id that was
    // not found.
    missingId: {
      id = R.id.iv_work_item_collection;
      // findViewById searches rootView and all of its descendants. An id that is used twice binds
      // whichever view the search reaches first.
      ImageView ivWorkItemCollection = (ImageView) rootView.findViewById(id);
      if (ivWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.iv_work_item_contact;
      ImageView ivWorkItemContact = (ImageView) rootView.findViewById(id);
      if (ivWorkItemContact == null) {
        break missingId;
      }

      id = R.id.iv_work_item_head_img;
      ImageView ivWorkItemHeadImg = (ImageView) rootView.findViewById(id);
      if (ivWorkItemHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_work_item_high_level;
      ImageView ivWorkItemHighLevel = (ImageView) rootView.findViewById(id);
      if (ivWorkItemHighLevel == null) {
        break missingId;
      }

      id = R.id.iv_work_item_hours;
      ImageView ivWorkItemHours = (ImageView) rootView.findViewById(id);
      if (ivWorkItemHours == null) {
        break missingId;
      }

      id = R.id.iv_work_item_location;
      ImageView ivWorkItemLocation = (ImageView) rootView.findViewById(id);
      if (ivWorkItemLocation == null) {
        break missingId;
      }

      id = R.id.iv_work_item_require;
      ImageView ivWorkItemRequire = (ImageView) rootView.findViewById(id);
      if (ivWorkItemRequire == null) {
        break missingId;
      }

      id = R.id.iv_work_item_tip_img;
      ImageView ivWorkItemTipImg = (ImageView) rootView.findViewById(id);
      if (ivWorkItemTipImg == null) {
        break missingId;
      }

      id = R.id.iv_work_item_urgent;
      ImageView ivWorkItemUrgent = (ImageView) rootView.findViewById(id);
      if (ivWorkItemUrgent == null) {
        break missingId;
      }

      id = R.id.ll_work_item_collection;
      LinearLayout llWorkItemCollection = (LinearLayout) rootView.findViewById(id);
      if (llWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.scl_work_item_content;
      ShapeConstraintLayout sclWorkItemContent = (ShapeConstraintLayout) rootView.findViewById(id);
      if (sclWorkItemContent == null) {
        break missingId;
      }

      id = R.id.scl_work_item_tip_content;
      ShapeConstraintLayout sclWorkItemTipContent = (ShapeConstraintLayout) rootView.findViewById(id);
      if (sclWorkItemTipContent == null) {
        break missingId;
      }

      id = R.id.tv_work_item_access;
      ShapeTextView tvWorkItemAccess = (ShapeTextView) rootView.findViewById(id);
      if (tvWorkItemAccess == null) {
        break missingId;
      }

      id = R.id.tv_work_item_collection;
      TextView tvWorkItemCollection = (TextView) rootView.findViewById(id);
      if (tvWorkItemCollection == null) {
        break missingId;
      }

      id = R.id.tv_work_item_content;
      TextView tvWorkItemContent = (TextView) rootView.findViewById(id);
      if (tvWorkItemContent == null) {
        break missingId;
      }

      id = R.id.tv_work_item_hours;
      TextView tvWorkItemHours = (TextView) rootView.findViewById(id);
      if (tvWorkItemHours == null) {
        break missingId;
      }

      id = R.id.tv_work_item_location;
      TextView tvWorkItemLocation = (TextView) rootView.findViewById(id);
      if (tvWorkItemLocation == null) {
        break missingId;
      }

      id = R.id.tv_work_item_moonth_price;
      TextView tvWorkItemMoonthPrice = (TextView) rootView.findViewById(id);
      if (tvWorkItemMoonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_item_moonth_price_tip;
      TextView tvWorkItemMoonthPriceTip = (TextView) rootView.findViewById(id);
      if (tvWorkItemMoonthPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_moonth_tip;
      TextView tvWorkItemMoonthTip = (TextView) rootView.findViewById(id);
      if (tvWorkItemMoonthTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_name;
      TextView tvWorkItemName = (TextView) rootView.findViewById(id);
      if (tvWorkItemName == null) {
        break missingId;
      }

      id = R.id.tv_work_item_rest_time;
      TextView tvWorkItemRestTime = (TextView) rootView.findViewById(id);
      if (tvWorkItemRestTime == null) {
        break missingId;
      }

      id = R.id.tv_work_item_rest_time_tip;
      TextView tvWorkItemRestTimeTip = (TextView) rootView.findViewById(id);
      if (tvWorkItemRestTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tags;
      // A view with this id but of a type other than TagsView throws ClassCastException here
      // instead of the missing-view error; the same holds for every cast in this block.
      TagsView tvWorkItemTags = (TagsView) rootView.findViewById(id);
      if (tvWorkItemTags == null) {
        break missingId;
      }

      id = R.id.tv_work_item_time;
      TextView tvWorkItemTime = (TextView) rootView.findViewById(id);
      if (tvWorkItemTime == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tip_desc;
      TextView tvWorkItemTipDesc = (TextView) rootView.findViewById(id);
      if (tvWorkItemTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_item_tip_next;
      ShapeTextView tvWorkItemTipNext = (ShapeTextView) rootView.findViewById(id);
      if (tvWorkItemTipNext == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root cast fails if the layout's top view is
      // not a ConstraintLayout.
      return new MainItemWorkYouthSearchBinding((ConstraintLayout) rootView, ivWorkItemCollection,
          ivWorkItemContact, ivWorkItemHeadImg, ivWorkItemHighLevel, ivWorkItemHours,
          ivWorkItemLocation, ivWorkItemRequire, ivWorkItemTipImg, ivWorkItemUrgent,
          llWorkItemCollection, sclWorkItemContent, sclWorkItemTipContent, tvWorkItemAccess,
          tvWorkItemCollection, tvWorkItemContent, tvWorkItemHours, tvWorkItemLocation,
          tvWorkItemMoonthPrice, tvWorkItemMoonthPriceTip, tvWorkItemMoonthTip, tvWorkItemName,
          tvWorkItemRestTime, tvWorkItemRestTimeTip, tvWorkItemTags, tvWorkItemTime,
          tvWorkItemTipDesc, tvWorkItemTipNext);
    }
    // getResourceName turns the failing numeric id into its full name, in the form
    // package:id/entry, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned, so callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
