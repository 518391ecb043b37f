/*
 * Builds a bottom-sheet confirmation for logging out. Confirm calls LogoutUtil.logout directly
 * instead of reporting to a listener, so callers get no callback. Cancel just closes the dialog.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.utils.LogoutUtil;
import com.fennovel.user.R;

/**
 *    desc   : 退出登录
 */
public final class LogoutDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private boolean mAutoDismiss = true;
        private final TextView mCancel;
        private final ShapeTextView mComfirm;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.user_dialog_logout);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancel = findViewById(R.id.tv_logout_cancel);
            mComfirm = findViewById(R.id.stv_logout_comfirm);
            setOnClickListener(mCancel, mComfirm);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Cancel and confirm both close the dialog regardless of this flag, because each
            // branch below calls dismiss itself.
            if (mAutoDismiss) {
                dismiss();
            }
            if (v == mCancel) {
                dismiss();
            } else if (v == mComfirm) {
                // The logout runs before the branch's own dismiss, so it happens even when
                // auto-dismiss is off.
                LogoutUtil.logout();
                dismiss();
            }
        }
    }
}
