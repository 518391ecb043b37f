/*
 * Declares the binding type for the enroll screen layout. It holds the RecyclerView, StatusLayout
 * and SmartRefreshLayout as fixed fields, and it holds a bindable EnrollViewModel that a subclass
 * must store through setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.user_fragment_enroll, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollViewModel;

public abstract class UserFragmentEnrollBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcvEnrollContent;

  @NonNull
  public final StatusLayout slEnrollStatus;

  @NonNull
  public final SmartRefreshLayout srlEnrollRefresh;

  /**
   * Read through getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EnrollViewModel mViewModel;

  /**
   * The subclass supplies the views it found in the layout and the number of observable fields it
   * tracks.
   */
  protected UserFragmentEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvEnrollContent, StatusLayout slEnrollStatus,
      SmartRefreshLayout srlEnrollRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEnrollContent = rcvEnrollContent;
    this.slEnrollStatus = slEnrollStatus;
    this.srlEnrollRefresh = srlEnrollRefresh;
  }

  public abstract void setViewModel(@Nullable EnrollViewModel viewModel);

  @Nullable
  public EnrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEnrollBinding>inflateInternal(inflater, R.layout.user_fragment_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<UserFragmentEnrollBinding>inflateInternal(inflater, R.layout.user_fragment_enroll, null, false, component);
  }

  @NonNull
  public static UserFragmentEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (UserFragmentEnrollBinding)bind(component, view, R.layout.user_fragment_enroll);
  }
}
