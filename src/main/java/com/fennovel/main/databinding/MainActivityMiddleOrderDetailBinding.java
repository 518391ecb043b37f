/*
 * Declares the typed handle for the middle order-detail screen: public final fields for its title
 * bar, banner, scroll view, tag views and bottom bar, plus a bindable MiddleDetailViewModel. The
 * static inflate methods create the layout and its binding together, while the bind methods attach
 * a binding to a view that is already inflated. Both routes go through ViewDataBinding helpers
 * with the main_activity_middle_order_detail layout id. The form without a component argument
 * looks up DataBindingUtil's default component and passes it on, and a subclass must implement
 * setViewModel to store the model and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.widget.AttachButton;
import com.fennovel.base.widget.ObservableScrollView;
import com.fennovel.base.widget.RadiusView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.ui.orderDetail.middle.MiddleDetailViewModel;
import com.youth.banner.Banner;

public abstract class MainActivityMiddleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AttachButton abOrderDetailRecommend;

  @NonNull
  public final Banner bnMiddleDetailBanner;

  @NonNull
  public final ConstraintLayout clMiddleDetailBottom;

  @NonNull
  public final ImageView ivMiddleDetailArrow;

  @NonNull
  public final ImageView ivMiddleDetailHeadBg;

  @NonNull
  public final ImageView ivMiddleDetailLocationIcon;

  @NonNull
  public final ImageView ivOrderDetailCustomServer;

  @NonNull
  public final ImageView ivOrderDetailFavorite;

  @NonNull
  public final LinearLayout llMiddleDetailTags;

  @NonNull
  public final RadiusView rvMiddleDetailAddress;

  @NonNull
  public final RadiusView rvMiddleDetailRequire;

  @NonNull
  public final RadiusView rvMiddleDetailServerContent;

  @NonNull
  public final ObservableScrollView svMiddleDetailScroll;

  @NonNull
  public final TitleBar tbMiddleDetailTitle;

  @NonNull
  public final TextView tvMiddleDetailAddressTip;

  @NonNull
  public final TextView tvMiddleDetailLocationIcon;

  @NonNull
  public final TextView tvMiddleDetailName;

  @NonNull
  public final TextView tvMiddleDetailPrice;

  @NonNull
  public final TextView tvMiddleDetailPriceTip;

  @NonNull
  public final TagsView tvMiddleDetailRequireTags;

  @NonNull
  public final TextView tvMiddleDetailRequireTip;

  @NonNull
  public final TagsView tvMiddleDetailServerContentTags;

  @NonNull
  public final TextView tvMiddleDetailServerContentTip;

  @NonNull
  public final ShapeTextView tvMiddleDetailTag1;

  @NonNull
  public final ShapeTextView tvMiddleDetailTag2;

  @NonNull
  public final ShapeTextView tvOrderDetailAccess;

  @NonNull
  public final TextView tvOrderDetailCustomServer;

  @NonNull
  public final TextView tvOrderDetailFavorite;

  /**
   * The value getViewModel returns. A subclass's setViewModel is the place to assign it, and it
   * stays null until that happens.
   */
  @Bindable
  protected MiddleDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree, and each is stored once in a
   * final field. _localFieldCount is forwarded to the base class as the number of observable slots
   * it tracks.
   */
  protected MainActivityMiddleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachButton abOrderDetailRecommend, Banner bnMiddleDetailBanner,
      ConstraintLayout clMiddleDetailBottom, ImageView ivMiddleDetailArrow,
      ImageView ivMiddleDetailHeadBg, ImageView ivMiddleDetailLocationIcon,
      ImageView ivOrderDetailCustomServer, ImageView ivOrderDetailFavorite,
      LinearLayout llMiddleDetailTags, RadiusView rvMiddleDetailAddress,
      RadiusView rvMiddleDetailRequire, RadiusView rvMiddleDetailServerContent,
      ObservableScrollView svMiddleDetailScroll, TitleBar tbMiddleDetailTitle,
      TextView tvMiddleDetailAddressTip, TextView tvMiddleDetailLocationIcon,
      TextView tvMiddleDetailName, TextView tvMiddleDetailPrice, TextView tvMiddleDetailPriceTip,
      TagsView tvMiddleDetailRequireTags, TextView tvMiddleDetailRequireTip,
      TagsView tvMiddleDetailServerContentTags, TextView tvMiddleDetailServerContentTip,
      ShapeTextView tvMiddleDetailTag1, ShapeTextView tvMiddleDetailTag2,
      ShapeTextView tvOrderDetailAccess, TextView tvOrderDetailCustomServer,
      TextView tvOrderDetailFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abOrderDetailRecommend = abOrderDetailRecommend;
    this.bnMiddleDetailBanner = bnMiddleDetailBanner;
    this.clMiddleDetailBottom = clMiddleDetailBottom;
    this.ivMiddleDetailArrow = ivMiddleDetailArrow;
    this.ivMiddleDetailHeadBg = ivMiddleDetailHeadBg;
    this.ivMiddleDetailLocationIcon = ivMiddleDetailLocationIcon;
    this.ivOrderDetailCustomServer = ivOrderDetailCustomServer;
    this.ivOrderDetailFavorite = ivOrderDetailFavorite;
    this.llMiddleDetailTags = llMiddleDetailTags;
    this.rvMiddleDetailAddress = rvMiddleDetailAddress;
    this.rvMiddleDetailRequire = rvMiddleDetailRequire;
    this.rvMiddleDetailServerContent = rvMiddleDetailServerContent;
    this.svMiddleDetailScroll = svMiddleDetailScroll;
    this.tbMiddleDetailTitle = tbMiddleDetailTitle;
    this.tvMiddleDetailAddressTip = tvMiddleDetailAddressTip;
    this.tvMiddleDetailLocationIcon = tvMiddleDetailLocationIcon;
    this.tvMiddleDetailName = tvMiddleDetailName;
    this.tvMiddleDetailPrice = tvMiddleDetailPrice;
    this.tvMiddleDetailPriceTip = tvMiddleDetailPriceTip;
    this.tvMiddleDetailRequireTags = tvMiddleDetailRequireTags;
    this.tvMiddleDetailRequireTip = tvMiddleDetailRequireTip;
    this.tvMiddleDetailServerContentTags = tvMiddleDetailServerContentTags;
    this.tvMiddleDetailServerContentTip = tvMiddleDetailServerContentTip;
    this.tvMiddleDetailTag1 = tvMiddleDetailTag1;
    this.tvMiddleDetailTag2 = tvMiddleDetailTag2;
    this.tvOrderDetailAccess = tvOrderDetailAccess;
    this.tvOrderDetailCustomServer = tvOrderDetailCustomServer;
    this.tvOrderDetailFavorite = tvOrderDetailFavorite;
  }

  /**
   * A subclass implementation of this method is expected to store the model in mViewModel and
   * request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MiddleDetailViewModel viewModel);

  @Nullable
  public MiddleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static MainActivityMiddleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMiddleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached root view whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<MainActivityMiddleOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_middle_order_detail, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets the root take layout parameters from it; attachToRoot decides whether it
   * is also added to that parent.
   */
  @NonNull
  public static MainActivityMiddleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMiddleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainActivityMiddleOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_middle_order_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated, using the default binding component.
   */
  public static MainActivityMiddleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMiddleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks the binding up by layout id and returns it as a ViewDataBinding, which
    // is then cast to this type.
    return (MainActivityMiddleOrderDetailBinding)bind(bindingComponent, view, R.layout.main_activity_middle_order_detail);
  }
}
