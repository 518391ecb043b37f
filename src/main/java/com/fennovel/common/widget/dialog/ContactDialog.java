/*
 * Builds a dialog with cancel, online chat and phone-call actions for a stored or given number.
 * The one-argument constructor reads the number from MMKV and shows the chat action, while the
 * two-argument one hides it. Taps reach onClick, which dismisses first when auto-dismiss is on and
 * then picks the action by comparing the tapped view.
 */
package com.fennovel.common.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.R;
import com.fennovel.common.event.SessionEvent;

import me.goldze.mvvmhabit.bus.RxBus;

public final class ContactDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        //课程电话
        private final String phone;

        /**
         * 自动关闭
         * */
        private boolean mAutoDismiss = true;

        //取消
        private final TextView mCancelView;

        //在线沟通
        private final TextView mOnlineCommunication;

        //联系电话
        private final TextView mPhone;

        private OnListener mListener;

        /**
         * When nothing is stored under user_teacher_phone, the number is an empty string, both in
         * the label and in the dial URI.
         */
        public Builder(Context context) {
            this(context, MMKV.defaultMMKV().decodeString("user_teacher_phone", ""), true);
        }

        public Builder(Context context, String phone) {
            this(context, phone, false);
        }

        public Builder(Context context, String phone, boolean showOnline) {
            super(context);
            setContentView(R.layout.common_dialog_contact);
            setAnimStyle(ANIM_BOTTOM);
            this.phone = phone;
            mCancelView = findViewById(R.id.tv_contact_cancel);
            mOnlineCommunication = findViewById(R.id.tv_contact_online_communication);
            mPhone = findViewById(R.id.tv_contact_phone);
            // The number is appended to a fixed prefix. Because phone is final, the label and the
            // dial target cannot change after construction.
            mPhone.setText("拨打电话" + phone);
            mCancelView.getPaint().setFakeBoldText(true);
            if(!showOnline){
                mOnlineCommunication.setVisibility(View.GONE);
            }

            // The three views are handed to the base builder's setOnClickListener, and onClick
            // tells them apart by identity.
            setOnClickListener(mCancelView);
            setOnClickListener(mOnlineCommunication);
            setOnClickListener(mPhone);
        }

        @Override
        public Builder setGravity(int gravity) {
            // A centred dialog gets the scale animation and has its cancel text cleared through
            // setCancel(null). Both happen before the base builder applies the gravity.
            if (gravity == Gravity.CENTER_VERTICAL ||
                    gravity == Gravity.CENTER) {
                setCancel(null);
                // 设置成从中心弹出效果
                setAnimStyle(ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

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

        @Override
        @SingleClick
        public void onClick(View v) {
            // Auto-dismiss defaults to true here, so every action closes the dialog unless
            // setAutoDismiss(false) was called.
            if (mAutoDismiss) {
                dismiss();
            }

            if(v == mCancelView){
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if(v == mOnlineCommunication){
                // The chat action posts a SessionEvent carrying the stored account on RxBus only
                // when that account is non-empty. No listener method is called for it.
                if(!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("user_teach_im_account"))){
                    RxBus.getDefault().post(new SessionEvent(MMKV.defaultMMKV().decodeString("user_teach_im_account")));
                }
            }else if(v == mPhone) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * onClick invokes only onCancel from these callbacks, passing getDialog().
     */
    public interface OnListener<T> {

        /**
         * 点击在线沟通
         */
        void onlineCommunication(BaseDialog dialog);

        /**
         * 点击拨打电话
         */
        void phone(BaseDialog dialog);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog){}
    }
}
