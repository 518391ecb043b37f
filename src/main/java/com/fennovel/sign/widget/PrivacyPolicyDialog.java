/*
 * Builds a non-cancelable privacy policy dialog whose body text and link targets come from MMKV:
 * plain text under one key and a JSON object under another. Each JSON key other than "title" is a
 * phrase in the text, and its value is the URL that phrase opens through the X5 web view route.
 * The ensure and cancel buttons report to an optional OnListener and then close the dialog, unless
 * auto-dismiss has been turned off.
 */
package com.fennovel.sign.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.sign.R;

import java.util.HashMap;

public final class PrivacyPolicyDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mEnsure;
        private final TextView mCancel;

        private  boolean mAutoDismiss = true;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            // The content view must be set before the findViewById calls below, since those views
            // come from this layout.
            setContentView(R.layout.sign_dialog_privacy_policy);
            setAnimStyle(BaseDialog.ANIM_IOS);

            SpannableString privacyPolicyData = getPrivacyPolicyData();
            ((TextView) findViewById(R.id.tv_privacy_content)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tv_privacy_content)).setText(privacyPolicyData);

            mEnsure = findViewById(R.id.tv_privacy_ensure);
            mCancel = findViewById(R.id.tv_privacy_cancel);
            setOnClickListener( mEnsure);
            setOnClickListener( mCancel);


            // Back presses and outside taps are disabled, so the dialog closes only through its
            // two buttons.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        @Override
        public Builder setGravity(int gravity) {
            // 设置动画
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        public Builder setAutoDismiss(boolean autoDismiss){
            this.mAutoDismiss = autoDismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        @SingleClick
        public void onClick(View view) {
            // The listener runs before dismissal, so the dialog is still showing during the
            // callback; with auto-dismiss off, the caller has to dismiss it.
            if (view == mEnsure) {
                if (mListener != null) {
                    mListener.onEnsure();
                }
                if(mAutoDismiss) {
                    dismiss();
                }
            } else if (view == mCancel) {
                if (mListener != null) {
                    mListener.onCancel();
                }
                if(mAutoDismiss) {
                    dismiss();
                }
            }
        }

        private SpannableString getPrivacyPolicyData(){
            String tip = MMKV.defaultMMKV().decodeString("client_policy_suggests","");
            String map = MMKV.defaultMMKV().decodeString("client_policy_suggests_map","");
            SpannableString spannableString = new SpannableString(tip);

            Gson gson = new Gson();
            // Gson parses into a raw HashMap; if it returns null, the tip is returned with no
            // links.
            HashMap<String, String> policyMap = gson.fromJson(map, HashMap.class);
            if( null != policyMap) {
                for(final String policy: policyMap.keySet()){
                    if( policy.equals("title")) continue;
                    final String url = policyMap.get(policy);
                    // indexOf links only the first occurrence of each phrase, and phrases missing
                    // from the text are skipped. For example, a phrase of length 6 found at index
                    // 10 spans characters 10 to 16, end exclusive.
                    int policyIndex = tip.indexOf(policy);
                    if( policyIndex != -1 ) {
                        ClickableSpan clickableSpan1 = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                              ARouter.getInstance().build("/common/X5Webview").withString("mUrl", url).navigation();
                            }

                            @Override //去除下划线
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        };
                        // Both spans cover the same range: the clickable span removes the
                        // underline, and the color span supplies the link color.
                        spannableString.setSpan(clickableSpan1, policyIndex, policyIndex + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF8F1F")), policyIndex, policyIndex + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }
            }
            return spannableString;
        }
    }

    public interface OnListener<T> {
        void onEnsure();
        void onCancel();
    }

}
