/*
 * Exposes typed, non-null references to the views of the main_activity_youth_order_detail layout,
 * together with a bindable YouthDetailViewModel, so an activity can reach each widget without
 * looking it up by id. Callers get an instance only through the static inflate or bind factories.
 * Each factory hands the layout resource and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The constructor stores the located views
 * in final fields. The view model is read through getViewModel, while setting it is left to a
 * concrete subclass.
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
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.widget.RadiusView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.ui.orderDetail.youth.YouthDetailViewModel;

/**
 * Kept abstract because setViewModel has no body here, so a concrete subclass must supply how a
 * new view model is stored and pushed into the views.
 */
public abstract class MainActivityYouthOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYouthDetailBottom;

  @NonNull
  public final ImageView ivOrderDetailCustomServer;

  @NonNull
  public final ImageView ivOrderDetailFavorite;

  @NonNull
  public final ImageView ivWorkAddressIcon;

  @NonNull
  public final ImageView ivWorkContentIcon;

  @NonNull
  public final ImageView ivWorkRequireIcon;

  @NonNull
  public final ImageView ivWorkTimeIcon;

  @NonNull
  public final ImageView ivWorkUrgent;

  @NonNull
  public final ImageView ivYouthDetailBg;

  @NonNull
  public final ImageView ivYouthDetailPostBg;

  @NonNull
  public final RadiusView rvYouthDetailContent;

  @NonNull
  public final TitleBar tbYouthDetailTitle;

  @NonNull
  public final ShapeTextView tvOrderDetailAccess;

  @NonNull
  public final TextView tvOrderDetailCustomServer;

  @NonNull
  public final TextView tvOrderDetailFavorite;

  @NonNull
  public final TagsView tvWelfareTags;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final TextView tvWorkAddressText;

  @NonNull
  public final TextView tvWorkAddressTip;

  @NonNull
  public final TextView tvWorkContentText;

  @NonNull
  public final TextView tvWorkContentTip;

  @NonNull
  public final TextView tvWorkRequireText;

  @NonNull
  public final TextView tvWorkRequireTip;

  @NonNull
  public final TextView tvWorkTimeText;

  @NonNull
  public final TextView tvWorkTimeTip;

  @NonNull
  public final TextView tvYouthDetailPost;

  @NonNull
  public final TextView tvYouthDetailPrice;

  @Bindable
  protected YouthDetailViewModel mViewModel;

  /**
   * Receives views the caller has already located in the inflated hierarchy and copies each into
   * its field in parameter order. _localFieldCount is passed straight to the superclass, which
   * uses it to size its observable-field bookkeeping.
   */
  protected MainActivityYouthOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clYouthDetailBottom, ImageView ivOrderDetailCustomServer,
      ImageView ivOrderDetailFavorite, ImageView ivWorkAddressIcon, ImageView ivWorkContentIcon,
      ImageView ivWorkRequireIcon, ImageView ivWorkTimeIcon, ImageView ivWorkUrgent,
      ImageView ivYouthDetailBg, ImageView ivYouthDetailPostBg, RadiusView rvYouthDetailContent,
      TitleBar tbYouthDetailTitle, ShapeTextView tvOrderDetailAccess,
      TextView tvOrderDetailCustomServer, TextView tvOrderDetailFavorite, TagsView tvWelfareTags,
      TextView tvWelfareTitle, TextView tvWorkAddressText, TextView tvWorkAddressTip,
      TextView tvWorkContentText, TextView tvWorkContentTip, TextView tvWorkRequireText,
      TextView tvWorkRequireTip, TextView tvWorkTimeText, TextView tvWorkTimeTip,
      TextView tvYouthDetailPost, TextView tvYouthDetailPrice) {
    // Java requires the superclass constructor to run first, so the shared binding state exists
    // before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clYouthDetailBottom = clYouthDetailBottom;
    this.ivOrderDetailCustomServer = ivOrderDetailCustomServer;
    this.ivOrderDetailFavorite = ivOrderDetailFavorite;
    this.ivWorkAddressIcon = ivWorkAddressIcon;
    this.ivWorkContentIcon = ivWorkContentIcon;
    this.ivWorkRequireIcon = ivWorkRequireIcon;
    this.ivWorkTimeIcon = ivWorkTimeIcon;
    this.ivWorkUrgent = ivWorkUrgent;
    this.ivYouthDetailBg = ivYouthDetailBg;
    this.ivYouthDetailPostBg = ivYouthDetailPostBg;
    this.rvYouthDetailContent = rvYouthDetailContent;
    this.tbYouthDetailTitle = tbYouthDetailTitle;
    this.tvOrderDetailAccess = tvOrderDetailAccess;
    this.tvOrderDetailCustomServer = tvOrderDetailCustomServer;
    this.tvOrderDetailFavorite = tvOrderDetailFavorite;
    this.tvWelfareTags = tvWelfareTags;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvWorkAddressText = tvWorkAddressText;
    this.tvWorkAddressTip = tvWorkAddressTip;
    this.tvWorkContentText = tvWorkContentText;
    this.tvWorkContentTip = tvWorkContentTip;
    this.tvWorkRequireText = tvWorkRequireText;
    this.tvWorkRequireTip = tvWorkRequireTip;
    this.tvWorkTimeText = tvWorkTimeText;
    this.tvWorkTimeTip = tvWorkTimeTip;
    this.tvYouthDetailPost = tvYouthDetailPost;
    this.tvYouthDetailPrice = tvYouthDetailPrice;
  }

  public abstract void setViewModel(@Nullable YouthDetailViewModel viewModel);

  @Nullable
  public YouthDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only supplies layout parameters. The binding component falls back to the library default.
   */
  @NonNull
  public static MainActivityYouthOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in inflateInternal with the same layout id. That keeps the
   * returned binding tied to main_activity_youth_order_detail whichever overload a caller uses.
   */
  @NonNull
  @Deprecated
  public static MainActivityYouthOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityYouthOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_youth_order_detail, root, attachToRoot, component);
  }

  /**
   * Suited to activity content views, which have no parent at inflation time; the work is
   * delegated with the default component.
   */
  @NonNull
  public static MainActivityYouthOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityYouthOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // attach itself, for example through setContentView.
    return ViewDataBinding.<MainActivityYouthOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_youth_order_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, again with the
   * default component.
   */
  public static MainActivityYouthOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityYouthOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here selects this binding type, so the view
    // given should have been inflated from that same layout.
    return (MainActivityYouthOrderDetailBinding)bind(component, view, R.layout.main_activity_youth_order_detail);
  }
}
