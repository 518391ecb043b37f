/*
 * Typed binding for the sign_activity_new_sel layout: it exposes the five views that have ids and
 * a bindable NewSelViewModel, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Subclasses such as
 * SignActivityNewSelBindingImpl implement setViewModel and the rebinding.
 */
package com.fennovel.sign.databinding;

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
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.newSel.NewSelViewModel;

public abstract class SignActivityNewSelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSelCityContent;

  @NonNull
  public final RecyclerView rcvSelPostContent;

  @NonNull
  public final TextView rcvSelPostTip;

  @NonNull
  public final ShapeTextView stvNewSelNext;

  @NonNull
  public final TitleBar tbNewSelTitile;

  /**
   * Null until a subclass's setViewModel assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  protected NewSelViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected SignActivityNewSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSelCityContent, RecyclerView rcvSelPostContent, TextView rcvSelPostTip,
      ShapeTextView stvNewSelNext, TitleBar tbNewSelTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSelCityContent = rcvSelCityContent;
    this.rcvSelPostContent = rcvSelPostContent;
    this.rcvSelPostTip = rcvSelPostTip;
    this.stvNewSelNext = stvNewSelNext;
    this.tbNewSelTitile = tbNewSelTitile;
  }

  public abstract void setViewModel(@Nullable NewSelViewModel viewModel);

  @Nullable
  public NewSelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityNewSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityNewSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityNewSelBinding>inflateInternal(inflater, R.layout.sign_activity_new_sel, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityNewSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityNewSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<SignActivityNewSelBinding>inflateInternal(inflater, R.layout.sign_activity_new_sel, null, false, component);
  }

  public static SignActivityNewSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityNewSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding runtime choose the binding for this view, and the result
    // is then cast to this type.
    return (SignActivityNewSelBinding)bind(component, view, R.layout.sign_activity_new_sel);
  }
}
