/*
 * Shows a success dialog whose confirm button notifies the listener, opens a web page through
 * ARouter, then closes, in that order. The page URL comes from the TargetBean given to the
 * constructor, and its map parameters decide whether the page opens full screen. The button is
 * wired with the builder itself as click listener.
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
 * 训练通过 | 弹窗
 */
public class TrainPassDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView ensure;


        private boolean mAutoDismiss = false;


        private OnListener mListener;
        private TargetBean targetBean;

        public Builder(Context context, TargetBean targetBean) {
            super(context);
            setContentView(R.layout.main_dialog_train_pass);
            setAnimStyle(ANIM_IOS);

            ensure = findViewById(R.id.tv_train_success_ensure);
            this.targetBean = targetBean;

            // Routes the confirm button's clicks to this builder's onClick.
            ensure.setOnClickListener(this);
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
            // With auto-dismiss on, dismiss is requested here and again after navigation.
            if (mAutoDismiss) {
                dismiss();
            }

            if (view == ensure) {
                if (mListener != null) {
                    mListener.onEnsure();
                }
                // Any exception here is caught and ignored, so dismiss below still runs. A null
                // targetBean ends in this catch and skips navigation.
                try {
                    Map<String, String> mapParam = targetBean.getMapParam();
                    boolean isFullScreen = false;
                    // Full screen only when the map exists and its "isFullScreen" value is exactly
                    // the string "2". A missing map, a missing key or a value such as "1" leaves
                    // it false.
                    if (mapParam != null) {
                        String s = mapParam.get("isFullScreen");
                        if ("2".equals(s)){ //查看是否需要全屏，"2"为全屏窗口
                            isFullScreen = true;
                        }
                    }
                    // The route path and the extra keys "RESUME_URl" and "isFullScreen" are passed
                    // as written, so the receiving page must read these exact keys.
                    ARouter.getInstance().build("/common/X5Webview")
                            .withString("RESUME_URl", targetBean.getUrl())
                            .withBoolean("isFullScreen", isFullScreen)
                            .navigation();
                } catch (Exception e) {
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
        void onEnsure();
        default void onCancel(BaseDialog dialog) {}
    }
}
