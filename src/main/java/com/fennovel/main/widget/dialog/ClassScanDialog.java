/*
 * Builds the result dialog for a class check-in scan, with its content fixed by a success flag
 * given at construction. On success it shows a fixed image, title and reminder text, and desc is
 * ignored. On failure it shows the fail image, a rescan button label and the caller's desc.
 * Tapping the button dismisses the dialog and passes the same flag to the listener, so the caller
 * can tell acknowledging apart from scanning again; tapping the content area only dismisses.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.main.R;

/**
 * 课程签到结果对话框
 */
public class ClassScanDialog {

    public static final class Builder
            extends BaseDialog.Builder<DetailFillResumeDialog.Builder> {

        private TextView mComfirm;
        private ImageView mScanImg;
        private TextView mTitle;
        private TextView mDesc;
        private ConstraintLayout mContent;

        /**
         * When true, every click handled in onClick dismisses first, before the view-specific
         * branch runs.
         */
        private boolean mAutoDismiss = false;
        /**
         * Set once in the constructor and reported back unchanged to the listener.
         */
        private boolean isSuccess = false;


        //对话框的监听
        private OnListener mListener;

        public Builder(Context context,boolean isSuccess,String desc) {
            super(context);

            setContentView(R.layout.main_dialog_class_scan);
            setAnimStyle(BaseDialog.ANIM_IOS);


            mComfirm = findViewById(R.id.tv_class_scan_confirm);
            mScanImg = findViewById(R.id.iv_class_scan_img);
            mTitle = findViewById(R.id.tv_class_scan_title);
            mDesc = findViewById(R.id.tv_class_scan_desc);
            mContent = findViewById(R.id.cl_class_scan_content);

            this.isSuccess = isSuccess;
            if (isSuccess){
                mScanImg.setImageResource(R.drawable.main_class_scan_success);
                mTitle.setText("签到成功");
                mComfirm.setText("我知道了");
                mDesc.setText("课程结束后需进行评价\n才算完成该课程");
            }else{
                mScanImg.setImageResource(R.drawable.main_class_scan_fail);
                mTitle.setText("签到失败");
                mComfirm.setText("再次扫码");
                mDesc.setText(desc);
            }
            // The builder is the click listener for both views, and onClick tells them apart by
            // reference.
            mComfirm.setOnClickListener(this);
            mContent.setOnClickListener(this);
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
            if (view == mComfirm) {
                dismiss();
                if (mListener != null) {
                    // The listener is optional; without one the button only closes the dialog.
                    mListener.onComfirm(isSuccess);
                }
            } else if (view == mContent) {
                // A tap on the content area closes the dialog without calling the listener.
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
         * @param isSuccess 是否是扫码成功状态
         */
        default void onComfirm(boolean isSuccess){}

    }

}
