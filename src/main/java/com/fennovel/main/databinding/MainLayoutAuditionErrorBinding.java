/*
 * Declares typed fields for the twelve views of main_layout_audition_error, plus static entry
 * points that create the layout through the data binding runtime. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent and forwards it to a deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal, or the static bind, with this
 * layout's ID. The class is abstract: a subclass such as MainLayoutAuditionErrorBindingImpl
 * locates the views and passes them to the protected constructor in its parameter order.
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

public abstract class MainLayoutAuditionErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuditionErrorInterview;

  @NonNull
  public final ImageView ivAuditionErrorDescContact;

  @NonNull
  public final ImageView ivAuditionErrorPeople;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final LinearLayout llWorkAuditionScan;

  @NonNull
  public final RadiusView rvWorkAuditionContent;

  @NonNull
  public final TextView tvAuditionErrorDesc;

  @NonNull
  public final TextView tvAuditionErrorInterviewLocation;

  @NonNull
  public final TextView tvAuditionErrorInterviewTip;

  @NonNull
  public final TextView tvAuditionErrorMore;

  @NonNull
  public final TextView tvAuditionErrorTitle;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored exactly as passed,
   * and several share the TextView type, so two swapped arguments would bind the wrong views
   * without any compile error.
   */
  protected MainLayoutAuditionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuditionErrorInterview, ImageView ivAuditionErrorDescContact,
      ImageView ivAuditionErrorPeople, ImageView ivWorkAuditionTitle,
      LinearLayout llWorkAuditionScan, RadiusView rvWorkAuditionContent,
      TextView tvAuditionErrorDesc, TextView tvAuditionErrorInterviewLocation,
      TextView tvAuditionErrorInterviewTip, TextView tvAuditionErrorMore,
      TextView tvAuditionErrorTitle, TextView tvWorkAuditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuditionErrorInterview = clAuditionErrorInterview;
    this.ivAuditionErrorDescContact = ivAuditionErrorDescContact;
    this.ivAuditionErrorPeople = ivAuditionErrorPeople;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.llWorkAuditionScan = llWorkAuditionScan;
    this.rvWorkAuditionContent = rvWorkAuditionContent;
    this.tvAuditionErrorDesc = tvAuditionErrorDesc;
    this.tvAuditionErrorInterviewLocation = tvAuditionErrorInterviewLocation;
    this.tvAuditionErrorInterviewTip = tvAuditionErrorInterviewTip;
    this.tvAuditionErrorMore = tvAuditionErrorMore;
    this.tvAuditionErrorTitle = tvAuditionErrorTitle;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
  }

  @NonNull
  public static MainLayoutAuditionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call. Attaching follows LayoutInflater's rules for
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutAuditionErrorBinding>inflateInternal(inflater, R.layout.main_layout_audition_error, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutAuditionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, by way of the component-taking
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML are not applied to
    // any container.
    return ViewDataBinding.<MainLayoutAuditionErrorBinding>inflateInternal(inflater, R.layout.main_layout_audition_error, null, false, component);
  }

  @NonNull
  public static MainLayoutAuditionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding's static bind which binding to build for the view. The
    // cast expects the view to come from main_layout_audition_error.
    return (MainLayoutAuditionErrorBinding)bind(component, view, R.layout.main_layout_audition_error);
  }
}
