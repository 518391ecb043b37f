/*
 * Maps the common_dialog_location layout to typed fields: a close image, a RecyclerView for the
 * content, a shaped title row, and confirm and title text views. Both inflate overloads build the
 * tree and pass its root to bind. bind fetches every view by id and either returns a fully
 * populated binding or throws, naming the first id it could not find. The binding only holds
 * references and adds no behaviour of its own.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.common.R;

public final class CommonDialogLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final RecyclerView rcvLocationContent;

  @NonNull
  public final ShapeLinearLayout sllLocationTitle;

  @NonNull
  public final TextView tvLocationEnsure;

  @NonNull
  public final TextView tvLocationTitle;

  private CommonDialogLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocationClose, @NonNull RecyclerView rcvLocationContent,
      @NonNull ShapeLinearLayout sllLocationTitle, @NonNull TextView tvLocationEnsure,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivLocationClose = ivLocationClose;
    this.rcvLocationContent = rcvLocationContent;
    this.sllLocationTitle = sllLocationTitle;
    this.tvLocationEnsure = tvLocationEnsure;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and without layout params from a container; it becomes
    // visible only once the caller adds getRoot() to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the returned view is the layout root, and the
    // parent only supplies layout params. Attaching requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.common_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order close, content, title row, confirm, title. id is overwritten
    // before each one, so a break leaves the id of the first missing view for the message below.
    missingId: {
      id = R.id.iv_location_close;
      ImageView ivLocationClose = rootView.findViewById(id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.rcv_location_content;
      RecyclerView rcvLocationContent = rootView.findViewById(id);
      if (rcvLocationContent == null) {
        break missingId;
      }

      id = R.id.sll_location_title;
      // The result of findViewById is typed by the variable it is assigned to, so a view with this
      // id that is not a ShapeLinearLayout fails with ClassCastException instead of reaching the
      // null check.
      ShapeLinearLayout sllLocationTitle = rootView.findViewById(id);
      if (sllLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_ensure;
      TextView tvLocationEnsure = rootView.findViewById(id);
      if (tvLocationEnsure == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout root must be of that type or this line
      // throws ClassCastException.
      return new CommonDialogLocationBinding((RelativeLayout) rootView, ivLocationClose,
          rcvLocationContent, sllLocationTitle, tvLocationEnsure, tvLocationTitle);
    }
    // This line is reached only through a break, with id holding the missing view's id, resolved
    // here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
