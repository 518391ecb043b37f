/*
 * Declares typed fields for the five views of main_layout_audition_fail, plus static factories
 * that inflate or bind the layout through the data binding runtime. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those call
 * inflateInternal, or ViewDataBinding's static bind, with this layout's ID. The protected
 * constructor only stores the views that a subclass passes in, in parameter order.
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

import com.fennovel.main.R;

public abstract class MainLayoutAuditionFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuditionFailPeople;

  @NonNull
  public final ImageView ivWorkAuditionTitle;

  @NonNull
  public final TextView tvWorkAuditionFailContent;

  @NonNull
  public final TextView tvWorkAuditionTitle;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View vAuditionFailPoint;

  /**
   * Views are stored exactly as passed. A subclass that swapped the two ImageViews or the two
   * TextViews would bind the wrong views, with no error.
   */
  protected MainLayoutAuditionFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuditionFailPeople, ImageView ivWorkAuditionTitle,
      TextView tvWorkAuditionFailContent, TextView tvWorkAuditionTitle, View vAuditionFailPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuditionFailPeople = ivAuditionFailPeople;
    this.ivWorkAuditionTitle = ivWorkAuditionTitle;
    this.tvWorkAuditionFailContent = tvWorkAuditionFailContent;
    this.tvWorkAuditionTitle = tvWorkAuditionTitle;
    this.vAuditionFailPoint = vAuditionFailPoint;
  }

  @NonNull
  public static MainLayoutAuditionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutAuditionFailBinding>inflateInternal(inflater, R.layout.main_layout_audition_fail, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutAuditionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied to any container.
    return ViewDataBinding.<MainLayoutAuditionFailBinding>inflateInternal(inflater, R.layout.main_layout_audition_fail, null, false, component);
  }

  @NonNull
  public static MainLayoutAuditionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutAuditionFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID decides which binding class is built, so the cast holds for views inflated
    // from main_layout_audition_fail.
    return (MainLayoutAuditionFailBinding)bind(component, view, R.layout.main_layout_audition_fail);
  }
}
