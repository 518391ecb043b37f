/*
 * Gives the user_fragment_mine layout a typed binding. It holds ten views as public final fields
 * and a protected MineViewModel field. Static factories inflate or bind the layout. Callers get an
 * instance through inflate or bind, then pass a model to setViewModel, which the concrete subclass
 * implements. getViewModel returns whatever was last stored.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentMineBinding extends ViewDataBinding {
  public final CircleImageView civMineHeadview;

  public final ImageView ivMineAward;

  public final ImageView ivMineHeadviewBg;

  public final LinearLayout llMineCollection;

  public final LinearLayout llMineContent;

  public final LinearLayout llMineEnroll;

  public final LinearLayout llMineInterview;

  /**
   * Refresh container. The concrete subclass fills it from slot 0 of its bindings array.
   */
  public final SmartRefreshLayout srlMineRefresh;

  public final TextView tvMineDesc;

  public final TextView tvMineName;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. The parameter order must match the order of the casts
   * the subclass passes in.
   */
  protected UserFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civMineHeadview, ImageView ivMineAward, ImageView ivMineHeadviewBg,
      LinearLayout llMineCollection, LinearLayout llMineContent, LinearLayout llMineEnroll,
      LinearLayout llMineInterview, SmartRefreshLayout srlMineRefresh, TextView tvMineDesc,
      TextView tvMineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civMineHeadview = civMineHeadview;
    this.ivMineAward = ivMineAward;
    this.ivMineHeadviewBg = ivMineHeadviewBg;
    this.llMineCollection = llMineCollection;
    this.llMineContent = llMineContent;
    this.llMineEnroll = llMineEnroll;
    this.llMineInterview = llMineInterview;
    this.srlMineRefresh = srlMineRefresh;
    this.tvMineDesc = tvMineDesc;
    this.tvMineName = tvMineName;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind. The views pick up the
   * new values when that rebind runs, not inside this call.
   */
  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public static UserFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, root, attachToRoot, component);
  }

  public static UserFragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, null, false, component);
  }

  public static UserFragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (UserFragmentMineBinding)bind(component, view, R.layout.user_fragment_mine);
  }
}
