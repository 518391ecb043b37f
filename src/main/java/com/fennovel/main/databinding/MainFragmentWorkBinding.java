/*
 * Binding class for the work-screen layout main_fragment_work. It holds final references to that
 * layout's views, a nested binding for the included head view, and a bindable WorkViewModel.
 * Callers get an instance only through the static inflate or bind factories, which all pass the
 * layout id to ViewDataBinding. A subclass must implement setViewModel to push model values into
 * these views. The constructor links the head binding as a contained child, so the child's
 * bindings are tied to this binding.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.base.widget.CustomNestedScrollView;
import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;
import com.fennovel.main.ui.work.WorkViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollView cnsvWorkScrollview;

  /**
   * This field is a whole binding for the included head layout rather than a view, and its views
   * are reached through its own fields.
   */
  @NonNull
  public final MainFragmentWorkHeadviewBinding includeWorkHead;

  @NonNull
  public final ImageView ivWorkHeadImg;

  @NonNull
  public final ImageView ivWorkSearchTitle;

  @NonNull
  public final LinearLayout llWorkFindConditions;

  @NonNull
  public final LinearLayout llWorkFindLocation;

  @NonNull
  public final LinearLayout llWorkFindScreen;

  @NonNull
  public final MagicIndicator miWorkFindConditions;

  @NonNull
  public final MagicIndicator miWorkPost;

  @NonNull
  public final RecyclerView rcvWorkFindTags;

  @NonNull
  public final RecyclerView rcvWorkList;

  @NonNull
  public final RelativeLayout rlWorkAudition;

  @NonNull
  public final RelativeLayout rlWorkClassContent;

  @NonNull
  public final RelativeLayout rlWorkResume;

  @NonNull
  public final RadiusView rvWorkSearchContent;

  @NonNull
  public final SmartRefreshLayout srlWorkRefresh;

  @NonNull
  public final TextView tvWorkFindLocationName;

  @NonNull
  public final TextView tvWorkSearchContent;

  @NonNull
  public final TextView tvWorkSearchTitle;

  @NonNull
  public final TextView tvWorkShowAll;

  /**
   * The only writer is the subclass's setViewModel, and getViewModel returns this field, which
   * stays null until a model is set.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  protected MainFragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNestedScrollView cnsvWorkScrollview, MainFragmentWorkHeadviewBinding includeWorkHead,
      ImageView ivWorkHeadImg, ImageView ivWorkSearchTitle, LinearLayout llWorkFindConditions,
      LinearLayout llWorkFindLocation, LinearLayout llWorkFindScreen,
      MagicIndicator miWorkFindConditions, MagicIndicator miWorkPost,
      RecyclerView rcvWorkFindTags, RecyclerView rcvWorkList, RelativeLayout rlWorkAudition,
      RelativeLayout rlWorkClassContent, RelativeLayout rlWorkResume,
      RadiusView rvWorkSearchContent, SmartRefreshLayout srlWorkRefresh,
      TextView tvWorkFindLocationName, TextView tvWorkSearchContent, TextView tvWorkSearchTitle,
      TextView tvWorkShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsvWorkScrollview = cnsvWorkScrollview;
    this.includeWorkHead = includeWorkHead;
    // Marks the head binding as contained in this one, so its bindings are run through this parent
    // rather than scheduled separately.
    setContainedBinding(this.includeWorkHead);
    this.ivWorkHeadImg = ivWorkHeadImg;
    this.ivWorkSearchTitle = ivWorkSearchTitle;
    this.llWorkFindConditions = llWorkFindConditions;
    this.llWorkFindLocation = llWorkFindLocation;
    this.llWorkFindScreen = llWorkFindScreen;
    this.miWorkFindConditions = miWorkFindConditions;
    this.miWorkPost = miWorkPost;
    this.rcvWorkFindTags = rcvWorkFindTags;
    this.rcvWorkList = rcvWorkList;
    this.rlWorkAudition = rlWorkAudition;
    this.rlWorkClassContent = rlWorkClassContent;
    this.rlWorkResume = rlWorkResume;
    this.rvWorkSearchContent = rvWorkSearchContent;
    this.srlWorkRefresh = srlWorkRefresh;
    this.tvWorkFindLocationName = tvWorkFindLocationName;
    this.tvWorkSearchContent = tvWorkSearchContent;
    this.tvWorkSearchTitle = tvWorkSearchTitle;
    this.tvWorkShowAll = tvWorkShowAll;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, and a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set on DataBindingUtil as the default, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_work under root; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<MainFragmentWorkBinding>inflateInternal(inflater, R.layout.main_fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters stay unresolved until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument inflate called with a null root and attachToRoot false.
    return ViewDataBinding.<MainFragmentWorkBinding>inflateInternal(inflater, R.layout.main_fragment_work, null, false, component);
  }

  public static MainFragmentWorkBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_fragment_work, because the same
    // layout id is passed to the lookup.
    return (MainFragmentWorkBinding)bind(component, view, R.layout.main_fragment_work);
  }
}
