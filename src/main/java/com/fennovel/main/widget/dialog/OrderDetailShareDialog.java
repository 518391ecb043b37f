/*
 * Builds a bottom-anchored share dialog with one cancel entry and three share entries, each sent
 * through one click handler to a matching OnListener callback. The constructor inflates the
 * layout, finds the four text views and registers them for clicks. setListener and setAutoDismiss
 * can be called any time before a click, because onClick reads those fields only when a click
 * arrives. Moving the dialog to the centre clears the cancel text and switches to a scale
 * animation.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.main.R;

/**
 * 分享
 */
public final class OrderDetailShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>

            {

        private final TextView mCancelView;
        private final TextView tvWxFriends;
        private final TextView tvWxLines;
        private final TextView tvPoster;

        /**
         * When true (the default), every click requests dismissal before any listener callback
         * runs.
         */
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.main_dialog_orderdetail_share);
            setAnimStyle(ANIM_BOTTOM);
            mCancelView = findViewById(R.id.tv_cancel);
            tvWxFriends = findViewById(R.id.tv_wx_friends);
            tvWxLines = findViewById(R.id.tv_wx_lines);
            tvPoster = findViewById(R.id.tv_poster);
            // 设置点击事件
            setOnClickListener(mCancelView,tvWxFriends,tvWxLines,tvPoster);
        }

        @Override
        public Builder setGravity(int gravity) {
            // Only the two centre gravities trigger this. Any other gravity keeps the bottom
            // animation and the cancel text from the constructor.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // 如果当前是中间显示的，就不能显示取消按钮
                setCancel(null);
                // 设置成点击的显示效果
                setAnimStyle(ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * 设置取消按钮的文本
         */
        public Builder setCancel(int id) {
            // Resolves the string resource id and delegates to the CharSequence overload.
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
        public void onClick(View view) {
            // Dismissal is requested before dispatch, so when auto-dismiss is on, callbacks
            // receive a dialog whose dismiss has already been called.
            if (mAutoDismiss) {
                dismiss();
            }

            // Views are compared by identity, and each branch returns after at most one callback.
            // A null listener makes a click do nothing beyond the optional dismiss.
            if (view == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                return;
            }
            if(view == tvWxFriends)
            {
                if (mListener != null) {
                    mListener.wxFriends(getDialog());
                }
                return;
            }
            if(view == tvWxLines)
            {
                if (mListener != null) {
                    mListener.wxLines(getDialog());
                }
                return;
            }
            if(view == tvPoster)
            {
                if (mListener != null) {
                    mListener.wxPoster(getDialog());
                }
                return;
            }
        }



        /**
         * Reads the display height in pixels from the current resources' display metrics.
         */
        private int getScreenHeight() {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            return dm.heightPixels;
        }
    }

    /**
     * The three share callbacks must be implemented. onCancel has an empty default, so
     * implementers may ignore cancel clicks.
     */
    public  interface OnListener {

        void wxFriends(BaseDialog dialog);

        void wxLines(BaseDialog dialog);

        void wxPoster(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }


}
