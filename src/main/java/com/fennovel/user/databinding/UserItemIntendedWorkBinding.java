/*
 * Declares the typed view holder for the user_item_intended_work layout. It holds four final view
 * references (the check image, two text views and a divider view) and the bindable item view
 * model. Callers get an instance through the static inflate or bind overloads, and each of these
 * hands this layout id to ViewDataBinding. Callers then call setViewModel, whose body lives in the
 * concrete subclass that fills the views.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.intendedWork.IntendedWorkItemViewModel;

/**
 * Binding for layout user_item_intended_work: one post of the intended-work list.
 */
public abstract class UserItemIntendedWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntendedWorkCheck;

  @NonNull
  public final TextView tvIntendedWorkCata;

  @NonNull
  public final TextView tvIntendedWorkName;

  @NonNull
  public final View vIntendedWorkLine;

  /**
   * getViewModel reads this value back, and only the subclass's setViewModel writes it; that
   * setter also marks the binding dirty so the views get refilled.
   */
  @Bindable
  protected IntendedWorkItemViewModel mViewModel;

  /**
   * Stores the views that the subclass cast out of the inflated tree; _localFieldCount sets how
   * many observables the subclass can register listeners on.
   */
  protected UserItemIntendedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntendedWorkCheck,
      TextView tvIntendedWorkCata,
      TextView tvIntendedWorkName,
      View vIntendedWorkLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntendedWorkCheck = ivIntendedWorkCheck;
    this.tvIntendedWorkCata = tvIntendedWorkCata;
    this.tvIntendedWorkName = tvIntendedWorkName;
    this.vIntendedWorkLine = vIntendedWorkLine;
  }

  public abstract void setViewModel(@Nullable IntendedWorkItemViewModel viewModel);

  @Nullable
  public IntendedWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on with the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static UserItemIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemIntendedWorkBinding>inflateInternal(inflater, R.layout.user_item_intended_work, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static UserItemIntendedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIntendedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemIntendedWorkBinding>inflateInternal(inflater, R.layout.user_item_intended_work, null, false, component);
  }

  @NonNull
  public static UserItemIntendedWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated user_item_intended_work layout, because the lookup
   * goes by that layout id.
   */
  @NonNull
  @Deprecated
  public static UserItemIntendedWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemIntendedWorkBinding)bind(component, view, R.layout.user_item_intended_work);
  }
}
