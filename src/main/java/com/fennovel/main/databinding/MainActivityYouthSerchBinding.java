/*
 * Binding surface for the youth search screen layout: it holds one final reference per view with
 * an id, plus the nested binding of the included drawer layout, and the current
 * YouthSearchViewModel. Callers obtain an instance through the static inflate or bind factories,
 * which resolve R.layout.main_activity_youth_serch and return the concrete subclass with every
 * field filled in its constructor. After creation the caller supplies a view model through
 * setViewModel, and the subclass copies that model's values into these views on its next binding
 * pass; getViewModel returns whatever was last supplied, possibly null.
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
import com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that every view reference is fixed at construction, while the subclass decides which
 * mapped slot feeds each field and implements setViewModel.
 */
public abstract class MainActivityYouthSerchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYouthSerchTip;

  @NonNull
  public final ConstraintLayout clYouthSerchTitle;

  @NonNull
  public final ConstraintLayout clYouthSerchView;

  @NonNull
  public final DrawerLayout dlYouthSerchDrawer;

  @NonNull
  public final EditText etYouthSerchContent;

  /**
   * A nested binding rather than a raw view, so the drawer has its own view model and pending
   * bindings that this binding must drive.
   */
  @NonNull
  public final MainLayoutYouthDrawerBinding include;

  @NonNull
  public final ImageView ivYouthSerchBack;

  @NonNull
  public final ImageView ivYouthSerchBanner;

  @NonNull
  public final ImageView ivYouthSerchBg;

  @NonNull
  public final ImageView ivYouthSerchClearAll;

  @NonNull
  public final ImageView ivYouthSerchIcon;

  @NonNull
  public final LinearLayout llYouthSerchConditions;

  @NonNull
  public final LinearLayout llYouthSerchLocation;

  @NonNull
  public final LinearLayout llYouthSerchScreen;

  @NonNull
  public final MagicIndicator miYouthSerchConditions;

  @NonNull
  public final MagicIndicator miYouthSerchLocation;

  @NonNull
  public final RecyclerView rcvYouthSerchContent;

  @NonNull
  public final RecyclerView rcvYouthSerchHistory;

  @NonNull
  public final RecyclerView rcvYouthSerchHot;

  @NonNull
  public final SmartRefreshLayout srlYouthSearchRefresh;

  @NonNull
  public final TextView tvYouthSerchBtn;

  @NonNull
  public final TextView tvYouthSerchEmptyTip;

  @NonNull
  public final TextView tvYouthSerchHistory;

  @NonNull
  public final TextView tvYouthSerchHot;

  @NonNull
  public final TextView tvYouthSerchLocation;

  @Bindable
  protected YouthSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; each view argument is stored unchanged in the field of the same name.
   */
  protected MainActivityYouthSerchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clYouthSerchTip, ConstraintLayout clYouthSerchTitle,
      ConstraintLayout clYouthSerchView, DrawerLayout dlYouthSerchDrawer,
      EditText etYouthSerchContent, MainLayoutYouthDrawerBinding include,
      ImageView ivYouthSerchBack, ImageView ivYouthSerchBanner, ImageView ivYouthSerchBg,
      ImageView ivYouthSerchClearAll, ImageView ivYouthSerchIcon,
      LinearLayout llYouthSerchConditions, LinearLayout llYouthSerchLocation,
      LinearLayout llYouthSerchScreen, MagicIndicator miYouthSerchConditions,
      MagicIndicator miYouthSerchLocation, RecyclerView rcvYouthSerchContent,
      RecyclerView rcvYouthSerchHistory, RecyclerView rcvYouthSerchHot,
      SmartRefreshLayout srlYouthSearchRefresh, TextView tvYouthSerchBtn,
      TextView tvYouthSerchEmptyTip, TextView tvYouthSerchHistory, TextView tvYouthSerchHot,
      TextView tvYouthSerchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYouthSerchTip = clYouthSerchTip;
    this.clYouthSerchTitle = clYouthSerchTitle;
    this.clYouthSerchView = clYouthSerchView;
    this.dlYouthSerchDrawer = dlYouthSerchDrawer;
    this.etYouthSerchContent = etYouthSerchContent;
    this.include = include;
    // Registering the include as a contained binding routes the drawer's rebind requests through
    // this binding instead of letting it schedule them on its own.
    setContainedBinding(this.include);
    this.ivYouthSerchBack = ivYouthSerchBack;
    this.ivYouthSerchBanner = ivYouthSerchBanner;
    this.ivYouthSerchBg = ivYouthSerchBg;
    this.ivYouthSerchClearAll = ivYouthSerchClearAll;
    this.ivYouthSerchIcon = ivYouthSerchIcon;
    this.llYouthSerchConditions = llYouthSerchConditions;
    this.llYouthSerchLocation = llYouthSerchLocation;
    this.llYouthSerchScreen = llYouthSerchScreen;
    this.miYouthSerchConditions = miYouthSerchConditions;
    this.miYouthSerchLocation = miYouthSerchLocation;
    this.rcvYouthSerchContent = rcvYouthSerchContent;
    this.rcvYouthSerchHistory = rcvYouthSerchHistory;
    this.rcvYouthSerchHot = rcvYouthSerchHot;
    this.srlYouthSearchRefresh = srlYouthSearchRefresh;
    this.tvYouthSerchBtn = tvYouthSerchBtn;
    this.tvYouthSerchEmptyTip = tvYouthSerchEmptyTip;
    this.tvYouthSerchHistory = tvYouthSerchHistory;
    this.tvYouthSerchHot = tvYouthSerchHot;
    this.tvYouthSerchLocation = tvYouthSerchLocation;
  }

  /**
   * Implementations store the model and mark it dirty, so the next binding pass reads its fields;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable YouthSearchViewModel viewModel);

  @Nullable
  public YouthSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityYouthSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityYouthSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MainActivityYouthSerchBinding>inflateInternal(inflater, R.layout.main_activity_youth_serch, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityYouthSerchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityYouthSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return ViewDataBinding.<MainActivityYouthSerchBinding>inflateInternal(inflater, R.layout.main_activity_youth_serch, null, false, component);
  }

  public static MainActivityYouthSerchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, which must come from main_activity_youth_serch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityYouthSerchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id maps to this binding class.
    return (MainActivityYouthSerchBinding)bind(component, view, R.layout.main_activity_youth_serch);
  }
}
