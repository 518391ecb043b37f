/*
 * Holds the four text views of one conversation row and the RecentContactItemViewModel bound to
 * them. All inflate and bind entry points resolve to the msg_item_recent_contact layout. The
 * overloads without a component pass the default DataBindingComponent to the deprecated ones that
 * take one. Subclasses implement setViewModel, which stores the model and schedules a rebind.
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
import com.fennovel.msg.ui.msg.RecentContactItemViewModel;

/**
 * Binding for layout msg_item_recent_contact: one IM conversation on the messages tab.
 */
public abstract class MsgItemRecentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecentContactContent;

  @NonNull
  public final TextView tvRecentContactName;

  @NonNull
  public final TextView tvRecentContactTime;

  @NonNull
  public final TextView tvRecentContactUnread;

  @Bindable
  protected RecentContactItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The recent-contact
   * implementation passes 0.
   */
  protected MsgItemRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecentContactContent,
      TextView tvRecentContactName,
      TextView tvRecentContactTime,
      TextView tvRecentContactUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecentContactContent = tvRecentContactContent;
    this.tvRecentContactName = tvRecentContactName;
    this.tvRecentContactTime = tvRecentContactTime;
    this.tvRecentContactUnread = tvRecentContactUnread;
  }

  public abstract void setViewModel(@Nullable RecentContactItemViewModel viewModel);

  @Nullable
  public RecentContactItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemRecentContactBinding>inflateInternal(inflater, R.layout.msg_item_recent_contact, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MsgItemRecentContactBinding>inflateInternal(inflater, R.layout.msg_item_recent_contact, null, false, component);
  }

  @NonNull
  public static MsgItemRecentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemRecentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // msg_item_recent_contact.
    return (MsgItemRecentContactBinding)bind(component, view, R.layout.msg_item_recent_contact);
  }
}
