/*
 * Gives typed access to the seven views of the dialog_msg_customer layout: title, message, left
 * and right button text views, and three plain views. inflate inflates without attaching and then
 * calls bind, which looks every view up by id in a fixed order and builds the binding only when
 * all seven are present. Callers use getRoot as the dialog content and work on the public fields.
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

public final class DialogMsgCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View topLine;

  private DialogMsgCustomerBinding(@NonNull LinearLayout rootView, @NonNull View centerLine,
      @NonNull TextView leftBtn, @NonNull TextView message, @NonNull TextView rightBtn,
      @NonNull TextView title, @NonNull View titleLine, @NonNull View topLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.leftBtn = leftBtn;
    this.message = message;
    this.rightBtn = rightBtn;
    this.title = title;
    this.titleLine = titleLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can give the root matching layout params;
    // attaching is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_msg_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block at the first null and records that field's
    // name. The throw after the block is reached only this way, so the exception names the first
    // missing view in this order: for example, a layout lacking both left_btn and title reports
    // leftBtn.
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

      View titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
        missingId = "titleLine";
        break missingId;
      }

      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; the TextView
      // casts above likewise throw ClassCastException for views of other types.
      return new DialogMsgCustomerBinding((LinearLayout) rootView, centerLine, leftBtn, message,
          rightBtn, title, titleLine, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
