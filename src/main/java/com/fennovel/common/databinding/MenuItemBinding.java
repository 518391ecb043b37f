/*
 * Binds the menu_item layout: a FrameLayout root that contains an AppCompatTextView and a plain
 * view, both required. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, and returns what bind builds; bind can also wrap an already inflated item view.
 */
package com.fennovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fennovel.common.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMenuText;

  @NonNull
  public final View vMenuLine;

  private MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMenuText,
      @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.tvMenuText = tvMenuText;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup jumps past the constructor to the throw, which names tvMenuText or vMenuLine,
    // whichever is found missing first.
    missingId: {
      AppCompatTextView tvMenuText = (AppCompatTextView) rootView.findViewById(R.id.tv_menu_text);
      if (tvMenuText == null) {
        missingId = "tvMenuText";
        break missingId;
      }

      View vMenuLine = rootView.findViewById(R.id.v_menu_line);
      if (vMenuLine == null) {
        missingId = "vMenuLine";
        break missingId;
      }

      return new MenuItemBinding((FrameLayout) rootView, tvMenuText, vMenuLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
