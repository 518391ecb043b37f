/*
 * Builds the SMS verification dialog for a withdrawal. It shows the user's phone number, taken
 * from MMKV under "user_phone", in masked form. Tapping the countdown view asks the listener to
 * send a code. The caller then calls onStartSmsCode to start the countdown. Once every code box is
 * filled, the typed code goes to the listener's inputComplete. The close icon is the only view
 * routed through onClick.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.widget.CountdownView;
import com.fennovel.user.R;

/**
 *    desc   : 提现 短信验证码
 */
public class WithdrawalDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private boolean mAutoDismiss = true;
        private ImageView ivFinish;
        private OnListener mListener;
        private VerifyEditText verifyEditText;
        private CountdownView countdownView;
        public Builder(Context context,OnListener listener) {
            super(context);

            setContentView(R.layout.user_dialog_withdrawal);
            setAnimStyle(BaseDialog.ANIM_IOS);
            // The anonymous listeners below call the constructor's listener parameter, not this
            // field. A later setListener therefore changes neither the SMS request nor the code
            // callback.
            this.mListener = listener;
            verifyEditText = findViewById(R.id.vet_withdrawal_edit);
            ivFinish = findViewById(R.id.iv_withdrawal_finish);
            countdownView = findViewById(R.id.cv_withdrawal_send_code);

            TextView textView = findViewById(R.id.tv_withdrawal_tip);
            String phone  = MMKV.defaultMMKV().decodeString("user_phone");
            // Keeps the first three digits and everything from index 7 on. For example,
            // "12345678901" becomes "123****8901".
            String num =phone.substring(0,3)+"****"+phone.substring(7,phone.length());
            textView.setText("已发送验证码到  "+num);

            countdownView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only requests sending; the countdown starts when the caller invokes
                    // onStartSmsCode.
                    if(listener!=null)listener.onSmsSend();
                }
            });
            verifyEditText.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
                @Override
                public void inputComplete(VerifyEditText verifyEditText, String code) {
                    if(listener!=null)listener.inputComplete(code);
                }
            });
            // Only the close icon uses the builder's onClick; the other two views have their own
            // handlers above.
            ivFinish.setOnClickListener(this);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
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


        @SingleClick
        @Override
        public void onClick(View v) {
            // The close icon dismisses the dialog whatever the auto-dismiss setting.
            if (v == ivFinish){
                dismiss();
            }
        }
        /**
         * Called by the caller once a code has been sent, so the countdown reflects a real send.
         */
        public void onStartSmsCode(){
            countdownView.start();
        }
    }
    /**
     * onSmsSend asks the caller to send a code; inputComplete delivers the fully typed code.
     */
    public interface OnListener {
        void onSmsSend();

        void inputComplete(String code);
    }


}
