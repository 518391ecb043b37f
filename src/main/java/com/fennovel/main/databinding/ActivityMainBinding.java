/*
 * Declares the data-binding class for the activity_main layout. It holds the tab radio buttons,
 * their radio group, the unread-message badge and the ViewPager2, plus a bindable MainViewModel.
 * Callers create it with an inflate overload or attach it to an already inflated view with bind.
 * Every overload ends in the library's inflate or bind routine with R.layout.activity_main, which
 * returns a concrete subclass such as ActivityMainBindingImpl that applies the view model.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMainRadioJop;

  @NonNull
  public final RadioButton rbMainRadioMine;

  @NonNull
  public final RadioButton rbMainRadioMsg;

  @NonNull
  public final RadioGroup rgMainRadioGroup;

  @NonNull
  public final ShapeTextView stvMainMsgUnread;

  @NonNull
  public final ViewPager2 vpMainViewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMainRadioJop, RadioButton rbMainRadioMine, RadioButton rbMainRadioMsg,
      RadioGroup rgMainRadioGroup, ShapeTextView stvMainMsgUnread, ViewPager2 vpMainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMainRadioJop = rbMainRadioJop;
    this.rbMainRadioMine = rbMainRadioMine;
    this.rbMainRadioMsg = rbMainRadioMsg;
    this.rgMainRadioGroup = rgMainRadioGroup;
    this.stvMainMsgUnread = stvMainMsgUnread;
    this.vpMainViewPager = vpMainViewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the top view gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main; the cast assumes the view came from that
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
