/*
 * Typed binding for the sign_activtiy_login layout. It exposes the login screen's views (the
 * account and SMS code inputs, a CountdownView, image views, an agreement row, a title bar and
 * text labels) together with a bindable LoginViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves an existing view through
 * the same id. A subclass implements setViewModel.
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
import com.fennovel.sign.ui.login.LoginViewModel;

/**
 * 登录界面
 */
public abstract class SignActivtiyLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvLoginSendCode;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginSmsCode;

  @NonNull
  public final ImageView ivLoginAgreementCheck;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWeixin;

  @NonNull
  public final LinearLayout llLoginAgreement;

  @NonNull
  public final TitleBar tbLoginTitle;

  @NonNull
  public final TextView tvLoginAgreementText;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginOtherTip;

  @NonNull
  public final TextView tvLoginTitleDesc;

  @NonNull
  public final TextView tvLoginTitleText;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores each located view in its final field. Subclasses must pass the views in exactly this
   * parameter order, because the types alone cannot tell the TextViews apart.
   */
  protected SignActivtiyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvLoginSendCode, EditText etLoginAccount, EditText etLoginSmsCode,
      ImageView ivLoginAgreementCheck, ImageView ivLoginLogo, ImageView ivLoginQq,
      ImageView ivLoginWeixin, LinearLayout llLoginAgreement, TitleBar tbLoginTitle,
      TextView tvLoginAgreementText, TextView tvLoginBtn, TextView tvLoginOtherTip,
      TextView tvLoginTitleDesc, TextView tvLoginTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoginSendCode = cvLoginSendCode;
    this.etLoginAccount = etLoginAccount;
    this.etLoginSmsCode = etLoginSmsCode;
    this.ivLoginAgreementCheck = ivLoginAgreementCheck;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWeixin = ivLoginWeixin;
    this.llLoginAgreement = llLoginAgreement;
    this.tbLoginTitle = tbLoginTitle;
    this.tvLoginAgreementText = tvLoginAgreementText;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginOtherTip = tvLoginOtherTip;
    this.tvLoginTitleDesc = tvLoginTitleDesc;
    this.tvLoginTitleText = tvLoginTitleText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivtiyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivtiyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views under root when one is given. attachToRoot decides whether the new
    // hierarchy is added to root straight away, as LayoutInflater does.
    return ViewDataBinding.<SignActivtiyLoginBinding>inflateInternal(inflater, R.layout.sign_activtiy_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivtiyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivtiyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add the
    // root view to its parent or window.
    return ViewDataBinding.<SignActivtiyLoginBinding>inflateInternal(inflater, R.layout.sign_activtiy_login, null, false, component);
  }

  public static SignActivtiyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivtiyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_activtiy_login, because that layout id
    // decides which binding the runtime creates.
    return (SignActivtiyLoginBinding)bind(component, view, R.layout.sign_activtiy_login);
  }
}
