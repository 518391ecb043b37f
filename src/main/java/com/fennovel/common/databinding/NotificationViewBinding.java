/*
 * Binds the notification_view layout under a RelativeLayout root, exposing two image views, two
 * text views and two nested RelativeLayouts. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and returns the result of bind. bind resolves all six
 * children by id in a fixed order and builds the binding only when every one is present, so each
 * public field is non-null on any returned instance.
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
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon;

  @NonNull
  public final ImageView notificationSmallIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RelativeLayout upushNotification1;

  @NonNull
  public final RelativeLayout upushNotification2;

  private NotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon, @NonNull ImageView notificationSmallIcon,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull RelativeLayout upushNotification1, @NonNull RelativeLayout upushNotification2) {
    this.rootView = rootView;
    this.notificationLargeIcon = notificationLargeIcon;
    this.notificationSmallIcon = notificationSmallIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
    this.upushNotification2 = upushNotification2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root layout params
    // that suit that parent; attaching is done afterwards with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out of the labelled block, and the
    // return inside the block is its only other exit, so reaching the throw always means a view
    // was not found. For example, a layout without notification_small_icon or notification_title
    // reports notificationSmallIcon, because that view is looked up first.
    missingId: {
      ImageView notificationLargeIcon = (ImageView) rootView.findViewById(R.id.notification_large_icon);
      if (notificationLargeIcon == null) {
        missingId = "notificationLargeIcon";
        break missingId;
      }

      ImageView notificationSmallIcon = (ImageView) rootView.findViewById(R.id.notification_small_icon);
      if (notificationSmallIcon == null) {
        missingId = "notificationSmallIcon";
        break missingId;
      }

      TextView notificationText = (TextView) rootView.findViewById(R.id.notification_text);
      if (notificationText == null) {
        missingId = "notificationText";
        break missingId;
      }

      TextView notificationTitle = (TextView) rootView.findViewById(R.id.notification_title);
      if (notificationTitle == null) {
        missingId = "notificationTitle";
        break missingId;
      }

      RelativeLayout upushNotification1 = (RelativeLayout) rootView.findViewById(R.id.upush_notification1);
      if (upushNotification1 == null) {
        missingId = "upushNotification1";
        break missingId;
      }

      RelativeLayout upushNotification2 = (RelativeLayout) rootView.findViewById(R.id.upush_notification2);
      if (upushNotification2 == null) {
        missingId = "upushNotification2";
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any binding is created.
      return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
          notificationSmallIcon, notificationText, notificationTitle, upushNotification1,
          upushNotification2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
