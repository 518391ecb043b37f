/*
 * Declares the typed view fields for the main_layout_resume layout, together with the static
 * factories that create a binding for it. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The
 * deprecated inflate overloads call inflateInternal with R.layout.main_layout_resume, and the
 * deprecated bind wraps a view that is already inflated. The constructor only stores the views
 * that a subclass pulls out of the layout, so every field is final and set once.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainLayoutResumeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciResumeHeadview;

  @NonNull
  public final ImageView ivResumeImg;

  @NonNull
  public final ImageView ivResumeTipIcon;

  @NonNull
  public final RadiusView ivWorkResumeContent;

  @NonNull
  public final ImageView ivWorkResumeTitle;

  @NonNull
  public final TextView tvResumeContent;

  @NonNull
  public final TextView tvResumeDegree;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TagsView tvResumeTags;

  @NonNull
  public final TextView tvResumeTipContent;

  @NonNull
  public final TextView tvWorkResumeDegreeTip;

  @NonNull
  public final TextView tvWorkResumeTitle;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount is the number of
   * observer slots the subclass needs, and MainLayoutResumeBindingImpl passes 0.
   */
  protected MainLayoutResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciResumeHeadview, ImageView ivResumeImg, ImageView ivResumeTipIcon,
      RadiusView ivWorkResumeContent, ImageView ivWorkResumeTitle, TextView tvResumeContent,
      TextView tvResumeDegree, TextView tvResumeName, TagsView tvResumeTags,
      TextView tvResumeTipContent, TextView tvWorkResumeDegreeTip, TextView tvWorkResumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciResumeHeadview = ciResumeHeadview;
    this.ivResumeImg = ivResumeImg;
    this.ivResumeTipIcon = ivResumeTipIcon;
    this.ivWorkResumeContent = ivWorkResumeContent;
    this.ivWorkResumeTitle = ivWorkResumeTitle;
    this.tvResumeContent = tvResumeContent;
    this.tvResumeDegree = tvResumeDegree;
    this.tvResumeName = tvResumeName;
    this.tvResumeTags = tvResumeTags;
    this.tvResumeTipContent = tvResumeTipContent;
    this.tvWorkResumeDegreeTip = tvWorkResumeDegreeTip;
    this.tvWorkResumeTitle = tvWorkResumeTitle;
  }

  @NonNull
  public static MainLayoutResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent of false create the root view unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<MainLayoutResumeBinding>inflateInternal(inflater, R.layout.main_layout_resume, null, false, component);
  }

  @NonNull
  public static MainLayoutResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // is only passed along to inflateInternal.
    return ViewDataBinding.<MainLayoutResumeBinding>inflateInternal(inflater, R.layout.main_layout_resume, parent, attachToParent, component);
  }

  public static MainLayoutResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from main_layout_resume, since that layout id is
    // what is passed to bind.
    return (MainLayoutResumeBinding)bind(component, view, R.layout.main_layout_resume);
  }
}
