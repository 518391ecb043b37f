/*
 * Declares the typed view holder for the main_item_search layout: twenty-one view references, one
 * bindable view-model slot, and static factories that either inflate that layout or attach to an
 * already inflated one. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.main_item_search, and the object returned is a concrete subclass that implements
 * setViewModel. A caller first obtains an instance through inflate or bind and then passes a
 * MiddleSearchItemViewModel to setViewModel. Writing the view model is what pushes data into the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchItemViewModel;

/**
 * Abstract because the class only holds references and the factory entry points. Copying
 * view-model values into the views is left to the subclass that implements setViewModel.
 */
public abstract class MainItemSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor. Once inflate
   * or bind returns, holders can read these references directly and do not need to look views up
   * again.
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
  public final ImageView ivWorkItemUrgent;

  @NonNull
  public final LinearLayout llWorkItemCollection;

  @NonNull
  public final ShapeTextView tvWorkItemAccess;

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
  public final TextView tvWorkItemRequire;

  @NonNull
  public final TextView tvWorkItemRestTime;

  @NonNull
  public final TextView tvWorkItemRestTimeTip;

  @NonNull
  public final TagsView tvWorkItemTags;

  @NonNull
  public final TextView tvWorkItemTime;

  @Bindable
  protected MiddleSearchItemViewModel mViewModel;

  /**
   * Parameters are positional and must follow the field order exactly. Two views of the same type
   * passed in swapped order would still compile but would attach each field to the other view.
   */
  protected MainItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivWorkItemCollection, @NonNull ImageView ivWorkItemContact,
      @NonNull ImageView ivWorkItemHeadImg, @NonNull ImageView ivWorkItemHighLevel,
      @NonNull ImageView ivWorkItemHours, @NonNull ImageView ivWorkItemLocation,
      @NonNull ImageView ivWorkItemRequire, @NonNull ImageView ivWorkItemUrgent,
      @NonNull LinearLayout llWorkItemCollection, @NonNull ShapeTextView tvWorkItemAccess,
      @NonNull TextView tvWorkItemHours, @NonNull TextView tvWorkItemLocation,
      @NonNull TextView tvWorkItemMoonthPrice, @NonNull TextView tvWorkItemMoonthPriceTip,
      @NonNull TextView tvWorkItemMoonthTip, @NonNull TextView tvWorkItemName,
      @NonNull TextView tvWorkItemRequire, @NonNull TextView tvWorkItemRestTime,
      @NonNull TextView tvWorkItemRestTimeTip, @NonNull TagsView tvWorkItemTags,
      @NonNull TextView tvWorkItemTime) {
    // The local field count tells the superclass how many observable sources it must track. The
    // subclass passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkItemCollection = ivWorkItemCollection;
    this.ivWorkItemContact = ivWorkItemContact;
    this.ivWorkItemHeadImg = ivWorkItemHeadImg;
    this.ivWorkItemHighLevel = ivWorkItemHighLevel;
    this.ivWorkItemHours = ivWorkItemHours;
    this.ivWorkItemLocation = ivWorkItemLocation;
    this.ivWorkItemRequire = ivWorkItemRequire;
    this.ivWorkItemUrgent = ivWorkItemUrgent;
    this.llWorkItemCollection = llWorkItemCollection;
    this.tvWorkItemAccess = tvWorkItemAccess;
    this.tvWorkItemHours = tvWorkItemHours;
    this.tvWorkItemLocation = tvWorkItemLocation;
    this.tvWorkItemMoonthPrice = tvWorkItemMoonthPrice;
    this.tvWorkItemMoonthPriceTip = tvWorkItemMoonthPriceTip;
    this.tvWorkItemMoonthTip = tvWorkItemMoonthTip;
    this.tvWorkItemName = tvWorkItemName;
    this.tvWorkItemRequire = tvWorkItemRequire;
    this.tvWorkItemRestTime = tvWorkItemRestTime;
    this.tvWorkItemRestTimeTip = tvWorkItemRestTimeTip;
    this.tvWorkItemTags = tvWorkItemTags;
    this.tvWorkItemTime = tvWorkItemTime;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MiddleSearchItemViewModel viewModel);

  /**
   * Returns the stored value without checks, so this is null before the first setViewModel call.
   */
  @Nullable
  public MiddleSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component, so custom binding adapters registered
   * there apply to this item.
   */
  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only to build the layout params.
    return ViewDataBinding.<MainItemSearchBinding>inflateInternal(inflater, R.layout.main_item_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view's layout params are therefore not resolved against a
   * container.
   */
  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchBinding>inflateInternal(inflater, R.layout.main_item_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of a main_item_search layout,
   * because the lookup is keyed by that layout id.
   */
  public static MainItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved through R.layout.main_item_search.
    return (MainItemSearchBinding)bind(component, view, R.layout.main_item_search);
  }
}
