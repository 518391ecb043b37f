/*
 * Declares typed references to the age selection layout's views and its AgeSelViewModel slot, plus
 * static factories that inflate or bind R.layout.user_activtiy_age_sel. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with that layout id, which produces the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.user.R;
import com.fennovel.user.ui.ageSel.AgeSelViewModel;

public abstract class UserActivtiyAgeSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgeSelLess35Checkbox;

  @NonNull
  public final ImageView ivAgeSelLess35Img;

  @NonNull
  public final ImageView ivAgeSelMore35Checkbox;

  @NonNull
  public final ImageView ivAgeSelMore35Img;

  @NonNull
  public final TitleBar tbAgeSelTitle;

  @NonNull
  public final TextView tvAgeSelDesc;

  @NonNull
  public final TextView tvAgeSelTip;

  @NonNull
  public final TextView tvLoginBtn;

  @Bindable
  protected AgeSelViewModel mViewModel;

  /**
   * The eight views are positional and must match the order in which the subclass casts them;
   * _localFieldCount sets how many observables the subclass may register.
   */
  protected UserActivtiyAgeSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgeSelLess35Checkbox, ImageView ivAgeSelLess35Img,
      ImageView ivAgeSelMore35Checkbox, ImageView ivAgeSelMore35Img, TitleBar tbAgeSelTitle,
      TextView tvAgeSelDesc, TextView tvAgeSelTip, TextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgeSelLess35Checkbox = ivAgeSelLess35Checkbox;
    this.ivAgeSelLess35Img = ivAgeSelLess35Img;
    this.ivAgeSelMore35Checkbox = ivAgeSelMore35Checkbox;
    this.ivAgeSelMore35Img = ivAgeSelMore35Img;
    this.tbAgeSelTitle = tbAgeSelTitle;
    this.tvAgeSelDesc = tvAgeSelDesc;
    this.tvAgeSelTip = tvAgeSelTip;
    this.tvLoginBtn = tvLoginBtn;
  }

  public abstract void setViewModel(@Nullable AgeSelViewModel viewModel);

  @Nullable
  public AgeSelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivtiyAgeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivtiyAgeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivtiyAgeSelBinding>inflateInternal(inflater, R.layout.user_activtiy_age_sel, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivtiyAgeSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivtiyAgeSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<UserActivtiyAgeSelBinding>inflateInternal(inflater, R.layout.user_activtiy_age_sel, null, false, component);
  }

  public static UserActivtiyAgeSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivtiyAgeSelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating it; the cast depends on the
    // layout id given.
    return (UserActivtiyAgeSelBinding)bind(component, view, R.layout.user_activtiy_age_sel);
  }
}
