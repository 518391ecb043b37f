/*
 * Abstract data-binding base for the sign_activity_binding layout. It holds one final field per
 * view with an id, plus the bound BindingViewModel. The static inflate and bind factories all pass
 * the layout id to ViewDataBinding.inflateInternal or bind, which return the generated subclass
 * that fills these fields. Callers then hand over a view model through setViewModel, and that
 * starts binding.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.base.widget.CountdownView;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.binging.BindingViewModel;

public abstract class SignActivityBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBindingAccount;

  @NonNull
  public final EditText etBindingSmsCode;

  @NonNull
  public final ImageView ivBindingAgreementCheck;

  @NonNull
  public final ImageView ivBindingLogo;

  @NonNull
  public final LinearLayout llBindingAgreement;

  @NonNull
  public final TitleBar tbBindingTitle;

  @NonNull
  public final TextView tvBindingAgreementText;

  @NonNull
  public final TextView tvBindingBtn;

  @NonNull
  public final CountdownView tvBindingSendCode;

  @NonNull
  public final TextView tvBindingTitleDesc;

  @NonNull
  public final TextView tvBindingTitleText;

  @Bindable
  protected BindingViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass supplies the views,
   * resolved from its mapped bindings array.
   */
  protected SignActivityBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBindingAccount, EditText etBindingSmsCode, ImageView ivBindingAgreementCheck,
      ImageView ivBindingLogo, LinearLayout llBindingAgreement, TitleBar tbBindingTitle,
      TextView tvBindingAgreementText, TextView tvBindingBtn, CountdownView tvBindingSendCode,
      TextView tvBindingTitleDesc, TextView tvBindingTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindingAccount = etBindingAccount;
    this.etBindingSmsCode = etBindingSmsCode;
    this.ivBindingAgreementCheck = ivBindingAgreementCheck;
    this.ivBindingLogo = ivBindingLogo;
    this.llBindingAgreement = llBindingAgreement;
    this.tbBindingTitle = tbBindingTitle;
    this.tvBindingAgreementText = tvBindingAgreementText;
    this.tvBindingBtn = tvBindingBtn;
    this.tvBindingSendCode = tvBindingSendCode;
    this.tvBindingTitleDesc = tvBindingTitleDesc;
    this.tvBindingTitleText = tvBindingTitleText;
  }

  /**
   * Abstract because only the subclass knows which dirty bit marks a view model change and how to
   * schedule the rebind.
   */
  public abstract void setViewModel(@Nullable BindingViewModel viewModel);

  @Nullable
  public BindingViewModel getViewModel() {
    // Returns the instance last passed to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static SignActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to sign_activity_binding; inflateInternal resolves the
    // concrete binding class for that id.
    return ViewDataBinding.<SignActivityBindingBinding>inflateInternal(inflater, R.layout.sign_activity_binding, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes take effect only once the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignActivityBindingBinding>inflateInternal(inflater, R.layout.sign_activity_binding, null, false, component);
  }

  public static SignActivityBindingBinding bind(@NonNull View view) {
    // The view must already come from sign_activity_binding, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignActivityBindingBinding)bind(component, view, R.layout.sign_activity_binding);
  }
}
