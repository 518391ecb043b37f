/*
 * Wraps the work-banner video item: an InterceptFrameLayout root holding an EmptyControlVideo
 * player that is found by id, and instances are created only through inflate or bind.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.main.R;
import com.fennovel.main.widget.InterceptFrameLayout;
import com.fennovel.main.widget.banner.EmptyControlVideo;

public final class MainItemWorkBannerVideoBinding implements ViewBinding {
  @NonNull
  private final InterceptFrameLayout rootView;

  @NonNull
  public final EmptyControlVideo homeBannerPlayer;

  private MainItemWorkBannerVideoBinding(@NonNull InterceptFrameLayout rootView,
      @NonNull EmptyControlVideo homeBannerPlayer) {
    this.rootView = rootView;
    this.homeBannerPlayer = homeBannerPlayer;
  }

  @Override
  @NonNull
  public InterceptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemWorkBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemWorkBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_item_work_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemWorkBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.home_banner_player;
      EmptyControlVideo homeBannerPlayer = rootView.findViewById(id);
      if (homeBannerPlayer == null) {
        break missingId;
      }

      // The root must be an InterceptFrameLayout, or the cast throws ClassCastException.
      return new MainItemWorkBannerVideoBinding((InterceptFrameLayout) rootView, homeBannerPlayer);
    }
    // getResourceName turns the numeric id into its resource name so the error message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
