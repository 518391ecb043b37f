/*
 * Declares the typed binding for the main_activity_middle_serch layout, which holds one final
 * public reference for each view that has an id plus the binding of an included drawer layout, and
 * a bindable MiddleSearchViewModel that subclasses must store through setViewModel. The static
 * inflate and bind methods create or attach an instance; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivityMiddleSerchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMiddleSerchTip;

  @NonNull
  public final ConstraintLayout clMiddleSerchTitle;

  @NonNull
  public final ConstraintLayout clMiddleSerchView;

  @NonNull
  public final DrawerLayout dlMiddleSerchDrawer;

  @NonNull
  public final EditText etMiddleSerchContent;

  /**
   * Binding of the included drawer layout; it is set in the constructor and registered as a
   * contained binding.
   */
  @NonNull
  public final MainLayoutMiddleDrawerBinding include;

  @NonNull
  public final ImageView ivMiddleSerchBack;

  @NonNull
  public final ImageView ivMiddleSerchBanner;

  @NonNull
  public final ImageView ivMiddleSerchBg;

  @NonNull
  public final ImageView ivMiddleSerchClearAll;

  @NonNull
  public final ImageView ivMiddleSerchIcon;

  @NonNull
  public final LinearLayout llMiddleSerchConditions;

  @NonNull
  public final LinearLayout llMiddleSerchScreen;

  @NonNull
  public final LinearLayout llWorkFindLocation;

  @NonNull
  public final MagicIndicator miMiddleSerchConditions;

  @NonNull
  public final MagicIndicator miMiddleSerchIndicator;

  @NonNull
  public final RecyclerView rcvMiddleSerchContent;

  @NonNull
  public final RecyclerView rcvMiddleSerchHistory;

  @NonNull
  public final RecyclerView rcvMiddleSerchHot;

  @NonNull
  public final SmartRefreshLayout srlMiddleSearchRefresh;

  @NonNull
  public final TextView tvMiddleSerchBtn;

  @NonNull
  public final TextView tvMiddleSerchEmptyTip;

  @NonNull
  public final TextView tvMiddleSerchHistory;

  @NonNull
  public final TextView tvMiddleSerchHot;

  @NonNull
  public final TextView tvWorkFindLocation;

  @Bindable
  protected MiddleSearchViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
   * subclass can register; the view arguments come in the order the subclass reads them from its
   * bindings array.
   */
  protected MainActivityMiddleSerchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiddleSerchTip, ConstraintLayout clMiddleSerchTitle,
      ConstraintLayout clMiddleSerchView, DrawerLayout dlMiddleSerchDrawer,
      EditText etMiddleSerchContent, MainLayoutMiddleDrawerBinding include, ImageView ivMiddleSerchBack,
      ImageView ivMiddleSerchBanner, ImageView ivMiddleSerchBg, ImageView ivMiddleSerchClearAll,
      ImageView ivMiddleSerchIcon, LinearLayout llMiddleSerchConditions,
      LinearLayout llMiddleSerchScreen, LinearLayout llWorkFindLocation,
      MagicIndicator miMiddleSerchConditions, MagicIndicator miMiddleSerchIndicator,
      RecyclerView rcvMiddleSerchContent, RecyclerView rcvMiddleSerchHistory,
      RecyclerView rcvMiddleSerchHot, SmartRefreshLayout srlMiddleSearchRefresh,
      TextView tvMiddleSerchBtn, TextView tvMiddleSerchEmptyTip, TextView tvMiddleSerchHistory,
      TextView tvMiddleSerchHot, TextView tvWorkFindLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddleSerchTip = clMiddleSerchTip;
    this.clMiddleSerchTitle = clMiddleSerchTitle;
    this.clMiddleSerchView = clMiddleSerchView;
    this.dlMiddleSerchDrawer = dlMiddleSerchDrawer;
    this.etMiddleSerchContent = etMiddleSerchContent;
    this.include = include;
    // Registering the included binding links it to this one, so its pending bindings are run
    // together with this binding's own.
    setContainedBinding(this.include);
    this.ivMiddleSerchBack = ivMiddleSerchBack;
    this.ivMiddleSerchBanner = ivMiddleSerchBanner;
    this.ivMiddleSerchBg = ivMiddleSerchBg;
    this.ivMiddleSerchClearAll = ivMiddleSerchClearAll;
    this.ivMiddleSerchIcon = ivMiddleSerchIcon;
    this.llMiddleSerchConditions = llMiddleSerchConditions;
    this.llMiddleSerchScreen = llMiddleSerchScreen;
    this.llWorkFindLocation = llWorkFindLocation;
    this.miMiddleSerchConditions = miMiddleSerchConditions;
    this.miMiddleSerchIndicator = miMiddleSerchIndicator;
    this.rcvMiddleSerchContent = rcvMiddleSerchContent;
    this.rcvMiddleSerchHistory = rcvMiddleSerchHistory;
    this.rcvMiddleSerchHot = rcvMiddleSerchHot;
    this.srlMiddleSearchRefresh = srlMiddleSearchRefresh;
    this.tvMiddleSerchBtn = tvMiddleSerchBtn;
    this.tvMiddleSerchEmptyTip = tvMiddleSerchEmptyTip;
    this.tvMiddleSerchHistory = tvMiddleSerchHistory;
    this.tvMiddleSerchHot = tvMiddleSerchHot;
    this.tvWorkFindLocation = tvWorkFindLocation;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; a null model is allowed, as
   * the annotation marks.
   */
  public abstract void setViewModel(@Nullable MiddleSearchViewModel viewModel);

  @Nullable
  public MiddleSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMiddleSerchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityMiddleSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only for the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMiddleSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<MainActivityMiddleSerchBinding>inflateInternal(inflater, R.layout.main_activity_middle_serch, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityMiddleSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant above; both pass this layout's
    // id to inflateInternal, which creates the binding for that layout.
    return ViewDataBinding.<MainActivityMiddleSerchBinding>inflateInternal(inflater, R.layout.main_activity_middle_serch, root, attachToRoot, component);
  }

  public static MainActivityMiddleSerchBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMiddleSerchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding built for the given layout id, and the cast narrows
    // it to this type.
    return (MainActivityMiddleSerchBinding)bind(component, view, R.layout.main_activity_middle_serch);
  }
}
