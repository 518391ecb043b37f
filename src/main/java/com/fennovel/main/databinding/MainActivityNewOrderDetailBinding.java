/*
 * Gives typed access to the views of the main_activity_new_order_detail layout and to a
 * NewOrderDetailViewModel attached to it. The static inflate methods build a new view tree from
 * that layout, while the bind methods work on a view tree that already exists. The resulting views
 * reach the constructor, which stores each one in a final field. The view model can be read here
 * through getViewModel, but setting it is left to a concrete subclass. Callers first obtain an
 * instance through inflate or bind, then set the view model, then read or change views through the
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.ui.orderDetail.news.NewOrderDetailViewModel;

/**
 * The constructor is protected, so code outside this package and its subclasses gets instances
 * through the static inflate and bind methods.
 */
public abstract class MainActivityNewOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null: the constructor assigns it once, and it
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clNewDetailBottom;

  @NonNull
  public final ImageView ivNewDetailAddressTip;

  @NonNull
  public final ImageView ivNewDetailAudition;

  @NonNull
  public final ImageView ivNewDetailBanner;

  @NonNull
  public final ImageView ivNewDetailCollection;

  @NonNull
  public final ImageView ivNewDetailContactIcon;

  @NonNull
  public final ImageView ivNewDetailContactMoreArrow;

  @NonNull
  public final ImageView ivNewDetailContentTip;

  @NonNull
  public final ImageView ivNewDetailRequireTip;

  @NonNull
  public final ImageView ivNewDetailTimeTip;

  @NonNull
  public final ShapeConstraintLayout sclNewDetailContact;

  @NonNull
  public final ShapeLinearLayout sllNewDetailCollection;

  @NonNull
  public final ShapeLinearLayout sllNewDetailExpectDate;

  @NonNull
  public final ShapeLinearLayout sllNewDetailExpectEnlarge;

  @NonNull
  public final ShapeTextView stvNewDetailEnroll;

  @NonNull
  public final ShapeTextView stvNewDetailInhome;

  @NonNull
  public final TitleBar tbNewDetailTitle;

  @NonNull
  public final TextView tvNewDetailAddress;

  @NonNull
  public final TextView tvNewDetailAddressTip;

  @NonNull
  public final TextView tvNewDetailAuditionTip;

  @NonNull
  public final TextView tvNewDetailCollection;

  @NonNull
  public final TextView tvNewDetailContactDesc;

  @NonNull
  public final TextView tvNewDetailContactName;

  @NonNull
  public final TextView tvNewDetailContent;

  @NonNull
  public final TextView tvNewDetailContentTip;

  @NonNull
  public final TextView tvNewDetailDesc;

  /**
   * Despite its tv prefix this field is a ShapeTextView, so shape styling can be applied to it
   * without a cast.
   */
  @NonNull
  public final ShapeTextView tvNewDetailExpectDate;

  @NonNull
  public final TextView tvNewDetailIntroduce;

  @NonNull
  public final TextView tvNewDetailMoonthPrice;

  @NonNull
  public final TextView tvNewDetailName;

  @NonNull
  public final TextView tvNewDetailOrderNum;

  @NonNull
  public final TextView tvNewDetailPublishDate;

  @NonNull
  public final TextView tvNewDetailRequire;

  @NonNull
  public final TextView tvNewDetailRequireTip;

  /**
   * Typed as TagsView rather than TextView, although the name uses the same prefix as the text
   * views.
   */
  @NonNull
  public final TagsView tvNewDetailTags;

  @NonNull
  public final TextView tvNewDetailTime;

  @NonNull
  public final TextView tvNewDetailTimeTip;

  @NonNull
  public final TextView tvNewDetailTypeName;

  @NonNull
  public final View vNewDetailLine;

  @Bindable
  protected NewOrderDetailViewModel mViewModel;

  protected MainActivityNewOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNewDetailBottom, ImageView ivNewDetailAddressTip,
      ImageView ivNewDetailAudition, ImageView ivNewDetailBanner, ImageView ivNewDetailCollection,
      ImageView ivNewDetailContactIcon, ImageView ivNewDetailContactMoreArrow,
      ImageView ivNewDetailContentTip, ImageView ivNewDetailRequireTip,
      ImageView ivNewDetailTimeTip, ShapeConstraintLayout sclNewDetailContact,
      ShapeLinearLayout sllNewDetailCollection, ShapeLinearLayout sllNewDetailExpectDate,
      ShapeLinearLayout sllNewDetailExpectEnlarge, ShapeTextView stvNewDetailEnroll,
      ShapeTextView stvNewDetailInhome, TitleBar tbNewDetailTitle, TextView tvNewDetailAddress,
      TextView tvNewDetailAddressTip, TextView tvNewDetailAuditionTip,
      TextView tvNewDetailCollection, TextView tvNewDetailContactDesc,
      TextView tvNewDetailContactName, TextView tvNewDetailContent, TextView tvNewDetailContentTip,
      TextView tvNewDetailDesc, ShapeTextView tvNewDetailExpectDate, TextView tvNewDetailIntroduce,
      TextView tvNewDetailMoonthPrice, TextView tvNewDetailName, TextView tvNewDetailOrderNum,
      TextView tvNewDetailPublishDate, TextView tvNewDetailRequire, TextView tvNewDetailRequireTip,
      TagsView tvNewDetailTags, TextView tvNewDetailTime, TextView tvNewDetailTimeTip,
      TextView tvNewDetailTypeName, View vNewDetailLine) {
    // _localFieldCount tells the ViewDataBinding base how many observable local fields to track,
    // and _root is the root view of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewDetailBottom = clNewDetailBottom;
    this.ivNewDetailAddressTip = ivNewDetailAddressTip;
    this.ivNewDetailAudition = ivNewDetailAudition;
    this.ivNewDetailBanner = ivNewDetailBanner;
    this.ivNewDetailCollection = ivNewDetailCollection;
    this.ivNewDetailContactIcon = ivNewDetailContactIcon;
    this.ivNewDetailContactMoreArrow = ivNewDetailContactMoreArrow;
    this.ivNewDetailContentTip = ivNewDetailContentTip;
    this.ivNewDetailRequireTip = ivNewDetailRequireTip;
    this.ivNewDetailTimeTip = ivNewDetailTimeTip;
    this.sclNewDetailContact = sclNewDetailContact;
    this.sllNewDetailCollection = sllNewDetailCollection;
    this.sllNewDetailExpectDate = sllNewDetailExpectDate;
    this.sllNewDetailExpectEnlarge = sllNewDetailExpectEnlarge;
    this.stvNewDetailEnroll = stvNewDetailEnroll;
    this.stvNewDetailInhome = stvNewDetailInhome;
    this.tbNewDetailTitle = tbNewDetailTitle;
    this.tvNewDetailAddress = tvNewDetailAddress;
    this.tvNewDetailAddressTip = tvNewDetailAddressTip;
    this.tvNewDetailAuditionTip = tvNewDetailAuditionTip;
    this.tvNewDetailCollection = tvNewDetailCollection;
    this.tvNewDetailContactDesc = tvNewDetailContactDesc;
    this.tvNewDetailContactName = tvNewDetailContactName;
    this.tvNewDetailContent = tvNewDetailContent;
    this.tvNewDetailContentTip = tvNewDetailContentTip;
    this.tvNewDetailDesc = tvNewDetailDesc;
    this.tvNewDetailExpectDate = tvNewDetailExpectDate;
    this.tvNewDetailIntroduce = tvNewDetailIntroduce;
    this.tvNewDetailMoonthPrice = tvNewDetailMoonthPrice;
    this.tvNewDetailName = tvNewDetailName;
    this.tvNewDetailOrderNum = tvNewDetailOrderNum;
    this.tvNewDetailPublishDate = tvNewDetailPublishDate;
    this.tvNewDetailRequire = tvNewDetailRequire;
    this.tvNewDetailRequireTip = tvNewDetailRequireTip;
    this.tvNewDetailTags = tvNewDetailTags;
    this.tvNewDetailTime = tvNewDetailTime;
    this.tvNewDetailTimeTip = tvNewDetailTimeTip;
    this.tvNewDetailTypeName = tvNewDetailTypeName;
    this.vNewDetailLine = vNewDetailLine;
  }

  /**
   * Abstract here, so storing the model and refreshing the views from it depend on the concrete
   * subclass.
   */
  public abstract void setViewModel(NewOrderDetailViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null if setViewModel has not run yet.
   */
  public NewOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies layout parameters for the new root view; with attachToRoot
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static MainActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result needs no cast here, unlike the bind path below.
    return ViewDataBinding.<MainActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_new_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload that most callers use, with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself, and the root gets no parent layout parameters.
    return ViewDataBinding.<MainActivityNewOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_new_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static MainActivityNewOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNewOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (MainActivityNewOrderDetailBinding)bind(component, view, R.layout.main_activity_new_order_detail);
  }
}
