/*
 * Declares the data-binding class for the main_activity_change_post layout, exposing its
 * RecyclerView, TitleBar and tag TextView along with a bindable ChangePostViewModel. Instances are
 * created through the inflate overloads or bind. Each ends in the library's routine with
 * R.layout.main_activity_change_post, which returns a concrete subclass that applies the view
 * model.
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

import com.hjq.bar.TitleBar;
import com.fennovel.main.R;
import com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel;

public abstract class MainActivityChangePostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChangePostContent;

  @NonNull
  public final TitleBar tbChangePostTitle;

  @NonNull
  public final TextView tvChangePostTag;

  /**
   * Read by getViewModel, which returns null until setViewModel has been called on the concrete
   * subclass.
   */
  @Bindable
  protected ChangePostViewModel mViewModel;

  protected MainActivityChangePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvChangePostContent, TitleBar tbChangePostTitle,
      TextView tvChangePostTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChangePostContent = rcvChangePostContent;
    this.tbChangePostTitle = tbChangePostTitle;
    this.tvChangePostTag = tvChangePostTag;
  }

  public abstract void setViewModel(@Nullable ChangePostViewModel viewModel);

  @Nullable
  public ChangePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the layout is returned detached, with layout parameters taken from
    // root when root is not null.
    return ViewDataBinding.<MainActivityChangePostBinding>inflateInternal(inflater, R.layout.main_activity_change_post, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityChangePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view is returned unattached and with no
    // parent-derived layout parameters.
    return ViewDataBinding.<MainActivityChangePostBinding>inflateInternal(inflater, R.layout.main_activity_change_post, null, false, component);
  }

  public static MainActivityChangePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityChangePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_activity_change_post; the cast assumes it came from
    // that layout.
    return (MainActivityChangePostBinding)bind(component, view, R.layout.main_activity_change_post);
  }
}
