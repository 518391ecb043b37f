/*
 * Gives typed access to the views of the R.layout.user_collection_activity layout and to its
 * CollectionViewModel. Instances come from inflating that layout or from binding an existing view
 * of it. Inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. The concrete subclass implements setViewModel and
 * decides which views refresh when the model or its observables change.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.R;
import com.fennovel.user.ui.collection.CollectionViewModel;

public abstract class UserCollectionActivityBinding extends ViewDataBinding {
  /**
   * This field is set only through the subclass's setViewModel; it is null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The view fields are final and filled once in the constructor from views the subclass found in
   * the inflated layout. The two lists and the count text bound by expressions are held privately
   * by the subclass instead.
   */
  public final ImageView ivCollectionSelAll;

  public final LinearLayout llCollectionBottom;

  public final LinearLayout llCollectionSelAll;

  public final StatusLayout slCollectionStatus;

  public final TitleBar tbCollectionTitle;

  public final TextView tvCollectionSummit;

  public final TextView userCollectionDeliverTip;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the collection
   * subclass passes 3.
   */
  protected UserCollectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollectionSelAll, LinearLayout llCollectionBottom,
      LinearLayout llCollectionSelAll, StatusLayout slCollectionStatus,
      TitleBar tbCollectionTitle, TextView tvCollectionSummit, TextView userCollectionDeliverTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionSelAll = ivCollectionSelAll;
    this.llCollectionBottom = llCollectionBottom;
    this.llCollectionSelAll = llCollectionSelAll;
    this.slCollectionStatus = slCollectionStatus;
    this.tbCollectionTitle = tbCollectionTitle;
    this.tvCollectionSummit = tvCollectionSummit;
    this.userCollectionDeliverTip = userCollectionDeliverTip;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCollectionActivityBinding>inflateInternal(inflater, R.layout.user_collection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<UserCollectionActivityBinding>inflateInternal(inflater, R.layout.user_collection_activity, null, false, component);
  }

  public static UserCollectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base helper's result is cast to this type.
    return (UserCollectionActivityBinding)bind(component, view, R.layout.user_collection_activity);
  }
}
