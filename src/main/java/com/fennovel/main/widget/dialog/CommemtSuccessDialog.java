/*
 * Shows a fixed comment-success dialog that ignores the back key and outside touches, so it closes
 * only through its own views. The confirm button dismisses the dialog and then calls the
 * listener's onComfirm if a listener is set. A tap on the content area dismisses with no callback.
 * The setters return the builder so calls can be chained before showing.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.main.R;

/**
 * 评论成功对话框
 */
public final class CommemtSuccessDialog {

    public static final class Builder
            extends BaseDialog.Builder<DetailFillResumeDialog.Builder> {

        private TextView mComfirm;
        private ConstraintLayout mContent;

        private boolean mAutoDismiss = false;


        //对话框的监听
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.main_dialog_comment_success);
            setAnimStyle(BaseDialog.ANIM_IOS);


            mComfirm = findViewById(R.id.tv_comment_success_comfirm);
            mContent = findViewById(R.id.cl_comment_success_content);

            mComfirm.setOnClickListener(this);
            mContent.setOnClickListener(this);

            // Together with the next line, this leaves the two click targets as the only way to
            // close the dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        public CommemtSuccessDialog.Builder setAutoDismiss(boolean aesBoolean) {
            mAutoDismiss = aesBoolean;
            return this;
        }


        public CommemtSuccessDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // When enabled, any handled click closes the dialog before the view check below.
            if (mAutoDismiss) {
                dismiss();
            }
            if (view == mComfirm) {
                dismiss();
                if (mListener != null) {
                    // onComfirm is a default no-op, so a listener may leave it out.
                    mListener.onComfirm();
                }
            } else if (view == mContent) {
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
        default void onComfirm(){}

    }

}
