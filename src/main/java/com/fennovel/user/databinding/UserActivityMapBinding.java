/*
 * Holds typed references to the map screen's 27 views (map view, route cards for drive, transit
 * and walk, icons, address and time texts) and the bindable MapViewModel, and offers static
 * inflate and bind factories tied to R.layout.user_activity_map. The fields are assigned once in
 * the constructor from views the subclass passes in, so they never change after construction.
 * Setting the view model and applying any bound values are left to the subclass through
 * setViewModel.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.base.widget.RadiusView;
import com.fennovel.user.R;
import com.fennovel.user.ui.location.map.MapViewModel;

public abstract class UserActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMapDrive;

  @NonNull
  public final CardView cvMapTranslist;

  @NonNull
  public final CardView cvMapWalk;

  @NonNull
  public final ImageView ivMapBack;

  @NonNull
  public final ImageView ivMapCompanyLogo;

  @NonNull
  public final ImageView ivMapDrive;

  @NonNull
  public final ImageView ivMapLocationLogo;

  @NonNull
  public final ImageView ivMapLocationMore;

  @NonNull
  public final ImageView ivMapTranslist;

  @NonNull
  public final ImageView ivMapWalk;

  /**
   * The map widget from the Baidu map SDK, stored like any other view; nothing here drives its
   * lifecycle.
   */
  @NonNull
  public final MapView mvMapView;

  @NonNull
  public final ShapeConstraintLayout sclMapContent;

  /**
   * Despite the scl prefix, this field and the two that follow are RadiusView, not
   * ShapeConstraintLayout; only sclMapContent has that type.
   */
  @NonNull
  public final RadiusView sclMapDrive;

  @NonNull
  public final RadiusView sclMapTranslist;

  @NonNull
  public final RadiusView sclMapWalk;

  @NonNull
  public final ShapeLinearLayout sllMapCall;

  @NonNull
  public final ShapeTextView stvMapNavigation;

  @NonNull
  public final ShapeView svMapLine;

  @NonNull
  public final TextView tvMapCompanyAddress;

  @NonNull
  public final TextView tvMapDrive;

  @NonNull
  public final TextView tvMapDriveTime;

  @NonNull
  public final TextView tvMapInfo;

  @NonNull
  public final TextView tvMapTranslist;

  @NonNull
  public final TextView tvMapTranslistTime;

  @NonNull
  public final TextView tvMapWalk;

  @NonNull
  public final TextView tvMapWalkTime;

  @NonNull
  public final View vMapTag;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected UserActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMapDrive, CardView cvMapTranslist, CardView cvMapWalk, ImageView ivMapBack,
      ImageView ivMapCompanyLogo, ImageView ivMapDrive, ImageView ivMapLocationLogo,
      ImageView ivMapLocationMore, ImageView ivMapTranslist, ImageView ivMapWalk, MapView mvMapView,
      ShapeConstraintLayout sclMapContent, RadiusView sclMapDrive, RadiusView sclMapTranslist,
      RadiusView sclMapWalk, ShapeLinearLayout sllMapCall, ShapeTextView stvMapNavigation,
      ShapeView svMapLine, TextView tvMapCompanyAddress, TextView tvMapDrive,
      TextView tvMapDriveTime, TextView tvMapInfo, TextView tvMapTranslist,
      TextView tvMapTranslistTime, TextView tvMapWalk, TextView tvMapWalkTime, View vMapTag) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapDrive = cvMapDrive;
    this.cvMapTranslist = cvMapTranslist;
    this.cvMapWalk = cvMapWalk;
    this.ivMapBack = ivMapBack;
    this.ivMapCompanyLogo = ivMapCompanyLogo;
    this.ivMapDrive = ivMapDrive;
    this.ivMapLocationLogo = ivMapLocationLogo;
    this.ivMapLocationMore = ivMapLocationMore;
    this.ivMapTranslist = ivMapTranslist;
    this.ivMapWalk = ivMapWalk;
    this.mvMapView = mvMapView;
    this.sclMapContent = sclMapContent;
    this.sclMapDrive = sclMapDrive;
    this.sclMapTranslist = sclMapTranslist;
    this.sclMapWalk = sclMapWalk;
    this.sllMapCall = sllMapCall;
    this.stvMapNavigation = stvMapNavigation;
    this.svMapLine = svMapLine;
    this.tvMapCompanyAddress = tvMapCompanyAddress;
    this.tvMapDrive = tvMapDrive;
    this.tvMapDriveTime = tvMapDriveTime;
    this.tvMapInfo = tvMapInfo;
    this.tvMapTranslist = tvMapTranslist;
    this.tvMapTranslistTime = tvMapTranslistTime;
    this.tvMapWalk = tvMapWalk;
    this.tvMapWalkTime = tvMapWalkTime;
    this.vMapTag = vMapTag;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it; root and
    // attachToRoot behave as with LayoutInflater.
    return ViewDataBinding.<UserActivityMapBinding>inflateInternal(inflater, R.layout.user_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UserActivityMapBinding>inflateInternal(inflater, R.layout.user_activity_map, null, false, component);
  }

  public static UserActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from that
    // layout.
    return (UserActivityMapBinding)bind(component, view, R.layout.user_activity_map);
  }
}
