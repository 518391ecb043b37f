/*
 * Gives typed access to the views of the user_activity_intended_work layout: two RecyclerViews, a
 * title bar, a confirm label and three title labels. It also holds an IntendedWorkViewModel
 * variable. inflate builds the layout and bind wraps an existing view, both against
 * R.layout.user_activity_intended_work. The forms without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms. A subclass implements
 * setViewModel, and getViewModel returns the last value stored in mViewModel.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.fennovel.user.R;
import com.fennovel.user.ui.intendedWork.IntendedWorkViewModel;

public abstract class UserActivityIntendedWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHousekeeping;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TitleBar tbIntendedWorkTitle;

  @NonNull
  public final TextView tvMiddleScreenConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Null until setViewModel stores a view model; it may be replaced later.
   */
  @Bindable
  protected IntendedWorkViewModel mViewModel;

  /**
   * The seven views arrive already looked up and are kept as final fields. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected UserActivityIntendedWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHousekeeping, RecyclerView rvRegion,
      TitleBar tbIntendedWorkTitle, TextView tvMiddleScreenConfirm, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHousekeeping = rvHousekeeping;
    this.rvRegion = rvRegion;
    this.tbIntendedWorkTitle = tbIntendedWorkTitle;
    this.tvMiddleScreenConfirm = tvMiddleScreenConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * The subclass defines whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable IntendedWorkViewModel viewModel);

  @Nullable
  public IntendedWorkViewModel getViewModel() {
    // Null before any setViewModel call, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static UserActivityIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding for the new view.
    return ViewDataBinding.<UserActivityIntendedWorkBinding>inflateInternal(inflater, R.layout.user_activity_intended_work, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityIntendedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent, so the caller must add it.
    return ViewDataBinding.<UserActivityIntendedWorkBinding>inflateInternal(inflater, R.layout.user_activity_intended_work, null, false, component);
  }

  public static UserActivityIntendedWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIntendedWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_intended_work; a view from
    // another layout yields a different binding type.
    return (UserActivityIntendedWorkBinding)bind(component, view, R.layout.user_activity_intended_work);
  }
}
