/*
 * Declares typed fields for the ten views of main_layout_audition_none, plus static factories that
 * inflate or bind the layout through the data binding runtime. Each overload without a component
 * argument looks up DataBindingUtil.getDefaultComponent and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal, or the static bind, with this layout's ID.
 * The abstract class only stores views; a concrete subclass finds them and passes them to the
 * protected constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;

public abstract class MainLayoutAuditionNoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuditionNoneInterview;

  @NonNull
  public final ImageView ivAuditionNonePeople;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final LinearLayout llWorkAuditionScan;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvAuditionNoneDesc;

  @NonNull
  public final TextView tvAuditionNoneInterviewLocation;

  @NonNull
  public final TextView tvAuditionNoneInterviewTip;

  @NonNull
  public final TextView tvAuditionNoneTitle;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten views follow in a fixed order, and
   * since five share the TextView type, a swapped argument would go unnoticed at compile time.
   */
  protected MainLayoutAuditionNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuditionNoneInterview, ImageView ivAuditionNonePeople,
      ImageView ivWorkAuditionTitle, LinearLayout llWorkAuditionScan,
      RadiusView rvWorkAuditionContent, TextView tvAuditionNoneDesc,
      TextView tvAuditionNoneInterviewLocation, TextView tvAuditionNoneInterviewTip,
      TextView tvAuditionNoneTitle, TextView tvWorkAuditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuditionNoneInterview = clAuditionNoneInterview;
    this.ivAuditionNonePeople = ivAuditionNonePeople;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.llWorkAuditionScan = llWorkAuditionScan;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvAuditionNoneDesc = tvAuditionNoneDesc;
    this.tvAuditionNoneInterviewLocation = tvAuditionNoneInterviewLocation;
    this.tvAuditionNoneInterviewTip = tvAuditionNoneInterviewTip;
    this.tvAuditionNoneTitle = tvAuditionNoneTitle;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @NonNull
  public static MainLayoutAuditionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call and passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutAuditionNoneBinding>inflateInternal(inflater, R.layout.main_layout_audition_none, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutAuditionNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height from the XML are not applied to
    // any container.
    return ViewDataBinding.<MainLayoutAuditionNoneBinding>inflateInternal(inflater, R.layout.main_layout_audition_none, null, false, component);
  }

  @NonNull
  public static MainLayoutAuditionNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionNoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding's bind which binding to build. The cast expects the view
    // to come from main_layout_audition_none.
    return (MainLayoutAuditionNoneBinding)bind(component, view, R.layout.main_layout_audition_none);
  }
}
