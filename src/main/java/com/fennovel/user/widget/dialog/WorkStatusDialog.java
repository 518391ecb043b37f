/*
 * Builds a bottom-sheet picker for employment status with two rows, on work and waiting for work,
 * plus a cancel label. Each tap closes the dialog first when auto-dismiss is on. It then calls the
 * matching OnListener method with the dialog. A null listener makes every option a plain close.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.user.R;

/**
 *    desc   : 工作状态弹窗
 */
public final class WorkStatusDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        /** 取消 */
        private final TextView mCancelView;
        /** 在职选中标记 */
        private final TextView mOnWorkSel;
        /** 待业选中标记 */
        private final TextView mWaitWorkSel;

        /**
         * These two rows are the click targets; the TextViews above are looked up but not changed
         * by this builder.
         */
        private final RelativeLayout mOnWork;
        private final RelativeLayout mWaitWork;

        /** 是否自动关闭对话框 */
        private boolean mAutoDismiss = true;

        /** 点击监听 */
        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.user_dialog_work_status);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.tv_work_status_cancel);

            mOnWork = findViewById(R.id.rl_work_status_on_work);
            mWaitWork = findViewById(R.id.rl_work_status_wait_work);
            mOnWorkSel = findViewById(R.id.tv_work_status_on_work_sel);
            mWaitWorkSel = findViewById(R.id.tv_work_status_wait_work_sel);
            // Draws the cancel label in synthetic bold without changing its typeface.
            mCancelView.getPaint().setFakeBoldText(true);

            setOnClickListener(mCancelView);
            setOnClickListener(mOnWork);
            setOnClickListener(mWaitWork);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // The cast selects the CharSequence overload, clearing the cancel text for centred
                // dialogs, which also use the scale animation.
                setCancel((CharSequence) null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        /**
         * Resolves the string resource and reuses the CharSequence overload.
         */
        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        /**
         * 设置按钮是否自动消失
         */
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        /**
         * 设置点击按钮后的监听器
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Closing happens before the callback, so listeners get a dialog that is already
            // dismissing. With auto-dismiss off, no branch closes it.
            if (mAutoDismiss) {
                dismiss();
            }
            // Each branch passes getDialog(), letting the listener close or reuse the dialog.
            if (v == mCancelView) {
                //取消
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if (v == mOnWork) {
                //在职
                if (mListener != null) {
                    mListener.onWork(getDialog());
                }
            } else if (v == mWaitWork) {
                //待业
                if (mListener != null) {
                    mListener.waitWork(getDialog());
                }
            }
        }

        /**
         * Returns the display height in pixels from the current resources.
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * onWork and waitWork must be implemented; onCancel defaults to doing nothing.
     */
    public interface OnListener<T> {

        /**
         * 在职点击回调
         * @param dialog    对话框对象
         */
        void onWork(BaseDialog dialog);

        /**
         * 待业点击回调
         * @param dialog    对话框对象
         */
        void waitWork(BaseDialog dialog);

        /**
         * 取消回调
         *
         * @param dialog    对话框对象
         */
        default void onCancel(BaseDialog dialog){}

    }
}
