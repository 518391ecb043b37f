/*
 * Defines the data-binding type for the main_item_youth_search layout: public final references to
 * the item's views, a bindable YouthSearchItemViewModel slot, and static factories that build or
 * attach a binding. Every factory goes through ViewDataBinding with
 * R.layout.main_item_youth_search. The library then creates the concrete subclass, which finds the
 * views, passes them to this constructor and implements setViewModel. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.fennovel.main.ui.workSearch.youth.YouthSearchItemViewModel;

/**
 * Callers reach views and the view model through this type. The actual view binding is done by a
 * subclass that the inflate and bind methods return.
 */
public abstract class MainItemYouthSearchBinding extends ViewDataBinding {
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

  /**
   * Holds the view model for the next binding pass. It is written only by the subclass's
   * setViewModel and stays null until that is called, so getViewModel can return null.
   */
  @Bindable
  protected YouthSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the binding can listen to at once. The views
   * arrive already found by the subclass, and each one is stored as given, so the parameter order
   * must match the order the subclass passes them in.
   */
  protected MainItemYouthSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkItemCollection, ImageView ivWorkItemContact, ImageView ivWorkItemHeadImg,
      ImageView ivWorkItemHighLevel, ImageView ivWorkItemHours, ImageView ivWorkItemLocation,
      ImageView ivWorkItemRequire, ImageView ivWorkItemUrgent, LinearLayout llWorkItemCollection,
      ShapeTextView tvWorkItemAccess, TextView tvWorkItemHours, TextView tvWorkItemLocation,
      TextView tvWorkItemMoonthPrice, TextView tvWorkItemMoonthPriceTip,
      TextView tvWorkItemMoonthTip, TextView tvWorkItemName, TextView tvWorkItemRequire,
      TextView tvWorkItemRestTime, TextView tvWorkItemRestTimeTip, TagsView tvWorkItemTags,
      TextView tvWorkItemTime) {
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
   * Implementations store the model, mark it dirty and request a rebind. The views update on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable YouthSearchItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public YouthSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemYouthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that a globally set DataBindingComponent supplies any adapters
    // the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYouthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root as LayoutInflater does, and returns the
    // binding created for the inflated view tree.
    return ViewDataBinding.<MainItemYouthSearchBinding>inflateInternal(inflater, R.layout.main_item_youth_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemYouthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the item view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYouthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is left for the caller to add, for example by a list adapter.
    return ViewDataBinding.<MainItemYouthSearchBinding>inflateInternal(inflater, R.layout.main_item_youth_search, null, false, component);
  }

  public static MainItemYouthSearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemYouthSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it. A view inflated from a
    // different layout would not give a binding of this type.
    return (MainItemYouthSearchBinding)bind(component, view, R.layout.main_item_youth_search);
  }
}
