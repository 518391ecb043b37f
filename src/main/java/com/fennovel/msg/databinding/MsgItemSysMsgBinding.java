/*
 * Holds one system-message row's title, content, time and "more" text views, plus the unread
 * marker View and the SysMsgItemViewModel bound to them. Every inflate and bind overload ends in
 * the msg_item_sys_msg layout. The overloads without a component pass the default
 * DataBindingComponent. The subclass implements setViewModel.
 */
package com.fennovel.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.msg.R;
import com.fennovel.msg.ui.systemMsg.SysMsgItemViewModel;

/**
 * Binding for layout msg_item_sys_msg: one row of the system message list.
 */
public abstract class MsgItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSysMsgContent;

  @NonNull
  public final TextView tvSysMsgMore;

  @NonNull
  public final TextView tvSysMsgTime;

  @NonNull
  public final TextView tvSysMsgTitle;

  /**
   * A plain View rather than a text view: it is only shown or hidden through its visibility.
   */
  @NonNull
  public final View vSysMsgUnread;

  /**
   * Set by the subclass's setViewModel and announced through notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected SysMsgItemViewModel mViewModel;

  /**
   * The views arrive in the order content, more, time, title, unread. The subclass fills them from
   * slots 2, 5, 4, 1 and 3.
   */
  protected MsgItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSysMsgContent,
      TextView tvSysMsgMore,
      TextView tvSysMsgTime,
      TextView tvSysMsgTitle,
      View vSysMsgUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSysMsgContent = tvSysMsgContent;
    this.tvSysMsgMore = tvSysMsgMore;
    this.tvSysMsgTime = tvSysMsgTime;
    this.tvSysMsgTitle = tvSysMsgTitle;
    this.vSysMsgUnread = vSysMsgUnread;
  }

  public abstract void setViewModel(@Nullable SysMsgItemViewModel viewModel);

  @Nullable
  public SysMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the view
    // later.
    return ViewDataBinding.<MsgItemSysMsgBinding>inflateInternal(inflater, R.layout.msg_item_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<MsgItemSysMsgBinding>inflateInternal(inflater, R.layout.msg_item_sys_msg, null, false, component);
  }

  @NonNull
  public static MsgItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_item_sys_msg.
    return (MsgItemSysMsgBinding)bind(component, view, R.layout.msg_item_sys_msg);
  }
}
