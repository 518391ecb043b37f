/*
 * Holds the views of one audition card and its AuditionItemViewModel, and offers the ways to get
 * an instance: inflating the layout or binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.user_fragment_audition_item; the short overloads only add DataBindingUtil's default
 * component. A subclass supplies setViewModel and the binding work itself, while getViewModel just
 * reads the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.widget.TextSpaceTextView;
import com.fennovel.user.R;
import com.fennovel.user.ui.auditionEnroll.audition.AuditionItemViewModel;

/**
 * Binding for layout user_fragment_audition_item: one interview/enrolment card, bound to an AuditionItemViewModel.
 */
public abstract class UserFragmentAuditionItemBinding extends ViewDataBinding {
  /**
   * The fifteen view fields are final and set once in the constructor, so they refer to the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAuditionItemContent;

  @NonNull
  public final ImageView ivAuditionItemCall;

  @NonNull
  public final ImageView ivAuditionItemExport;

  @NonNull
  public final ImageView ivAuditionItemExportBg;

  @NonNull
  public final ImageView ivAuditionItemLocationIcon;

  @NonNull
  public final LinearLayout llAuditionItemDotted;

  @NonNull
  public final LinearLayout llAuditionItemTitle;

  @NonNull
  public final RecyclerView rcvAuditionItemContact;

  @NonNull
  public final TextView tvAuditionItemContactName;

  @NonNull
  public final TextSpaceTextView tvAuditionItemContactTip;

  @NonNull
  public final TextView tvAuditionItemLocation;

  @NonNull
  public final TextView tvAuditionItemLocationTip;

  @NonNull
  public final TextView tvAuditionItemTime;

  @NonNull
  public final TextView tvAuditionItemTimeTip;

  @NonNull
  public final View vAuditionItemDotted;

  @Bindable
  protected AuditionItemViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields and are stored unchanged;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
   */
  protected UserFragmentAuditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuditionItemContent,
      ImageView ivAuditionItemCall,
      ImageView ivAuditionItemExport,
      ImageView ivAuditionItemExportBg,
      ImageView ivAuditionItemLocationIcon,
      LinearLayout llAuditionItemDotted,
      LinearLayout llAuditionItemTitle,
      RecyclerView rcvAuditionItemContact,
      TextView tvAuditionItemContactName,
      TextSpaceTextView tvAuditionItemContactTip,
      TextView tvAuditionItemLocation,
      TextView tvAuditionItemLocationTip,
      TextView tvAuditionItemTime,
      TextView tvAuditionItemTimeTip,
      View vAuditionItemDotted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuditionItemContent = clAuditionItemContent;
    this.ivAuditionItemCall = ivAuditionItemCall;
    this.ivAuditionItemExport = ivAuditionItemExport;
    this.ivAuditionItemExportBg = ivAuditionItemExportBg;
    this.ivAuditionItemLocationIcon = ivAuditionItemLocationIcon;
    this.llAuditionItemDotted = llAuditionItemDotted;
    this.llAuditionItemTitle = llAuditionItemTitle;
    this.rcvAuditionItemContact = rcvAuditionItemContact;
    this.tvAuditionItemContactName = tvAuditionItemContactName;
    this.tvAuditionItemContactTip = tvAuditionItemContactTip;
    this.tvAuditionItemLocation = tvAuditionItemLocation;
    this.tvAuditionItemLocationTip = tvAuditionItemLocationTip;
    this.tvAuditionItemTime = tvAuditionItemTime;
    this.tvAuditionItemTimeTip = tvAuditionItemTimeTip;
    this.vAuditionItemDotted = vAuditionItemDotted;
  }

  public abstract void setViewModel(@Nullable AuditionItemViewModel viewModel);

  @Nullable
  public AuditionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAuditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, which is why the result
    // can be returned as this type.
    return ViewDataBinding.<UserFragmentAuditionItemBinding>inflateInternal(inflater, R.layout.user_fragment_audition_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAuditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is not attached anywhere and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<UserFragmentAuditionItemBinding>inflateInternal(inflater, R.layout.user_fragment_audition_item, null, false, component);
  }

  @NonNull
  public static UserFragmentAuditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAuditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_fragment_audition_item layout for the result to be this
    // type.
    return (UserFragmentAuditionItemBinding)bind(component, view, R.layout.user_fragment_audition_item);
  }
}
