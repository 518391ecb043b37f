/*
 * Maps the common_dialog_share_post layout, a poster dialog per its Javadoc, to typed fields: a
 * poster image, a shaped save container and its save label. inflate creates the views and passes
 * the root to bind. bind finds each child by id and returns a binding only when all three are
 * present, otherwise throwing. The binding holds references only and does no drawing or saving.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fennovel.common.R;

/**
 * 分享海报
 */
public final class CommonDialogSharePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSharePosterImg;

  @NonNull
  public final ShapeRelativeLayout srlSharePosterSave;

  @NonNull
  public final TextView tvSharePosterSave;

  private CommonDialogSharePostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSharePosterImg, @NonNull ShapeRelativeLayout srlSharePosterSave,
      @NonNull TextView tvSharePosterSave) {
    this.rootView = rootView;
    this.ivSharePosterImg = ivSharePosterImg;
    this.srlSharePosterSave = srlSharePosterSave;
    this.tvSharePosterSave = tvSharePosterSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and no container layout params; it stays off screen until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and the parent, if given, only
    // shapes the layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_share_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSharePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is image, save container, save label. The first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.iv_share_poster_img;
      ImageView ivSharePosterImg = rootView.findViewById(id);
      if (ivSharePosterImg == null) {
        break missingId;
      }

      id = R.id.srl_share_poster_save;
      // The view with id srl_share_poster_save must be a ShapeRelativeLayout, or this assignment
      // throws ClassCastException before the null check runs.
      ShapeRelativeLayout srlSharePosterSave = rootView.findViewById(id);
      if (srlSharePosterSave == null) {
        break missingId;
      }

      id = R.id.tv_share_poster_save;
      TextView tvSharePosterSave = rootView.findViewById(id);
      if (tvSharePosterSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails this cast.
      return new CommonDialogSharePostBinding((RelativeLayout) rootView, ivSharePosterImg,
          srlSharePosterSave, tvSharePosterSave);
    }
    // The break path ends here; no partially built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
