/*
 * Abstract data-binding class for the main_item_work_new_search layout, exposing 16 child views
 * and a bindable WorkItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding.bind with the same id.
 * The library returns the concrete subclass, which implements setViewModel. Callers inflate or
 * bind first, then pass in a view model.
 */
package com.fennovel.main.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.work2.WorkItemViewModel;

public abstract class MainItemWorkNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkItemNewTipImg;

  @NonNull
  public final ShapeLinearLayout sclWorkItemNewContact;

  @NonNull
  public final ShapeConstraintLayout sclWorkItemNewTipContent;

  @NonNull
  public final ShapeTextView stvWorkItemNewAccess;

  @NonNull
  public final TextView tvWorkItemNewContent;

  @NonNull
  public final TextView tvWorkItemNewContentTip;

  @NonNull
  public final TextView tvWorkItemNewDate;

  @NonNull
  public final ShapeTextView tvWorkItemNewInhome;

  @NonNull
  public final TextView tvWorkItemNewName;

  @NonNull
  public final TextView tvWorkItemNewPrice;

  @NonNull
  public final TextView tvWorkItemNewRequire;

  @NonNull
  public final TextView tvWorkItemNewRequireTip;

  @NonNull
  public final TextView tvWorkItemNewResttime;

  @NonNull
  public final TextView tvWorkItemNewTipDesc;

  @NonNull
  public final ShapeTextView tvWorkItemNewTipNext;

  @NonNull
  public final ShapeTextView tvWorkItemNewType;

  @Bindable
  protected WorkItemViewModel mViewModel;

  protected MainItemWorkNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkItemNewTipImg, ShapeLinearLayout sclWorkItemNewContact,
      ShapeConstraintLayout sclWorkItemNewTipContent, ShapeTextView stvWorkItemNewAccess,
      TextView tvWorkItemNewContent, TextView tvWorkItemNewContentTip, TextView tvWorkItemNewDate,
      ShapeTextView tvWorkItemNewInhome, TextView tvWorkItemNewName, TextView tvWorkItemNewPrice,
      TextView tvWorkItemNewRequire, TextView tvWorkItemNewRequireTip,
      TextView tvWorkItemNewResttime, TextView tvWorkItemNewTipDesc,
      ShapeTextView tvWorkItemNewTipNext, ShapeTextView tvWorkItemNewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkItemNewTipImg = ivWorkItemNewTipImg;
    this.sclWorkItemNewContact = sclWorkItemNewContact;
    this.sclWorkItemNewTipContent = sclWorkItemNewTipContent;
    this.stvWorkItemNewAccess = stvWorkItemNewAccess;
    this.tvWorkItemNewContent = tvWorkItemNewContent;
    this.tvWorkItemNewContentTip = tvWorkItemNewContentTip;
    this.tvWorkItemNewDate = tvWorkItemNewDate;
    this.tvWorkItemNewInhome = tvWorkItemNewInhome;
    this.tvWorkItemNewName = tvWorkItemNewName;
    this.tvWorkItemNewPrice = tvWorkItemNewPrice;
    this.tvWorkItemNewRequire = tvWorkItemNewRequire;
    this.tvWorkItemNewRequireTip = tvWorkItemNewRequireTip;
    this.tvWorkItemNewResttime = tvWorkItemNewResttime;
    this.tvWorkItemNewTipDesc = tvWorkItemNewTipDesc;
    this.tvWorkItemNewTipNext = tvWorkItemNewTipNext;
    this.tvWorkItemNewType = tvWorkItemNewType;
  }

  /**
   * Declared to accept null; subclasses define what a null model does to the bound views.
   */
  public abstract void setViewModel(@Nullable WorkItemViewModel viewModel);

  @Nullable
  public WorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil returns as null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWorkNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the inflater here, so when attachToRoot is true, root must be the
    // container that receives the view.
    return ViewDataBinding.<MainItemWorkNewSearchBinding>inflateInternal(inflater, R.layout.main_item_work_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWorkNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<MainItemWorkNewSearchBinding>inflateInternal(inflater, R.layout.main_item_work_new_search, null, false, component);
  }

  public static MainItemWorkNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWorkNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and returns it as a ViewDataBinding; the
    // cast narrows it to this type.
    return (MainItemWorkNewSearchBinding)bind(component, view, R.layout.main_item_work_new_search);
  }
}
