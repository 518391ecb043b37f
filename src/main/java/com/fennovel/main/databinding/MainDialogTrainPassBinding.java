/*
 * Wraps the inflated main_dialog_train_pass layout, whose root is a ShapeConstraintLayout, and
 * holds direct references to its head image, content container and two text views. Both inflate
 * overloads end in bind, which looks up every required view by ID. bind either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;

public final class MainDialogTrainPassBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrainSuccessHead;

  @NonNull
  public final LinearLayout llTrainSuccessContent;

  @NonNull
  public final TextView tvTrainSuccessEnsure;

  @NonNull
  public final TextView tvTrainSuccessTitle;

  private MainDialogTrainPassBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTrainSuccessHead, @NonNull LinearLayout llTrainSuccessContent,
      @NonNull TextView tvTrainSuccessEnsure, @NonNull TextView tvTrainSuccessTitle) {
    this.rootView = rootView;
    this.ivTrainSuccessHead = ivTrainSuccessHead;
    this.llTrainSuccessContent = llTrainSuccessContent;
    this.tvTrainSuccessEnsure = tvTrainSuccessEnsure;
    this.tvTrainSuccessTitle = tvTrainSuccessTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogTrainPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogTrainPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_dialog_train_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogTrainPassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id pointing at the view
    // that was missing. For example, if ll_train_success_content is absent, the exception names
    // that resource. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.iv_train_success_head;
      ImageView ivTrainSuccessHead = rootView.findViewById(id);
      if (ivTrainSuccessHead == null) {
        break missingId;
      }

      id = R.id.ll_train_success_content;
      LinearLayout llTrainSuccessContent = rootView.findViewById(id);
      if (llTrainSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_train_success_ensure;
      TextView tvTrainSuccessEnsure = rootView.findViewById(id);
      if (tvTrainSuccessEnsure == null) {
        break missingId;
      }

      id = R.id.tv_train_success_title;
      TextView tvTrainSuccessTitle = rootView.findViewById(id);
      if (tvTrainSuccessTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout root; a root of any other type throws
      // ClassCastException here.
      return new MainDialogTrainPassBinding((ShapeConstraintLayout) rootView, ivTrainSuccessHead,
          llTrainSuccessContent, tvTrainSuccessEnsure, tvTrainSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
