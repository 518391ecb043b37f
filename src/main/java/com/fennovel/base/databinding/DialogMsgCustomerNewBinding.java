/*
 * Binds the newer message-dialog layout, whose root is a ShapeLinearLayout, to typed fields for
 * its title, message, two buttons and two line views. Callers inflate through either overload or
 * pass an inflated root to bind. bind checks six ids in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.fennovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.base.R;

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
    // Inflating with attachToParent false still uses the parent for layout parameters when one is
    // given.
    View root = inflater.inflate(R.layout.dialog_msg_customer_new, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgCustomerNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Order matters for error reporting: with both center_line and line missing, the exception
      // names center_line.
      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ShapeLinearLayout.
      return new DialogMsgCustomerNewBinding((ShapeLinearLayout) rootView, centerLine, leftBtn,
          line, message, rightBtn, title);
    }
    // id still holds the failed lookup here, since each break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
