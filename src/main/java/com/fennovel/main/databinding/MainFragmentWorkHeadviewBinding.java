/*
 * Binding class for the head-view layout main_fragment_work_headview. It holds final references to
 * that layout's banner, two constraint containers, a title row and its image views, plus a
 * bindable WorkViewModel. The work-screen binding contains it: it sets this binding's model in
 * executeBindings, invalidates it, and runs its bindings on each pass. The binding can also be
 * created alone through the static inflate or bind factories, which use the default component the
 * same way. A subclass must implement setViewModel.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.R;
import com.fennovel.main.ui.work.WorkViewModel;
import com.fennovel.main.widget.banner.ChangeBanner;

public abstract class MainFragmentWorkHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final ChangeBanner cbWorkBanner;

  @NonNull
  public final ConstraintLayout clWorkHeadCulture;

  @NonNull
  public final ConstraintLayout clWorkHeadLeft;

  @NonNull
  public final ImageView icWorkHeadDevelop;

  @NonNull
  public final ImageView icWorkHeadMark;

  @NonNull
  public final ImageView icWorkHeadStrength;

  @NonNull
  public final ImageView ivWorkBannerBottom;

  @NonNull
  public final ImageView ivWorkBannerTop;

  @NonNull
  public final ImageView ivWorkCompany;

  @NonNull
  public final ImageView ivWorkContact;

  @NonNull
  public final ImageView ivWorkFillResume;

  @NonNull
  public final ImageView ivWorkFillResumeTip;

  @NonNull
  public final ImageView ivWorkRecommend;

  @NonNull
  public final LinearLayout llWorkTitle;

  /**
   * When the head is used inside the work screen, this holds the same model the outer binding
   * passes in; it is null until set.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount is that subclass's number of
   * observed fields.
   */
  protected MainFragmentWorkHeadviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChangeBanner cbWorkBanner, ConstraintLayout clWorkHeadCulture,
      ConstraintLayout clWorkHeadLeft, ImageView icWorkHeadDevelop, ImageView icWorkHeadMark,
      ImageView icWorkHeadStrength, ImageView ivWorkBannerBottom, ImageView ivWorkBannerTop,
      ImageView ivWorkCompany, ImageView ivWorkContact, ImageView ivWorkFillResume,
      ImageView ivWorkFillResumeTip, ImageView ivWorkRecommend, LinearLayout llWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorkBanner = cbWorkBanner;
    this.clWorkHeadCulture = clWorkHeadCulture;
    this.clWorkHeadLeft = clWorkHeadLeft;
    this.icWorkHeadDevelop = icWorkHeadDevelop;
    this.icWorkHeadMark = icWorkHeadMark;
    this.icWorkHeadStrength = icWorkHeadStrength;
    this.ivWorkBannerBottom = ivWorkBannerBottom;
    this.ivWorkBannerTop = ivWorkBannerTop;
    this.ivWorkCompany = ivWorkCompany;
    this.ivWorkContact = ivWorkContact;
    this.ivWorkFillResume = ivWorkFillResume;
    this.ivWorkFillResumeTip = ivWorkFillResumeTip;
    this.ivWorkRecommend = ivWorkRecommend;
    this.llWorkTitle = llWorkTitle;
  }

  /**
   * The outer work binding calls this from its executeBindings whenever its own model bits are
   * dirty.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_work_headview; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFragmentWorkHeadviewBinding>inflateInternal(inflater, R.layout.main_fragment_work_headview, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters stay unresolved until the
    // view is added to a container.
    return ViewDataBinding.<MainFragmentWorkHeadviewBinding>inflateInternal(inflater, R.layout.main_fragment_work_headview, null, false, component);
  }

  public static MainFragmentWorkHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkHeadviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from main_fragment_work_headview, because
    // that layout id is passed to the lookup.
    return (MainFragmentWorkHeadviewBinding)bind(component, view, R.layout.main_fragment_work_headview);
  }
}
