/*
 * Binding class for the msg_fragment_content layout. It gives typed references to that screen's
 * title bar, refresh layout, search row and the recent-system-message card, meaning its icon,
 * title, description, time, unread count and read label, plus the MsgViewModel bound to it. The
 * static inflate and bind factories all end in ViewDataBinding, which returns the concrete
 * subclass for this layout. setViewModel is abstract so that subclass decides what a new view
 * model triggers.
 */
package com.fennovel.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fennovel.msg.R;
import com.fennovel.msg.ui.msg.MsgViewModel;

public abstract class MsgFragmentContentBinding extends ViewDataBinding {
  /**
   * Container of the recent-system-message views that follow.
   */
  @NonNull
  public final ConstraintLayout clRecentSystemContent;

  /**
   * Holds a TextView, although the field name starts like the icon field.
   */
  @NonNull
  public final TextView ivRecentSystemDesc;

  @NonNull
  public final ImageView ivRecentSystemIcon;

  /**
   * Holds a TextView, like the description field above.
   */
  @NonNull
  public final TextView ivRecentSystemTime;

  @NonNull
  public final LinearLayout llMsgSearch;

  @NonNull
  public final SmartRefreshLayout srlMsgTitle;

  /**
   * ShapeTextView showing the recent system messages' unread count.
   */
  @NonNull
  public final ShapeTextView stvRecentSystemUnreadCount;

  @NonNull
  public final TitleBar tbMsgTitle;

  /**
   * ShapeTextView in the recent-system card, separate from the unread-count view.
   */
  @NonNull
  public final ShapeTextView tvRecentSystemRead;

  @NonNull
  public final TextView tvRecentSystemTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The view parameters are assigned in order to the final fields, so the subclass must pass its
   * views in exactly this order.
   */
  protected MsgFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentSystemContent, TextView ivRecentSystemDesc, ImageView ivRecentSystemIcon,
      TextView ivRecentSystemTime, LinearLayout llMsgSearch, SmartRefreshLayout srlMsgTitle,
      ShapeTextView stvRecentSystemUnreadCount, TitleBar tbMsgTitle, ShapeTextView tvRecentSystemRead,
      TextView tvRecentSystemTitle) {
    // _localFieldCount sizes the observation slots the base class keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentSystemContent = clRecentSystemContent;
    this.ivRecentSystemDesc = ivRecentSystemDesc;
    this.ivRecentSystemIcon = ivRecentSystemIcon;
    this.ivRecentSystemTime = ivRecentSystemTime;
    this.llMsgSearch = llMsgSearch;
    this.srlMsgTitle = srlMsgTitle;
    this.stvRecentSystemUnreadCount = stvRecentSystemUnreadCount;
    this.tbMsgTitle = tbMsgTitle;
    this.tvRecentSystemRead = tvRecentSystemRead;
    this.tvRecentSystemTitle = tvRecentSystemTitle;
  }

  /**
   * The subclass stores the view model and requests a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes instance-method binding adapters resolve against the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<MsgFragmentContentBinding>inflateInternal(inflater, R.layout.msg_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<MsgFragmentContentBinding>inflateInternal(inflater, R.layout.msg_fragment_content, null, false, component);
  }

  @NonNull
  public static MsgFragmentContentBinding bind(@NonNull View view) {
    // For views already inflated from msg_fragment_content, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an msg_fragment_content layout.
    return (MsgFragmentContentBinding)bind(component, view, R.layout.msg_fragment_content);
  }
}
