/*
 * Gives typed access to the two views of the user_activity_about layout: a title bar and a
 * subsampling image view. The inflate overloads build that layout and the bind overloads wrap a
 * view that already exists; all of them resolve to R.layout.user_activity_about. The forms without
 * a component argument pass DataBindingUtil's default component on to the deprecated forms, which
 * do the work. The class itself only stores the view references it receives.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.fennovel.user.R;

public abstract class UserActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ssivAboutImg;

  @NonNull
  public final TitleBar tbAboutTitle;

  /**
   * The views arrive already looked up and are stored as final fields, so callers reach them
   * without findViewById.
   */
  protected UserActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ssivAboutImg, TitleBar tbAboutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssivAboutImg = ssivAboutImg;
    this.tbAboutTitle = tbAboutTitle;
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding tied to the new view.
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, null, false, component);
  }

  public static UserActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_about.
    return (UserActivityAboutBinding)bind(component, view, R.layout.user_activity_about);
  }
}
