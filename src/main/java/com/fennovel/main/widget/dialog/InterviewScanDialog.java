/*
 * Shows an interview check-in dialog that confirms itself. It closes either when the close view is
 * tapped or three seconds after construction, and both paths call the listener's onEnsure, if one
 * is set, before dismissing. The back key and outside touches are disabled. The timer reads
 * mListener when it fires, so a listener set after construction is still called.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.main.R;

/**
 * 面试签到对话框
 */
public final class InterviewScanDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private TextView mClose;
        private boolean mAutoDismiss = false;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.main_dialog_interview_scan);
            setAnimStyle(BaseDialog.ANIM_IOS);
            mClose = findViewById(R.id.tv_interview_scan_close);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mClose.setOnClickListener(this);
            // 3 秒后若仍在显示，则自动确认并关闭
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    // If the dialog was never created or is no longer showing when the timer
                    // fires, nothing happens, so a close tap before three seconds does not confirm
                    // a second time.
                    if (InterviewScanDialog.Builder.this.getDialog() != null && InterviewScanDialog.Builder.this.getDialog().isShowing()) {
                        if (mListener != null) {
                            mListener.onEnsure();
                        }

                        dismiss();
                    }
                }
            }, 3000);
        }

        @Override
        public Builder setGravity(int gravity) {
            // Centered dialogs switch to the scale animation; other gravities keep the iOS-style
            // animation.
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }


        public Builder setAutoDismiss(boolean aesBoolean) {
            mAutoDismiss = aesBoolean;
            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
            if (view == mClose) {
                if (mListener != null) {
                    // A tap confirms in the same way the timer does, then closes the dialog.
                    mListener.onEnsure();
                }

                dismiss();
            }
        }

    }

    /**
     * 对话框监听器
     */
    public interface OnListener<T> {

        /**
         * 点击确定
         */
        void onEnsure();

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog){}


    }

}
