/*
 * Builds a bottom sheet that shows a withdrawal amount and offers four actions, each forwarded to
 * an OnListener: WeChat friends, WeChat moments, poster and cancel. The Builder constructor
 * registers the four views for clicks, prepares a GlideUrl for the poster of the given revenue
 * record and writes the amount text. onClick dismisses first when auto-dismiss is on, then calls
 * the listener method that matches the clicked view. Without a listener, a click does nothing
 * beyond that optional dismiss.
 */
package com.fennovel.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.config.IPConfig;
import com.fennovel.base.service.HeaderInterceptor;
import com.fennovel.common.R;

import java.util.HashMap;
import java.util.Map;

public final class WithdrawalShareDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mCancelView;
        private final TextView tvWxFriends;
        private final TextView tvWxLines;
        private final TextView tvContent;
        private final TextView tvPoster;

        /**
         * Off by default, so onClick leaves closing to the listener; the default onCancel does
         * dismiss.
         */
        private boolean mAutoDismiss = false;

        private OnListener mListener;

        private GlideUrl glideUrl;

        public Builder(Context context, String moneyNum, int revenueId) {
            super(context);

            setContentView(R.layout.common_dialog_withdrawal_share);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.tv_cancel);
            tvWxFriends = findViewById(R.id.tv_wx_friends);
            tvWxLines = findViewById(R.id.tv_wx_lines);
            tvContent = findViewById(R.id.tv_top_content);
            tvPoster = findViewById(R.id.tv_poster);
            // Registered so that clicks on these four views reach onClick, where they are matched
            // by identity.
            setOnClickListener(mCancelView);
            setOnClickListener(tvWxFriends);
            setOnClickListener(tvWxLines);
            setOnClickListener(tvPoster);

            // For revenueId 42 the URL ends in
            // "withdraw/generateWithdrawPoster?revenueRecordId=42". The token header is always
            // added here, and an empty string is sent if no token is stored.
            glideUrl =  new GlideUrl(IPConfig.getBaseServerUrl() + "withdraw/generateWithdrawPoster?revenueRecordId=" + revenueId, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> map = new HashMap<>();
                    map.put("backdoor", "backdoor");
                    map.put("User-Agent", HeaderInterceptor.getUserAgent(getContext()));
                    map.put("wx_token", MMKV.defaultMMKV().decodeString("user_token", ""));
                    return map;
                }
            });

            // The amount string is shown unchanged with the yuan sign appended, for example "12.5"
            // becomes "12.5元".
            tvContent.setText(moneyNum+"元");
        }

        @Override
        public Builder setGravity(int gravity) {
            // 居中显示时隐藏取消文字并使用缩放动画
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // Passing null clears the cancel text, as the comment above says.
                setCancel(null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        /**
         * Resolves the string resource and delegates to the CharSequence overload.
         */
        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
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

        @SingleClick
        @Override
        public void onClick(View v) {
            // The dismiss runs before the listener call, so listener methods receive a dialog that
            // has already been dismissed.
            if (mAutoDismiss) {
                dismiss();
            }
            if (v == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (v == tvWxFriends) {
                if (mListener != null) {
                    mListener.wxFriends(getDialog());
                }
            } else if (v == tvWxLines) {
                if (mListener != null) {
                    mListener.wxLines(getDialog());
                }
            } else if (v == tvPoster) {
                if (mListener != null) {
                    mListener.wxPoster(getDialog());
                }
            }
        }

        /**
         * 获取屏幕高度
         */
        private int getScreenHeight() {
            // Height of the display in pixels, taken from the resources' display metrics.
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    public interface OnListener {

        /**
         * 微信好友
         */
        void wxFriends(BaseDialog dialog);

        /**
         * 生成海报
         */
        void wxPoster(BaseDialog dialog);

        /**
         * 朋友圈
         */
        void wxLines(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
            // Because of this default, the cancel button still closes the dialog with auto-dismiss
            // off, as long as a listener is set and does not override onCancel.
            dialog.dismiss();
        }
    }
}
