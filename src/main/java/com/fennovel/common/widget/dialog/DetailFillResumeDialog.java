/*
 * Shows a dialog with a close icon and a fill button. The fill button opens a full-screen web page
 * through ARouter and then closes the dialog. The page URL is the one passed to the constructor,
 * or a value stored in MMKV when that one is empty.
 */
package com.fennovel.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.R;

import java.util.List;

public final class DetailFillResumeDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        /**
         * 自动关闭
         * */
        private boolean mAutoDismiss = false;

        private ImageView mClose;
        private TextView mFill;

        /**
         * url
         * */
        private String url;

        private OnListener mListener;

        public Builder(Context context, String url) {
            super(context);
            this.url = url;
            setContentView(R.layout.common_dialog_detail_fill_resume);
            // Uses the iOS-style animation unless setGravity later picks a centred gravity, which
            // switches it to scale.
            setAnimStyle(ANIM_IOS);

            mClose = (ImageView) findViewById(R.id.iv_fill_resume_close);
            mFill = (TextView) findViewById(R.id.tv_detail_fill_resume);

            // 事件监听
            mClose.setOnClickListener(this);
            mFill.setOnClickListener(this);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // 设置成从中心弹出效果
                setAnimStyle(ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Auto-dismiss defaults to false, so closing relies on the explicit dismiss calls in
            // each branch below.
            if (mAutoDismiss) {
                dismiss();
            }

            if(v == mClose){
                dismiss();
            }else if(v == mFill){// 跳转网页
                // A null or empty url falls back to the RESUME_URl entry, which itself defaults to
                // an empty string. autoBack is true only when the stored user_age int equals 2; a
                // missing entry reads as 0 and gives false.
                ARouter.getInstance().build("/common/X5Webview")
                        .withString("mUrl", TextUtils.isEmpty(url) ? MMKV.defaultMMKV().getString("RESUME_URl","") : url)
                        .withBoolean("isFullScreen", true)
                        .withBoolean("autoBack", MMKV.defaultMMKV().decodeInt("user_age", 0) == 2)
                        .navigation();
                dismiss();
            }
        }
    }

    public interface OnListener<T> {

        /**
         * 点击确定
         */
        void onEnsure(BaseDialog dialog, List<String> result);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog){}
    }
}
