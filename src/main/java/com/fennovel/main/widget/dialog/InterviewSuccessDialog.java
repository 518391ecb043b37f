/*
 * Shows the interview check-in success dialog, whose single view opens a web page described by the
 * TargetBean passed in. A tap calls the listener's onEnsure if one is set, asks ARouter to open
 * the /common/X5Webview route with the bean's URL and a full-screen flag, and dismisses. The flag
 * is true only when the bean's parameter map maps isFullScreen to "2"; a missing map, a missing
 * key or any other value gives false. Errors while building the route are printed, and the dialog
 * still closes.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.entity.TargetBean;
import com.fennovel.main.R;

import java.util.Map;

/**
 * 面试签到成功对话框
 */
public class InterviewSuccessDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private TextView mInterViewShow;
        private boolean mAutoDismiss = false;
        /**
         * Read only on click; a null bean throws inside the try, so the dialog just closes.
         */
        private  TargetBean targetBean;

        //对话框的监听
        private OnListener mListener;
        public Builder(Context context, TargetBean targetBean) {
            super(context);

            setContentView(R.layout.main_dialog_interview_success);
            setAnimStyle(BaseDialog.ANIM_IOS);
            mInterViewShow = findViewById(R.id.tv_interview_success_show);
            this.targetBean = targetBean;
            mInterViewShow.setOnClickListener(this);
        }

        @Override
        public Builder setGravity(int gravity) {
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
            if (view == mInterViewShow) {
                if (mListener != null) {
                    mListener.onEnsure();
                }
                try {
                    Map<String, String> params = targetBean.getMapParam();
                    boolean fullScreen = false;
                    // A null map or a missing key leaves the page windowed.
                    if (params== null || !params.containsKey("isFullScreen")){
                        fullScreen = false;
                    }else{
                        String screen = params.get("isFullScreen");
                        // Only the exact string "2" turns on full screen; values such as "1" or
                        // "true" give false.
                        if (!"2".equals(screen)){
                            fullScreen = false;
                        }else{
                            fullScreen = true;
                        }
                    }

                    ARouter.getInstance()
                            .build("/common/X5Webview")
                            .withString("RESUME_URl",targetBean.getUrl())
                            .withBoolean("isFullScreen",fullScreen)
                            .navigation();
                }catch (Exception e) {
                    // Any exception from reading the bean or navigating is only printed, so the
                    // dismiss below still runs.
                    e.printStackTrace();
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
