/*
 * Shows a failure dialog with one confirm button that calls the listener's onEnsure and then
 * closes. The button is wired with the builder itself as click listener, so its clicks arrive in
 * onClick. The TargetBean passed in is kept in a field.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.entity.TargetBean;
import com.fennovel.main.R;

/**
 * 训练失败 | 弹窗
 */
public class TrainFailDialog  {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mEnsure;


        private boolean mAutoDismiss = false;


        private OnListener mListener;
        private TargetBean targetBean;

        public Builder(Context context, TargetBean targetBean) {
            super(context);
            setContentView(R.layout.main_dialog_train_fail);
            setAnimStyle(ANIM_IOS);

            mEnsure = findViewById(R.id.tv_train_fail_ensure);
            this.targetBean = targetBean;

            // Routes the confirm button's clicks to this builder's onClick.
            mEnsure.setOnClickListener(this);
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

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }



        @SingleClick
        @Override
        public void onClick(View view) {
            // With auto-dismiss on, dismiss is requested here and again after the callback.
            if (mAutoDismiss) {
                dismiss();
            }

            // The listener is notified before the dialog closes. A null listener still closes it.
            if (view == mEnsure) {
                if (mListener != null) {
                    mListener.onEnsure();
                }
                dismiss();
                return;
            }


        }



    }

    /**
     * onEnsure receives no dialog argument. onCancel has an empty default.
     */
    public  interface OnListener<T> {

        /**
         * 点击确定时回调
         */
        void onEnsure();

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
