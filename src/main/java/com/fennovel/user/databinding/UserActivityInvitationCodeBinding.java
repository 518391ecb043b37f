/*
 * Holds typed references to the invitation-code screen's views (code input, title bar, three
 * texts) and the bindable view model, and offers static inflate and bind factories tied to
 * R.layout.user_activity_invitation_code. UserActivityInvitationCodeBindingImpl supplies
 * setViewModel and all binding logic.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.invitationCode.InvitationCodeViewModel;

public abstract class UserActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSkip;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected InvitationCodeViewModel mViewModel;

  protected UserActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, com.hjq.bar.TitleBar tbTitle, TextView tvCodeTitle,
      TextView tvConfirm, TextView tvSkip) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tbTitle = tbTitle;
    this.tvCodeTitle = tvCodeTitle;
    this.tvConfirm = tvConfirm;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);

  @Nullable
  public InvitationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it; root and
    // attachToRoot behave as with LayoutInflater.
    return ViewDataBinding.<UserActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.user_activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UserActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.user_activity_invitation_code, null, false, component);
  }

  public static UserActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from that
    // layout.
    return (UserActivityInvitationCodeBinding)bind(component, view, R.layout.user_activity_invitation_code);
  }
}
