/*
 * Wraps the work-banner image item, whose layout root is itself an ImageView, so inflating and
 * binding need no id lookups.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.main.R;

public final class MainItemWorkBannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private MainItemWorkBannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemWorkBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWorkBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_work_banner_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; inflation passes
      // false and attaches by hand so that bind always receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemWorkBannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image itself, so rootView and image hold the same view, and a root of any
    // other type throws ClassCastException.
    ImageView image = (ImageView) rootView;

    return new MainItemWorkBannerImageBinding((ImageView) rootView, image);
  }
}
