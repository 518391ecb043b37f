/*
 * Binds the sign_one_key_login layout, whose root is a ScrollView, through plain view binding with
 * direct references to three images and four text views. inflate inflates the layout without
 * attaching it, adds it to the parent only on request, then calls bind. bind looks up each child
 * by id and builds the binding only if every lookup succeeds, otherwise it throws. No observable
 * state or rebinding is involved.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.sign.R;

public final class SignOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivOnekeyLoginBg;

  @NonNull
  public final ImageView ivOnekeyLoginQq;

  @NonNull
  public final ImageView ivOnekeyLoginWeixin;

  @NonNull
  public final TextView tvLoginOtherTip;

  @NonNull
  public final TextView tvOnekeyLoginTitleDesc;

  @NonNull
  public final TextView tvOnekeyLoginTitleText;

  @NonNull
  public final TextView tvSwitch;

  private SignOneKeyLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView ivOnekeyLoginBg,
      @NonNull ImageView ivOnekeyLoginQq, @NonNull ImageView ivOnekeyLoginWeixin,
      @NonNull TextView tvLoginOtherTip, @NonNull TextView tvOnekeyLoginTitleDesc,
      @NonNull TextView tvOnekeyLoginTitleText, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.ivOnekeyLoginBg = ivOnekeyLoginBg;
    this.ivOnekeyLoginQq = ivOnekeyLoginQq;
    this.ivOnekeyLoginWeixin = ivOnekeyLoginWeixin;
    this.tvLoginOtherTip = tvLoginOtherTip;
    this.tvOnekeyLoginTitleDesc = tvOnekeyLoginTitleDesc;
    this.tvOnekeyLoginTitleText = tvOnekeyLoginTitleText;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies layout params; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sign_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOneKeyLoginBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Any null lookup breaks out of the labeled block to the error path; lookups run in the order
    // written, so the first missing view is the one reported.
    missingId: {
      id = R.id.iv_onekey_login_bg;
      ImageView ivOnekeyLoginBg = rootView.findViewById(id);
      if (ivOnekeyLoginBg == null) {
        break missingId;
      }

      id = R.id.iv_onekey_login_qq;
      ImageView ivOnekeyLoginQq = rootView.findViewById(id);
      if (ivOnekeyLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_onekey_login_weixin;
      ImageView ivOnekeyLoginWeixin = rootView.findViewById(id);
      if (ivOnekeyLoginWeixin == null) {
        break missingId;
      }

      id = R.id.tv_login_other_tip;
      TextView tvLoginOtherTip = rootView.findViewById(id);
      if (tvLoginOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_onekey_login_title_desc;
      TextView tvOnekeyLoginTitleDesc = rootView.findViewById(id);
      if (tvOnekeyLoginTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_onekey_login_title_text;
      TextView tvOnekeyLoginTitleText = rootView.findViewById(id);
      if (tvOnekeyLoginTitleText == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type fails with
      // ClassCastException.
      return new SignOneKeyLoginBinding((ScrollView) rootView, ivOnekeyLoginBg, ivOnekeyLoginQq,
          ivOnekeyLoginWeixin, tvLoginOtherTip, tvOnekeyLoginTitleDesc, tvOnekeyLoginTitleText,
          tvSwitch);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
