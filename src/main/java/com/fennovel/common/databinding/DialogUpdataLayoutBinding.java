/*
 * Binds the dialog_updata_layout layout, which holds a start text view, a NumberProgressBar and a
 * tips text view under a LinearLayout root. inflate inflates without attaching and hands the view
 * to bind, which resolves the three children by id and throws if any of them is absent.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fennovel.common.R;

public final class DialogUpdataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btStart;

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
    // Inflating with attachToRoot false lets a non-null parent supply layout params; attaching
    // happens only through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_updata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order btStart, numberProgressBar, tvTips; the first one that returns null
    // ends the block, its name goes into the NullPointerException message, and the remaining ids
    // are not checked.
    missingId: {
      TextView btStart = (TextView) rootView.findViewById(R.id.bt_start);
      if (btStart == null) {
        missingId = "btStart";
        break missingId;
      }

      NumberProgressBar numberProgressBar = (NumberProgressBar) rootView.findViewById(R.id.number_progress_bar);
      if (numberProgressBar == null) {
        missingId = "numberProgressBar";
        break missingId;
      }

      TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      return new DialogUpdataLayoutBinding((LinearLayout) rootView, btStart, numberProgressBar,
          tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
