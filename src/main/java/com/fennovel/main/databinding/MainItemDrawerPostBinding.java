/*
 * Holds references to the four views of R.layout.main_item_drawer_post and a PostItemViewModel
 * slot for one drawer row. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using the default binding component. A concrete subclass implements
 * setViewModel, so callers inflate or bind first and then set the view model to fill the row.
 */
package com.fennovel.main.databinding;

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

import com.hjq.shape.view.ShapeView;
import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.changePost.PostItemViewModel;

/**
 * Binding for R.layout.main_item_drawer_post: one post category of the change-post drawer.
 */
public abstract class MainItemDrawerPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDrawerPostItemTags;

  @NonNull
  public final ShapeView svDrawerPostItemShape;

  @NonNull
  public final TextView tvDrawerPostItemTitle;

  @NonNull
  public final View vDrawerPostItemLine;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected PostItemViewModel mViewModel;

  /**
   * The view references come from the subclass after it has mapped the layout, and
   * _localFieldCount is the number of observable slots that subclass registers.
   */
  protected MainItemDrawerPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDrawerPostItemTags, ShapeView svDrawerPostItemShape,
      TextView tvDrawerPostItemTitle, View vDrawerPostItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDrawerPostItemTags = rcvDrawerPostItemTags;
    this.svDrawerPostItemShape = svDrawerPostItemShape;
    this.tvDrawerPostItemTitle = tvDrawerPostItemTitle;
    this.vDrawerPostItemLine = vDrawerPostItemLine;
  }

  public abstract void setViewModel(@Nullable PostItemViewModel viewModel);

  @Nullable
  public PostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide and null if
    // none was set, so this overload behaves like passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and wraps it in the binding for this layout
    // id, which is why the cast to this type holds.
    return ViewDataBinding.<MainItemDrawerPostBinding>inflateInternal(inflater, R.layout.main_item_drawer_post, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDrawerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<MainItemDrawerPostBinding>inflateInternal(inflater, R.layout.main_item_drawer_post, null, false, component);
  }

  public static MainItemDrawerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDrawerPostBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, the binding is looked up by
    // R.layout.main_item_drawer_post and cast to this type.
    return (MainItemDrawerPostBinding)bind(component, view, R.layout.main_item_drawer_post);
  }
}
