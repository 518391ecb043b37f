/*
 * Binds the menu_dialog layout, exposing a RecyclerView rvMenuList and a cancel text view under a
 * LinearLayout root. Both views come from bind, which inflate calls after inflating the layout
 * without attaching it. No adapter or listener is set here, so callers configure them on the
 * returned fields.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView tvMenuCancel;

  private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList,
      @NonNull TextView tvMenuCancel) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
    this.tvMenuCancel = tvMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // rvMenuList is checked first, so a layout missing both views reports rvMenuList; the casts
    // throw ClassCastException if these ids belong to views of other types.
    missingId: {
      RecyclerView rvMenuList = (RecyclerView) rootView.findViewById(R.id.rv_menu_list);
      if (rvMenuList == null) {
        missingId = "rvMenuList";
        break missingId;
      }

      TextView tvMenuCancel = (TextView) rootView.findViewById(R.id.tv_menu_cancel);
      if (tvMenuCancel == null) {
        missingId = "tvMenuCancel";
        break missingId;
      }

      return new MenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
