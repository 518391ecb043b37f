/*
 * Binding class for the msg_activity_system_msg layout. It holds direct references to that
 * layout's RecyclerView, StatusLayout and TitleBar, and to the SystemMsgViewModel bound to it.
 * Every static inflate and bind factory ends in ViewDataBinding, which returns the concrete
 * subclass for this layout. setViewModel is abstract so that subclass can record the change and
 * schedule a rebind.
 */
package com.fennovel.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.msg.R;
import com.fennovel.msg.ui.systemMsg.SystemMsgViewModel;

public abstract class MsgActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSysMsgContent;

  @NonNull
  public final StatusLayout slSysMsgStatus;

  @NonNull
  public final TitleBar tbSystemMsgTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SystemMsgViewModel mViewModel;

  protected MsgActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSysMsgContent, StatusLayout slSysMsgStatus, TitleBar tbSystemMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSysMsgContent = rcvSysMsgContent;
    this.slSysMsgStatus = slSysMsgStatus;
    this.tbSystemMsgTitle = tbSystemMsgTitle;
  }

  public abstract void setViewModel(@Nullable SystemMsgViewModel viewModel);

  @Nullable
  public SystemMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any instance-method binding adapters resolve against the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<MsgActivitySystemMsgBinding>inflateInternal(inflater, R.layout.msg_activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container and isn't
    // attached anywhere.
    return ViewDataBinding.<MsgActivitySystemMsgBinding>inflateInternal(inflater, R.layout.msg_activity_system_msg, null, false, component);
  }

  @NonNull
  public static MsgActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated msg_activity_system_msg layout for the cast to this
    // type to hold.
    return (MsgActivitySystemMsgBinding)bind(component, view, R.layout.msg_activity_system_msg);
  }
}
