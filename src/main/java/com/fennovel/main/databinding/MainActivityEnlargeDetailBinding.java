/*
 * Binding type for the enlarge detail layout. It exposes the layout's views as public final fields
 * and holds an EnlargeDetailViewModel in a bindable field. A subclass finds each view in the
 * inflated tree and passes it to the constructor, which only stores it. setViewModel is abstract
 * and left to that subclass. The static inflate and bind overloads all resolve to
 * main_activity_enlarge_detail; those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.ui.orderDetail.news.EnlargeDetailViewModel;

public abstract class MainActivityEnlargeDetailBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout groups the bottom-area views, such as the collection block and the
   * action buttons.
   */
  @NonNull
  public final ConstraintLayout clEnlargeDetailBottom;

  @NonNull
  public final ImageView ivEnlargeBack;

  @NonNull
  public final ImageView ivEnlargeDetailCollection;

  @NonNull
  public final ImageView ivEnlargeFront;

  /**
   * This shape container wraps ivEnlargeDetailCollection and tvEnlargeDetailCollection.
   */
  @NonNull
  public final ShapeLinearLayout sllEnlargeDetailCollection;

  /**
   * The three ShapeTextViews are typed as the shape library's view, so its styling methods work
   * without a cast.
   */
  @NonNull
  public final ShapeTextView stvEnlargeDetailContact;

  @NonNull
  public final ShapeTextView stvEnlargeDetailEnroll;

  @NonNull
  public final ShapeTextView stvEnlargeDetailInhome;

  @NonNull
  public final TitleBar tbEnlargeDetailTitle;

  @NonNull
  public final TextView tvEnlargeDetailAddress;

  @NonNull
  public final TextView tvEnlargeDetailCollection;

  @NonNull
  public final TextView tvEnlargeDetailContent;

  @NonNull
  public final TextView tvEnlargeDetailContentTip;

  @NonNull
  public final TextView tvEnlargeDetailExpectDate;

  @NonNull
  public final TextView tvEnlargeDetailMoonthPrice;

  @NonNull
  public final TextView tvEnlargeDetailName;

  @NonNull
  public final TextView tvEnlargeDetailRequire;

  @NonNull
  public final TextView tvEnlargeDetailRequireTip;

  @NonNull
  public final TextView tvEnlargeDetailResttimeTip;

  /**
   * Despite its tv prefix this field is a TagsView, not a TextView, so TextView calls do not
   * apply.
   */
  @NonNull
  public final TagsView tvEnlargeDetailTags;

  @NonNull
  public final TextView tvEnlargeDetailTime;

  @NonNull
  public final TextView tvEnlargeDetailTimeTip;

  @NonNull
  public final TextView tvEnlargeDetailTypeName;

  /**
   * Typed as plain View, so only View methods are available on this divider without a cast.
   */
  @NonNull
  public final View vEnlargeDetailLine;

  @Bindable
  protected EnlargeDetailViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; two arguments of the same type, such
   * as the many TextViews, would be silently swapped if reordered.
   */
  protected MainActivityEnlargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEnlargeDetailBottom, ImageView ivEnlargeBack,
      ImageView ivEnlargeDetailCollection, ImageView ivEnlargeFront,
      ShapeLinearLayout sllEnlargeDetailCollection, ShapeTextView stvEnlargeDetailContact,
      ShapeTextView stvEnlargeDetailEnroll, ShapeTextView stvEnlargeDetailInhome,
      TitleBar tbEnlargeDetailTitle, TextView tvEnlargeDetailAddress,
      TextView tvEnlargeDetailCollection, TextView tvEnlargeDetailContent,
      TextView tvEnlargeDetailContentTip, TextView tvEnlargeDetailExpectDate,
      TextView tvEnlargeDetailMoonthPrice, TextView tvEnlargeDetailName,
      TextView tvEnlargeDetailRequire, TextView tvEnlargeDetailRequireTip,
      TextView tvEnlargeDetailResttimeTip, TagsView tvEnlargeDetailTags,
      TextView tvEnlargeDetailTime, TextView tvEnlargeDetailTimeTip,
      TextView tvEnlargeDetailTypeName, View vEnlargeDetailLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnlargeDetailBottom = clEnlargeDetailBottom;
    this.ivEnlargeBack = ivEnlargeBack;
    this.ivEnlargeDetailCollection = ivEnlargeDetailCollection;
    this.ivEnlargeFront = ivEnlargeFront;
    this.sllEnlargeDetailCollection = sllEnlargeDetailCollection;
    this.stvEnlargeDetailContact = stvEnlargeDetailContact;
    this.stvEnlargeDetailEnroll = stvEnlargeDetailEnroll;
    this.stvEnlargeDetailInhome = stvEnlargeDetailInhome;
    this.tbEnlargeDetailTitle = tbEnlargeDetailTitle;
    this.tvEnlargeDetailAddress = tvEnlargeDetailAddress;
    this.tvEnlargeDetailCollection = tvEnlargeDetailCollection;
    this.tvEnlargeDetailContent = tvEnlargeDetailContent;
    this.tvEnlargeDetailContentTip = tvEnlargeDetailContentTip;
    this.tvEnlargeDetailExpectDate = tvEnlargeDetailExpectDate;
    this.tvEnlargeDetailMoonthPrice = tvEnlargeDetailMoonthPrice;
    this.tvEnlargeDetailName = tvEnlargeDetailName;
    this.tvEnlargeDetailRequire = tvEnlargeDetailRequire;
    this.tvEnlargeDetailRequireTip = tvEnlargeDetailRequireTip;
    this.tvEnlargeDetailResttimeTip = tvEnlargeDetailResttimeTip;
    this.tvEnlargeDetailTags = tvEnlargeDetailTags;
    this.tvEnlargeDetailTime = tvEnlargeDetailTime;
    this.tvEnlargeDetailTimeTip = tvEnlargeDetailTimeTip;
    this.tvEnlargeDetailTypeName = tvEnlargeDetailTypeName;
    this.vEnlargeDetailLine = vEnlargeDetailLine;
  }

  /**
   * An implementation should store the model and mark the binding dirty so the next pass reads it.
   */
  public abstract void setViewModel(@Nullable EnlargeDetailViewModel viewModel);

  @Nullable
  public EnlargeDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MainActivityEnlargeDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With root null the result stays detached whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_enlarge_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityEnlargeDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates main_activity_enlarge_detail and returns the binding created for
    // it, passing the untyped component on.
    return ViewDataBinding.<MainActivityEnlargeDetailBinding>inflateInternal(inflater, R.layout.main_activity_enlarge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityEnlargeDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_enlarge_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActivityEnlargeDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false return a detached view whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<MainActivityEnlargeDetailBinding>inflateInternal(inflater, R.layout.main_activity_enlarge_detail, null, false, component);
  }

  public static MainActivityEnlargeDetailBinding bind(@NonNull final View view) {
    // The default component is fetched on each call and forwarded to the Object-typed overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActivityEnlargeDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of a main_activity_enlarge_detail tree, because the base bind matches
    // the binding by that layout id before the cast.
    return (MainActivityEnlargeDetailBinding)bind(component, view, R.layout.main_activity_enlarge_detail);
  }
}
