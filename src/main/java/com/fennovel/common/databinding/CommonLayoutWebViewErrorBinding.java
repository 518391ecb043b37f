/*
 * Maps the common_layout_web_view_error layout to a binding with a retry text view and a loading
 * container that is the layout root itself. inflate builds the tree and passes the root to bind.
 * bind needs only the tv_retry id to be present.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class CommonLayoutWebViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvRetry;

  private CommonLayoutWebViewErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutWebViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutWebViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root. The parent, if given, supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_web_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutWebViewErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ll_loading is the root view, so it is cast rather than looked up, and llLoading and
      // getRoot() return the same object. A root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout llLoading = (LinearLayout) rootView;

      // This is the only lookup that can fail, so a break here always reports tv_retry.
      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, giving the same instance as
      // llLoading.
      return new CommonLayoutWebViewErrorBinding((LinearLayout) rootView, llLoading, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
