/*
 * Binds the face-register item layout without data expressions: inflate builds the view tree and
 * bind looks up three child views by id, returning them together with the root in one object. The
 * root is also exposed as sclFaceRighsterItem, so both fields hold the same ShapeConstraintLayout.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.fennovel.main.R;

public final class MainItemFaceRegisterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvFaceRighsterItemContent;

  @NonNull
  public final ShapeConstraintLayout sclFaceRighsterItem;

  @NonNull
  public final ShapeView svFaceRighsterItemPoint;

  @NonNull
  public final TextView tvFaceRighsterItemName;

  private MainItemFaceRegisterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rcvFaceRighsterItemContent,
      @NonNull ShapeConstraintLayout sclFaceRighsterItem,
      @NonNull ShapeView svFaceRighsterItemPoint, @NonNull TextView tvFaceRighsterItemName) {
    this.rootView = rootView;
    this.rcvFaceRighsterItemContent = rcvFaceRighsterItemContent;
    this.sclFaceRighsterItem = sclFaceRighsterItem;
    this.svFaceRighsterItemPoint = svFaceRighsterItemPoint;
    this.tvFaceRighsterItemName = tvFaceRighsterItemName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_item_face_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFaceRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the code after it
    // name the view that was not found.
    missingId: {
      id = R.id.rcv_face_righster_item_content;
      RecyclerView rcvFaceRighsterItemContent = rootView.findViewById(id);
      if (rcvFaceRighsterItemContent == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, which throws ClassCastException if the
      // layout's root is not a ShapeConstraintLayout.
      ShapeConstraintLayout sclFaceRighsterItem = (ShapeConstraintLayout) rootView;

      id = R.id.sv_face_righster_item_point;
      ShapeView svFaceRighsterItemPoint = rootView.findViewById(id);
      if (svFaceRighsterItemPoint == null) {
        break missingId;
      }

      id = R.id.tv_face_righster_item_name;
      TextView tvFaceRighsterItemName = rootView.findViewById(id);
      if (tvFaceRighsterItemName == null) {
        break missingId;
      }

      return new MainItemFaceRegisterBinding((ShapeConstraintLayout) rootView,
          rcvFaceRighsterItemContent, sclFaceRighsterItem, svFaceRighsterItemPoint,
          tvFaceRighsterItemName);
    }
    // Turns the numeric id into its resource name for the message; this line is reached only
    // through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
