/*
 * Builds a centered loading dialog that does not dim the screen behind it and shows the loading
 * drawable through Glide, relying on the base dialog builder for showing and dismissing.
 */
package com.fennovel.base.widget.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennovel.base.R;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.base.action.AnimAction;

public class LoadingDialog {

    public static final class Builder
            extends BaseDialog.Builder<LoadingDialog.Builder> {
        ImageView ivLoading;

        public Builder(Context context) {
            super(context);

            // This calls the override below, so CENTER also selects the scale animation; it runs
            // before ivLoading is assigned, which is fine because the override reads no subclass
            // field.
            setGravity(Gravity.CENTER);

            View contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null, false);
            ivLoading = contentView.findViewById(R.id.iv_loading);

            // The image goes through Glide, which also decodes animated image formats, instead of
            // being set on the view directly.
            Glide.with(context).load(R.drawable.loading).into(ivLoading);
            setContentView(contentView);

            // The content behind the dialog stays undimmed, so only the loading image appears over
            // it.
            setBackgroundDimEnabled(false);
        }

        @Override
        public void show() {
            super.show();
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @Override
        public LoadingDialog.Builder setGravity(int gravity) {
            // Vertical-center and full-center gravity both get the scale animation; any other
            // gravity keeps whatever animation was already set.
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                setAnimStyle(AnimAction.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }
    }
}
