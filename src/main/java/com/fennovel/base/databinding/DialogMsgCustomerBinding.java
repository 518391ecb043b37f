/*
 * Holds typed references to a message dialog's title, message, two buttons and three line views.
 * inflate builds the layout from its resource and hands the root to bind. bind finds each view
 * under that root in turn and either builds the binding or throws naming the first absent id.
 * Fields are final, so a binding always refers to the same views it was bound with.
 */
package com.fennovel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.R;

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

  /**
   * Private, so instances come only from bind, after it has checked every view for null.
   */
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
    // The one-argument form yields a detached root, with no parent to size it and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the branch below, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_msg_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgCustomerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing only the first is reported,
      // for example center_line before left_btn.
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

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogMsgCustomerBinding((LinearLayout) rootView, centerLine, leftBtn, message,
          rightBtn, title, titleLine, topLine);
    }
    // getResourceName gives the qualified package:type/entry form, so a missing title is reported
    // with a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
