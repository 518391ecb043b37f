/*
 * Holds typed references to the home screen's views and its HomeViewModel variable, and offers
 * static ways to get an instance for the main_fragment_home layout. The inflate overloads build a
 * new view tree from that layout, while bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding, which returns the concrete subclass. That subclass hands each located view to
 * the protected constructor, which stores it once in a final field, and it supplies setViewModel.
 * Callers then reach views through the fields and attach data through setViewModel.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.home.HomeViewModel;
import com.fennovel.main.widget.banner.ChangeBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setViewModel and all rebinding logic live in a subclass, so instances come only
 * from inflate or bind.
 */
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null: it is assigned exactly once in the constructor
   * from the matching argument and never reassigned.
   */
  @NonNull
  public final ChangeBanner cbHomeBanner;

  @NonNull
  public final ConstraintLayout clHomeContainer;

  @NonNull
  public final ConstraintLayout clHomeHeadCulture;

  @NonNull
  public final ConstraintLayout clHomeHeadLeft;

  @NonNull
  public final LinearLayout clHomeOptions;

  @NonNull
  public final LinearLayout clHomeTopOptions;

  @NonNull
  public final ImageView icHomeHeadDevelop;

  @NonNull
  public final ImageView icHomeHeadMark;

  @NonNull
  public final ImageView icHomeHeadStrength;

  @NonNull
  public final ImageView icHomeHeadTrade;

  @NonNull
  public final ImageView ivHomeBannerBottom;

  @NonNull
  public final ImageView ivHomeBannerTop;

  @NonNull
  public final ImageView ivHomeContact;

  @NonNull
  public final ImageView ivHomeFillResume;

  @NonNull
  public final ImageView ivHomeRecommend;

  @NonNull
  public final ImageView ivHomeTitleScan;

  @NonNull
  public final ImageView ivWorkPostBg;

  @NonNull
  public final ImageView ivWorkTopPostBg;

  @NonNull
  public final LinearLayout llWorkFindConditions;

  @NonNull
  public final LinearLayout llWorkFindLocation;

  @NonNull
  public final LinearLayout llWorkTopFindConditions;

  @NonNull
  public final LinearLayout llWorkTopFindLocation;

  @NonNull
  public final MagicIndicator miWorkFindConditions;

  @NonNull
  public final MagicIndicator miWorkPost;

  @NonNull
  public final MagicIndicator miWorkTopFindConditions;

  @NonNull
  public final MagicIndicator miWorkTopPost;

  @NonNull
  public final NestedScrollView nsvHomeContent;

  @NonNull
  public final ConstraintLayout rlHomeTopOptions;

  /**
   * The subclass takes this from slot 0 of its bindings array, the first of the eighteen views
   * whose tags it clears after construction.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  @NonNull
  public final ShapeTextView stvHomeAudition;

  @NonNull
  public final ShapeTextView stvHomeFindJob;

  @NonNull
  public final ShapeTextView stvHomeTopAudition;

  @NonNull
  public final ShapeTextView stvHomeTopFindJob;

  @NonNull
  public final ShapeTextView stvHomeTopTrain;

  @NonNull
  public final ShapeTextView stvHomeTopWorking;

  @NonNull
  public final ShapeTextView stvHomeTrain;

  @NonNull
  public final ShapeTextView stvHomeWorking;

  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final TextView tvWorkFindLocationName;

  @NonNull
  public final TextView tvWorkTopFindLocationName;

  @NonNull
  public final FrameLayout vpHomeContent;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and during rebinding; stays
   * null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments come in the same order as the fields are declared, and the subclass's super call
   * must list its casts in exactly this order. Swapping two views of the same type would still
   * compile but wire the wrong view to a field.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeBanner cbHomeBanner, ConstraintLayout clHomeContainer,
      ConstraintLayout clHomeHeadCulture, ConstraintLayout clHomeHeadLeft,
      LinearLayout clHomeOptions, LinearLayout clHomeTopOptions, ImageView icHomeHeadDevelop,
      ImageView icHomeHeadMark, ImageView icHomeHeadStrength, ImageView icHomeHeadTrade,
      ImageView ivHomeBannerBottom, ImageView ivHomeBannerTop, ImageView ivHomeContact,
      ImageView ivHomeFillResume, ImageView ivHomeRecommend, ImageView ivHomeTitleScan,
      ImageView ivWorkPostBg, ImageView ivWorkTopPostBg, LinearLayout llWorkFindConditions,
      LinearLayout llWorkFindLocation, LinearLayout llWorkTopFindConditions,
      LinearLayout llWorkTopFindLocation, MagicIndicator miWorkFindConditions,
      MagicIndicator miWorkPost, MagicIndicator miWorkTopFindConditions,
      MagicIndicator miWorkTopPost, NestedScrollView nsvHomeContent,
      ConstraintLayout rlHomeTopOptions, SmartRefreshLayout srlHomeRefresh,
      ShapeTextView stvHomeAudition, ShapeTextView stvHomeFindJob,
      ShapeTextView stvHomeTopAudition, ShapeTextView stvHomeTopFindJob,
      ShapeTextView stvHomeTopTrain, ShapeTextView stvHomeTopWorking,
      ShapeTextView stvHomeTrain, ShapeTextView stvHomeWorking, LinearLayout tbHomeTitle,
      TextView tvWorkFindLocationName, TextView tvWorkTopFindLocationName,
      FrameLayout vpHomeContent) {
    // _localFieldCount tells the base class how many observable slots it may track; the subclass
    // passes 1, for the head-info field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHomeBanner = cbHomeBanner;
    this.clHomeContainer = clHomeContainer;
    this.clHomeHeadCulture = clHomeHeadCulture;
    this.clHomeHeadLeft = clHomeHeadLeft;
    this.clHomeOptions = clHomeOptions;
    this.clHomeTopOptions = clHomeTopOptions;
    this.icHomeHeadDevelop = icHomeHeadDevelop;
    this.icHomeHeadMark = icHomeHeadMark;
    this.icHomeHeadStrength = icHomeHeadStrength;
    this.icHomeHeadTrade = icHomeHeadTrade;
    this.ivHomeBannerBottom = ivHomeBannerBottom;
    this.ivHomeBannerTop = ivHomeBannerTop;
    this.ivHomeContact = ivHomeContact;
    this.ivHomeFillResume = ivHomeFillResume;
    this.ivHomeRecommend = ivHomeRecommend;
    this.ivHomeTitleScan = ivHomeTitleScan;
    this.ivWorkPostBg = ivWorkPostBg;
    this.ivWorkTopPostBg = ivWorkTopPostBg;
    this.llWorkFindConditions = llWorkFindConditions;
    this.llWorkFindLocation = llWorkFindLocation;
    this.llWorkTopFindConditions = llWorkTopFindConditions;
    this.llWorkTopFindLocation = llWorkTopFindLocation;
    this.miWorkFindConditions = miWorkFindConditions;
    this.miWorkPost = miWorkPost;
    this.miWorkTopFindConditions = miWorkTopFindConditions;
    this.miWorkTopPost = miWorkTopPost;
    this.nsvHomeContent = nsvHomeContent;
    this.rlHomeTopOptions = rlHomeTopOptions;
    this.srlHomeRefresh = srlHomeRefresh;
    this.stvHomeAudition = stvHomeAudition;
    this.stvHomeFindJob = stvHomeFindJob;
    this.stvHomeTopAudition = stvHomeTopAudition;
    this.stvHomeTopFindJob = stvHomeTopFindJob;
    this.stvHomeTopTrain = stvHomeTopTrain;
    this.stvHomeTopWorking = stvHomeTopWorking;
    this.stvHomeTrain = stvHomeTrain;
    this.stvHomeWorking = stvHomeWorking;
    this.tbHomeTitle = tbHomeTitle;
    this.tvWorkFindLocationName = tvWorkFindLocationName;
    this.tvWorkTopFindLocationName = tvWorkTopFindLocationName;
    this.vpHomeContent = vpHomeContent;
  }

  /**
   * The implementation also marks the view-model bit dirty and requests a rebind, which assigning
   * mViewModel directly would skip.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever setViewModel last received, or null if nothing or null was passed.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil. For example,
    // inflate(inflater, container, false) returns a binding whose root is not added to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout id; the result type comes from the
    // explicit type argument.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  public static MainFragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the view must belong to the
    // main_fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; it is keyed by the
    // same layout id as inflation.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
