/*
 * Declares the data-binding type for the audition fragment layout. It exposes a RecyclerView, a
 * StatusLayout and a SmartRefreshLayout, plus a bindable AuditionViewModel. The class is abstract:
 * every inflate and bind overload goes through ViewDataBinding with user_fragment_audition and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.audition.AuditionViewModel;

public abstract class UserFragmentAuditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAuditionContent;

  @NonNull
  public final StatusLayout slAuditionStatus;

  @NonNull
  public final SmartRefreshLayout srlAuditionRefresh;

  /**
   * Read by getViewModel, which returns null while no model has been stored here.
   */
  @Bindable
  protected AuditionViewModel mViewModel;

  protected UserFragmentAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAuditionContent, StatusLayout slAuditionStatus,
      SmartRefreshLayout srlAuditionRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAuditionContent = rcvAuditionContent;
    this.slAuditionStatus = slAuditionStatus;
    this.srlAuditionRefresh = srlAuditionRefresh;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AuditionViewModel viewModel);

  @Nullable
  public AuditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are handed through unchanged, so here ViewDataBinding does the
    // attaching rather than an explicit addView.
    return ViewDataBinding.<UserFragmentAuditionBinding>inflateInternal(inflater, R.layout.user_fragment_audition, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<UserFragmentAuditionBinding>inflateInternal(inflater, R.layout.user_fragment_audition, null, false, component);
  }

  @NonNull
  public static UserFragmentAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view. The result is then
    // cast to this type.
    return (UserFragmentAuditionBinding)bind(component, view, R.layout.user_fragment_audition);
  }
}
