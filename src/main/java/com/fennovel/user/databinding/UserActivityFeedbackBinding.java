/*
 * Declares the view handles and the FeedbackViewModel variable for the user_activity_feedback
 * layout: a text field, type and counter labels, a submit label, a photo list and two dividers.
 * Callers get an instance through inflate or bind and then pass a view model to setViewModel,
 * which the subclass implements. getViewModel returns whatever was last stored in mViewModel. The
 * view fields are set once in the constructor, while mViewModel may be replaced or be null.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.fennovel.user.R;
import com.fennovel.user.ui.feedback.FeedbackViewModel;

public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rcvFeedbackPhoto;

  @NonNull
  public final RelativeLayout rlFeedbackTypeContent;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TitleBar tvFeedbackTitle;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * Read by the subclass when it refreshes views. It stays null until setViewModel is called.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The eleven views come in the order the subclass picks them from its bindings array.
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, View line1, View line3, RecyclerView rcvFeedbackPhoto,
      RelativeLayout rlFeedbackTypeContent, TextView tvFeedbackSubmit, TitleBar tvFeedbackTitle,
      TextView tvFeedbackType, TextView tvNum, TextView tvSign1, TextView tvUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.line1 = line1;
    this.line3 = line3;
    this.rcvFeedbackPhoto = rcvFeedbackPhoto;
    this.rlFeedbackTypeContent = rlFeedbackTypeContent;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvFeedbackType = tvFeedbackType;
    this.tvNum = tvNum;
    this.tvSign1 = tvSign1;
    this.tvUploadPic = tvUploadPic;
  }

  /**
   * The subclass implements this and also marks the binding dirty so the views get refreshed.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Null before any setViewModel call, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view unattached for the caller to place.
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
  }

  public static UserActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_feedback.
    return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
  }
}
