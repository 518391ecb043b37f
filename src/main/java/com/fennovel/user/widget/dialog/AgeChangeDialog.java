/*
 * Builds a dialog for switching between two age bands, stored as 1 (18-35) and 2 (over 35),
 * starting from the int saved under "user_age" in the default MMKV store. The constructor draws
 * the tip text, the confirm label and the two checkmarks from that stored value. Each band tap
 * then updates the age field and redraws the same three things. Confirm passes age to
 * OnListener.onEnsure only when it differs from the stored value. Nothing in this builder writes
 * the choice back to MMKV.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.user.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *    desc   : 切换年龄选择窗
 */
public final class AgeChangeDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        /** 切换年龄  */
        private final TextView mAgeTigContent;
        private final ImageView mAgeChangeLess35;
        private final ImageView mAgeChangeLess35Check;
        private final ImageView mAgeChangeMore35;
        private final ImageView mAgeChangeMore35Check;
        private final TextView mEnsure;
        private final TextView mCancel;

        /** 是否自动关闭对话框 */
        private boolean mAutoDismiss = true;
        /**
         * Read once when the builder is created. Any value other than 2, including 0 when the key
         * is absent (decodeInt's default), is treated as the 18-35 band.
         */
        int age = MMKV.defaultMMKV().decodeInt("user_age");
        /** 点击监听 */
        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.user_dialog_age_change);
            setAnimStyle(BaseDialog.ANIM_IOS);

            mAgeTigContent = (TextView) findViewById(R.id.tv_age_change_tip_content);
            mAgeChangeLess35 = (ImageView) findViewById(R.id.iv_age_change_less_35_img);
            mAgeChangeLess35Check = (ImageView) findViewById(R.id.iv_age_change_less_35_checkbox);
            mAgeChangeMore35 = (ImageView) findViewById(R.id.iv_age_change_more_35_img);
            mAgeChangeMore35Check = (ImageView) findViewById(R.id.iv_age_change_more_35_checkbox);

            mEnsure = (TextView) findViewById(R.id.tv_age_change_ensure);
            mCancel = (TextView) findViewById(R.id.tv_age_change_cancel);

            setOnClickListener(mAgeChangeLess35);
            setOnClickListener(mAgeChangeMore35);
            setOnClickListener(mEnsure);
            setOnClickListener(mCancel);

            // Tip and button both name the band now selected. For example, a stored value of 2
            // gives a tip naming "35岁以上" and a button reading "切换为“35岁以上”".
            setTipSpannable(age == 2?"35岁以上":"18-35岁");
            setEnsureText(age ==2?"切换为“35岁以上”":"切换为“18-35岁”");

            // Exactly one checkmark is set to common_check, so the two images always show a single
            // selection.
            if(age==2){//切换为“35岁以上”
                mAgeChangeLess35Check.setImageResource(R.drawable.common_white_uncheck);
                mAgeChangeMore35Check.setImageResource(R.drawable.common_check);
            }else{//切换为“18-35岁”
                mAgeChangeLess35Check.setImageResource(R.drawable.common_check);
                mAgeChangeMore35Check.setImageResource(R.drawable.common_white_uncheck);
            }
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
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
            // Tapping a band only changes local state and the visible labels; the listener hears
            // nothing until confirm is pressed.
            if (v == mAgeChangeLess35){
                mAgeChangeLess35Check.setImageResource(R.drawable.common_check);
                mAgeChangeMore35Check.setImageResource(R.drawable.common_white_uncheck);
                age = 1;
                setEnsureText("切换为“18-35岁”");

                // age was just set to 1, so this ternary resolves to the 18-35 text.
                setTipSpannable(age ==2?"35岁以上":"18-35岁");
            }else  if (v == mAgeChangeMore35){
                mAgeChangeLess35Check.setImageResource(R.drawable.common_white_uncheck);
                mAgeChangeMore35Check.setImageResource(R.drawable.common_check);
                age = 2;
                setEnsureText("切换为“35岁以上”");
                setTipSpannable(age ==2?"35岁以上":"18-35岁");
            }else  if (v == mEnsure){
                // With no listener, the duplicate check is skipped and the dialog simply closes
                // when auto-dismiss is on.
                if (mListener != null) {
                    //如果和上次选过相同，跳过
                    if(age ==MMKV.defaultMMKV().decodeInt("user_age")){
                        ToastUtils.showLong("当前已选中"+(age ==2?"35岁以上":"18-35岁"));
                        return;
                    }
                    mListener.onEnsure(getDialog(), age);
                }
                if (mAutoDismiss) {
                    dismiss();
                }
            }else  if (v == mCancel){
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                if (mAutoDismiss) {
                    dismiss();
                }
            }

        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        /**
         * Wraps the band name in a colour span covering indexes 0 to length, then places it
         * between fixed prefix and suffix text. Only the band name is coloured.
         */
        public void setTipSpannable(String subjectName) {
            SpannableString ss = new SpannableString(subjectName);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FE9837")), 0,
                    subjectName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder tipText = new SpannableStringBuilder("您当前选择的年龄是“");
            tipText.append(ss);
            tipText.append("”\n是否需要切换年龄？");
            mAgeTigContent.setText(tipText);
        }
        public void setEnsureText(String subjectName) {
            mEnsure.setText(subjectName);
        }


    }

    /**
     * onEnsure receives the new band, 1 or 2. onCancel has an empty default, so implementers may
     * ignore it.
     */
    public interface OnListener<T> {

        /**
         * 点击回调
         *
         * @param dialog    对话框对象
         * @param age     年龄
         */
        void onEnsure(BaseDialog dialog, int age);

        /**
         * 取消回调
         *
         * @param dialog    对话框对象
         */
        default void onCancel(BaseDialog dialog){}
    }
}
