/*
 * Gives typed access to the views of the user_activity_sel_area layout and to the SelAreaViewModel
 * bound to it. The layout has two RecyclerViews, a TitleBar and two TextViews. The static inflate
 * and bind factories all end in ViewDataBinding calls that take R.layout.user_activity_sel_area,
 * so each one returns this type for that layout. The model is stored in mViewModel, and subclasses
 * must implement setViewModel so that storing a model also schedules a rebind.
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
import com.fennovel.user.ui.location.selArea.SelAreaViewModel;

public abstract class UserActivitySelAreaBinding extends ViewDataBinding {
  /**
   * Holds the right-hand list; UserActivitySelAreaBindingImpl fills it from viewModel.childItems
   * through childItemBinding.
   */
  @NonNull
  public final RecyclerView rcvSelAreaChild;

  /**
   * Holds the left-hand list; its adapter comes from viewModel.parentItems and parentItemBinding.
   */
  @NonNull
  public final RecyclerView rcvSelAreaParent;

  @NonNull
  public final TitleBar tbSelAreaTitle;

  @NonNull
  public final TextView tvSelAreaConfirm;

  @NonNull
  public final TextView tvSelAreaReset;

  /**
   * Only the subclass setViewModel writes this field, so it is null until a model is set or after
   * null is passed.
   */
  @Bindable
  protected SelAreaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * UserActivitySelAreaBindingImpl passes 2, one for each item list.
   */
  protected UserActivitySelAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSelAreaChild, RecyclerView rcvSelAreaParent, TitleBar tbSelAreaTitle,
      TextView tvSelAreaConfirm, TextView tvSelAreaReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSelAreaChild = rcvSelAreaChild;
    this.rcvSelAreaParent = rcvSelAreaParent;
    this.tbSelAreaTitle = tbSelAreaTitle;
    this.tvSelAreaConfirm = tvSelAreaConfirm;
    this.tvSelAreaReset = tvSelAreaReset;
  }

  /**
   * Implementations must store the model and mark it dirty so that executeBindings re-reads its
   * lists and commands.
   */
  public abstract void setViewModel(@Nullable SelAreaViewModel viewModel);

  @Nullable
  public SelAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters set there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivitySelAreaBinding>inflateInternal(inflater, R.layout.user_activity_sel_area, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied to the
    // inflated root view.
    return ViewDataBinding.<UserActivitySelAreaBinding>inflateInternal(inflater, R.layout.user_activity_sel_area, null, false, component);
  }

  public static UserActivitySelAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (UserActivitySelAreaBinding)bind(component, view, R.layout.user_activity_sel_area);
  }
}
