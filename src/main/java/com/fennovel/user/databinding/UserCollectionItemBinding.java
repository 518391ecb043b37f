/*
 * Gives typed access to the views of one R.layout.user_collection_item row and to the
 * CollectionItemViewModel that row displays. Instances come from inflating that layout or from
 * binding an existing view of it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout resource to
 * ViewDataBinding.inflateInternal or to bind. Writing the view model is abstract, so the concrete
 * subclass decides which views refresh.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.widget.TagsView;
import com.fennovel.user.R;
import com.fennovel.user.ui.collection.CollectionItemViewModel;

public abstract class UserCollectionItemBinding extends ViewDataBinding {
  /**
   * Holds the row's model; it stays null until setViewModel is called and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CollectionItemViewModel mViewModel;

  /**
   * All thirteen view fields are final and assigned once in the constructor, in the same order as
   * its parameters.
   */
  public final Button btnCollectionItemCancel;

  public final CardView cvCollectionItemCard;

  public final ImageView ivCollectionItemLocation;

  public final ImageView ivCollectionItemSel;

  public final ImageView ivCollectionItemUrgentRecruitment;

  public final TagsView rcvCollectionItemTags;

  public final RelativeLayout rlCollectionItemSel;

  public final TextView tvCollectionItemDesc;

  public final TextView tvCollectionItemLocation;

  public final TextView tvCollectionItemMonth;

  public final TextView tvCollectionItemPost;

  public final TextView tvCollectionItemPrice;

  public final TextView tvCollectionItemTime;

  /**
   * _localFieldCount is forwarded to the base class as the number of observables the subclass may
   * track.
   */
  protected UserCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollectionItemCancel, CardView cvCollectionItemCard,
      ImageView ivCollectionItemLocation, ImageView ivCollectionItemSel,
      ImageView ivCollectionItemUrgentRecruitment, TagsView rcvCollectionItemTags,
      RelativeLayout rlCollectionItemSel, TextView tvCollectionItemDesc,
      TextView tvCollectionItemLocation, TextView tvCollectionItemMonth,
      TextView tvCollectionItemPost, TextView tvCollectionItemPrice, TextView tvCollectionItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectionItemCancel = btnCollectionItemCancel;
    this.cvCollectionItemCard = cvCollectionItemCard;
    this.ivCollectionItemLocation = ivCollectionItemLocation;
    this.ivCollectionItemSel = ivCollectionItemSel;
    this.ivCollectionItemUrgentRecruitment = ivCollectionItemUrgentRecruitment;
    this.rcvCollectionItemTags = rcvCollectionItemTags;
    this.rlCollectionItemSel = rlCollectionItemSel;
    this.tvCollectionItemDesc = tvCollectionItemDesc;
    this.tvCollectionItemLocation = tvCollectionItemLocation;
    this.tvCollectionItemMonth = tvCollectionItemMonth;
    this.tvCollectionItemPost = tvCollectionItemPost;
    this.tvCollectionItemPrice = tvCollectionItemPrice;
    this.tvCollectionItemTime = tvCollectionItemTime;
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a row is inflated with a parent and attachToRoot false, the parent supplies layout
    // params for the root without the row being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, null, false, component);
  }

  public static UserCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base helper's result is cast to this
    // type.
    return (UserCollectionItemBinding)bind(component, view, R.layout.user_collection_item);
  }
}
