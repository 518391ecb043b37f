/*
 * Binds the dialog_msg_customer_new layout, whose root is a ShapeLinearLayout, exposing its title,
 * message, two button text views and two plain views. A binding is made either through inflate,
 * which inflates without attaching and passes the view to bind, or through bind on an existing
 * view. Either way, all six child views must be found or no binding is returned.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.common.R;

public final class DialogMsgCustomerNewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView title;

  private DialogMsgCustomerNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull View centerLine, @NonNull TextView leftBtn, @NonNull View line,
      @NonNull TextView message, @NonNull TextView rightBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.leftBtn = leftBtn;
    this.line = line;
    this.message = message;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, because attachToRoot is false; the later
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_msg_customer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgCustomerNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with that view's field name, skips the constructor and reaches
    // the throw; the first absent id in lookup order is the one reported, and later ids are not
    // checked.
    String missingId;
    missingId: {
      View centerLine = rootView.findViewById(R.id.center_line);
      if (centerLine == null) {
        missingId = "centerLine";
        break missingId;
      }

      TextView leftBtn = (TextView) rootView.findViewById(R.id.left_btn);
      if (leftBtn == null) {
        missingId = "leftBtn";
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      TextView message = (TextView) rootView.findViewById(R.id.message);
      if (message == null) {
        missingId = "message";
        break missingId;
      }

      TextView rightBtn = (TextView) rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        missingId = "rightBtn";
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Casting the root to ShapeLinearLayout throws ClassCastException if the layout's top-level
      // view is of another type.
      return new DialogMsgCustomerNewBinding((ShapeLinearLayout) rootView, centerLine, leftBtn,
          line, message, rightBtn, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
