/*
 * Binds the location dialog layout, a LinearLayout that holds a MapView and three text views.
 * inflate loads the layout and hands its root to bind. bind resolves each child by ID into a final
 * field, or throws a NullPointerException naming the first missing ID.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fennovel.user.R;

public final class UserDialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mvMapView;

  @NonNull
  public final TextView tvAllowAlways;

  @NonNull
  public final TextView tvAllowOne;

  @NonNull
  public final TextView tvNotAllow;

  private UserDialogLocationBinding(@NonNull LinearLayout rootView, @NonNull MapView mvMapView,
      @NonNull TextView tvAllowAlways, @NonNull TextView tvAllowOne, @NonNull TextView tvNotAllow) {
    this.rootView = rootView;
    this.mvMapView = mvMapView;
    this.tvAllowAlways = tvAllowAlways;
    this.tvAllowOne = tvAllowOne;
    this.tvNotAllow = tvNotAllow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching here would make inflate return the parent
    // instead of the layout root. The root is added manually below, and with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.user_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both the map view and
      // tv_not_allow are absent, only mv_map_view is reported.
      id = R.id.mv_map_view;
      MapView mvMapView = rootView.findViewById(id);
      if (mvMapView == null) {
        break missingId;
      }

      id = R.id.tv_allow_always;
      TextView tvAllowAlways = rootView.findViewById(id);
      if (tvAllowAlways == null) {
        break missingId;
      }

      id = R.id.tv_allow_one;
      TextView tvAllowOne = rootView.findViewById(id);
      if (tvAllowOne == null) {
        break missingId;
      }

      id = R.id.tv_not_allow;
      TextView tvNotAllow = rootView.findViewById(id);
      if (tvNotAllow == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout.
      return new UserDialogLocationBinding((LinearLayout) rootView, mvMapView, tvAllowAlways,
          tvAllowOne, tvNotAllow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
