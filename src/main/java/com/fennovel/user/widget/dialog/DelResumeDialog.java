/*
 * Builds a bottom-sheet confirmation for deleting a resume. Cancel only closes it. Confirm calls
 * the listener's onEnsure, the only hook where the deletion itself can happen.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.user.R;

/**
 *    desc   : 删除简历
 */
public final class DelResumeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private boolean mAutoDismiss = true;
        private final TextView mCancel;
        private final ShapeTextView mComfirm;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.user_dialog_del_resume);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancel = findViewById(R.id.tv_del_resume_cancel);
            mComfirm = findViewById(R.id.stv_del_resume_comfirm);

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

        private OnListener onListener;
        public Builder setOnListener(OnListener listener) {
            onListener = listener;
            return this;
        }
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // With auto-dismiss on, the dialog closes before the listener runs. Cancel closes it
            // whatever the setting. With auto-dismiss off, confirm leaves the dialog open after
            // calling onEnsure.
            if (mAutoDismiss) {
                dismiss();
            }
            if (v == mCancel) {
                dismiss();
            } else if (v == mComfirm) {
                // A null listener turns confirm into a plain close, or into nothing when
                // auto-dismiss is off.
                if (onListener != null)onListener.onEnsure();
            }
        }

        /**
         * Only confirmation is reported; a cancel tap produces no callback.
         */
        public interface OnListener<T> {
            /**
             * 确认点击事件
             */
            void onEnsure();

        }
    }
}
