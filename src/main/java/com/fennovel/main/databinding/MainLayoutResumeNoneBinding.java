/*
 * Declares the typed view fields for the main_layout_resume_none layout, together with the static
 * factories that create a binding for it. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin using DataBindingUtil.getDefaultComponent(). The
 * deprecated inflate overloads call inflateInternal with R.layout.main_layout_resume_none, and the
 * deprecated bind wraps a view that is already inflated. The constructor stores the six views
 * once, in final fields.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;

public abstract class MainLayoutResumeNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResumeNonePeople;

  @NonNull
  public final RadiusView ivWorkResumeContent;

  @NonNull
  public final ImageView ivWorkResumeTitle;

  @NonNull
  public final TextView tvResumeNoneFill;

  @NonNull
  public final TextView tvResumeNoneTip;

  @NonNull
  public final TextView tvWorkResumeTitle;

  /**
   * Each view argument is stored in the matching final field, and _localFieldCount sets the number
   * of observer slots the base class reserves for a subclass.
   */
  protected MainLayoutResumeNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResumeNonePeople, RadiusView ivWorkResumeContent, ImageView ivWorkResumeTitle,
      TextView tvResumeNoneFill, TextView tvResumeNoneTip, TextView tvWorkResumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResumeNonePeople = ivResumeNonePeople;
    this.ivWorkResumeContent = ivWorkResumeContent;
    this.ivWorkResumeTitle = ivWorkResumeTitle;
    this.tvResumeNoneFill = tvResumeNoneFill;
    this.tvResumeNoneTip = tvResumeNoneTip;
    this.tvWorkResumeTitle = tvWorkResumeTitle;
  }

  @NonNull
  public static MainLayoutResumeNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutResumeNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent set to false returns a root view that is not yet attached
    // to any container.
    return ViewDataBinding.<MainLayoutResumeNoneBinding>inflateInternal(inflater, R.layout.main_layout_resume_none, null, false, component);
  }

  @NonNull
  public static MainLayoutResumeNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutResumeNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutResumeNoneBinding>inflateInternal(inflater, R.layout.main_layout_resume_none, parent, attachToParent, component);
  }

  public static MainLayoutResumeNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutResumeNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_layout_resume_none, since that layout id is
    // what is passed to bind.
    return (MainLayoutResumeNoneBinding)bind(component, view, R.layout.main_layout_resume_none);
  }
}
