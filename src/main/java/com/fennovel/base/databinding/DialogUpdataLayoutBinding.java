/*
 * Binds the update dialog layout, exposing a start button, a NumberProgressBar and a tips text
 * view as typed fields. inflate creates the view tree and passes its root to bind, which looks up
 * the three ids in order. Any missing id aborts with an exception naming it, so callers never
 * receive a binding with a null field.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fennovel.base.R;

public final class DialogUpdataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btStart;

  /**
   * Declared as NumberProgressBar, so the view at this id must be that class or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView tvTips;

  private DialogUpdataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btStart,
      @NonNull NumberProgressBar numberProgressBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.numberProgressBar = numberProgressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the flag below decides whether the root is added
    // to the parent.
    View root = inflater.inflate(R.layout.dialog_updata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // The first missing id in the order bt_start, number_progress_bar, tv_tips is the one
      // reported.
      id = R.id.bt_start;
      TextView btStart = rootView.findViewById(id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All three lookups returned views; the root must be a LinearLayout for this cast to
      // succeed.
      return new DialogUpdataLayoutBinding((LinearLayout) rootView, btStart, numberProgressBar,
          tvTips);
    }
    // The resource name comes from the root's resources, so it resolves whatever id was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
