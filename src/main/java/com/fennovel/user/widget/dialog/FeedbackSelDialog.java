/*
 * Builds a dialog that lists feedback problem types in a RecyclerView backed by FeedbackAdapter.
 * The selection is kept inside the adapter, not in the builder. The caller reacts to onEnsure and
 * reads the chosen entry through getSelectedText, which stays callable after the dialog has closed
 * because the adapter is held by the builder.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.user.R;
import com.fennovel.user.ui.feedback.FeedbackAdapter;

/**
 *    desc   : 反馈问题选择弹窗
 */
public final class FeedbackSelDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private boolean mAutoDismiss = true;
        @Nullable
        private OnListener mListener;
        private TextView mCancel;
        private TextView mConfirm;
        private RecyclerView mContents;
        private FeedbackAdapter feedbackAdapter;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.user_dialog_feedback_select);
            setAnimStyle(BaseDialog.ANIM_IOS);
            mCancel = findViewById(R.id.tv_feedback_sel_cancel);
            mConfirm = findViewById(R.id.tv_feedback_sel_confirm);
            setOnClickListener(mCancel, mConfirm);
            mContents = findViewById(R.id.rcv_feedback_sel_content);
            // A RecyclerView lays out no items without a layout manager, so this must be set
            // before the list can show anything; items stack vertically.
            mContents.setLayoutManager(new LinearLayoutManager(context));
            // The builder owns the adapter for its whole life, which lets getSelectedText query it
            // at any time.
            feedbackAdapter = new FeedbackAdapter(context);
            mContents.setAdapter(feedbackAdapter);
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
        /**
         * Delegates entirely to the adapter, so the returned value and its empty or null case are
         * whatever FeedbackAdapter reports.
         */
        public String getSelectedText() {
            return feedbackAdapter.getSelectedText();
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Both buttons close the dialog, whatever the auto-dismiss setting; confirm then tells
         * mListener, which reads the chosen type through getSelectedText.
         */
        @SingleClick
        @Override
        public void onClick(View v) {
            if(v==mCancel){
                dismiss();
            }else if(v == mConfirm){
                dismiss();
                if (mListener != null) {
                    mListener.onEnsure(getDialog());
                }
            }
        }
    }

    /**
     * onEnsure carries the dialog that was confirmed. onCancel has an empty default and is not
     * invoked by this builder's click handling.
     */
    public interface OnListener<T> {

        /**
         * 确认点击事件
         */
        void onEnsure(BaseDialog dialog);

        /**
         * 取消点击事件
         */
        default void onCancel(BaseDialog dialog){}
    }
}
