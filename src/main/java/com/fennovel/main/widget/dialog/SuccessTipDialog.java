/*
 * Shows a short success message without dimming the background, and closes itself about two
 * seconds after the builder is constructed. The timer starts in the constructor rather than when
 * the dialog is shown, so a late show() leaves less visible time.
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
 * 成功提示
 */
public class SuccessTipDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mTip;

        /**
         * Off by default, so taps on the dialog do not close it.
         */
        private boolean mAutoDismiss = false;

        public Builder(Context context, String text) {
            super(context);
            setContentView(R.layout.main_dialog_success);
            setBackgroundDimEnabled(false);
            setAnimStyle(ANIM_IOS);

            mTip = findViewById(R.id.tv_success_tip);
            mTip.setText(text);

            // A Handler made with the no-argument constructor binds to the calling thread's
            // Looper, so this builder must be created on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips dismiss if the dialog was never created or is no longer showing when
                    // the delay ends.
                    if(getDialog() != null && getDialog().isShowing()){
                        // 关闭弹窗
                        dismiss();
                    }
                }
            }, 2000);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // 设置成点击的显示效果
                setAnimStyle(ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }




        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
