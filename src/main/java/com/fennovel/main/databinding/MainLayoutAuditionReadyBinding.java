/*
 * Declares the view fields of the main_layout_audition_ready layout and the static methods that
 * create a data-bound instance of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the inherited bind, both with
 * R.layout.main_layout_audition_ready. The library uses that layout id to pick the concrete class.
 * Because the class is abstract, the object returned is always a subclass, which hands its views
 * to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.base.widget.TextSpaceTextView;
import com.fennovel.main.R;

public abstract class MainLayoutAuditionReadyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudiotionReadyContactIcon;

  @NonNull
  public final ImageView ivAudiotionReadyLocationIcon;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final LinearLayout llWorkAuditionScan;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvAudiotionInvite;

  @NonNull
  public final TextView tvAudiotionReadyContact;

  /**
   * Typed as the project's TextSpaceTextView rather than TextView, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final TextSpaceTextView tvAudiotionReadyContactTip;

  @NonNull
  public final TextView tvAudiotionReadyLocation;

  @NonNull
  public final TextView tvAudiotionReadyLocationTip;

  @NonNull
  public final TextView tvAudiotionReadyPost;

  @NonNull
  public final TextView tvAudiotionReadyPost2;

  @NonNull
  public final TextView tvAudiotionReadyPostTip;

  @NonNull
  public final TextView tvAudiotionReadyTime;

  @NonNull
  public final TextView tvAudiotionReadyTimeTip;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; MainLayoutAuditionReadyBindingImpl passes 0. The views are stored in
   * parameter order, so a subclass must cast its bindings array slots in exactly this order.
   */
  protected MainLayoutAuditionReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudiotionReadyContactIcon, ImageView ivAudiotionReadyLocationIcon,
      ImageView ivWorkAuditionTitle, LinearLayout llWorkAuditionScan, RadiusView rvWorkAuditionContent,
      TextView tvAudiotionInvite, TextView tvAudiotionReadyContact,
      TextSpaceTextView tvAudiotionReadyContactTip, TextView tvAudiotionReadyLocation,
      TextView tvAudiotionReadyLocationTip, TextView tvAudiotionReadyPost,
      TextView tvAudiotionReadyPost2, TextView tvAudiotionReadyPostTip, TextView tvAudiotionReadyTime,
      TextView tvAudiotionReadyTimeTip, TextView tvWorkAuditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudiotionReadyContactIcon = ivAudiotionReadyContactIcon;
    this.ivAudiotionReadyLocationIcon = ivAudiotionReadyLocationIcon;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.llWorkAuditionScan = llWorkAuditionScan;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvAudiotionInvite = tvAudiotionInvite;
    this.tvAudiotionReadyContact = tvAudiotionReadyContact;
    this.tvAudiotionReadyContactTip = tvAudiotionReadyContactTip;
    this.tvAudiotionReadyLocation = tvAudiotionReadyLocation;
    this.tvAudiotionReadyLocationTip = tvAudiotionReadyLocationTip;
    this.tvAudiotionReadyPost = tvAudiotionReadyPost;
    this.tvAudiotionReadyPost2 = tvAudiotionReadyPost2;
    this.tvAudiotionReadyPostTip = tvAudiotionReadyPostTip;
    this.tvAudiotionReadyTime = tvAudiotionReadyTime;
    this.tvAudiotionReadyTimeTip = tvAudiotionReadyTimeTip;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @NonNull
  public static MainLayoutAuditionReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that inflation happens only in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutAuditionReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MainLayoutAuditionReadyBinding>inflateInternal(inflater, R.layout.main_layout_audition_ready, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutAuditionReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutAuditionReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it.
    return ViewDataBinding.<MainLayoutAuditionReadyBinding>inflateInternal(inflater, R.layout.main_layout_audition_ready, null, false, component);
  }

  public static MainLayoutAuditionReadyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutAuditionReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from main_layout_audition_ready, because the
    // inherited bind chooses the binding class by that layout id.
    return (MainLayoutAuditionReadyBinding)bind(component, view, R.layout.main_layout_audition_ready);
  }
}
