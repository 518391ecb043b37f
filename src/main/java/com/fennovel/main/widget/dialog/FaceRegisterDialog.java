/*
 * Lets the user pick one job post from scanned interview data, in a dialog that closes only
 * through its own buttons. The list adapter gets the bean's post data and a callback that stores
 * the picked entry in dto and refreshes the list. Close dismisses without calling the listener.
 * When a listener is set, ensure needs a picked entry: without one it shows a toast and keeps the
 * dialog open, otherwise it passes the entry to onEnsure and dismisses.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.main.R;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.ui.faceRegister.FaceRegisterListAdapter;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**描述：选择岗位的弹出框
 */
public final class FaceRegisterDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ImageView mClose;
        private TextView mEnsure;
        private RecyclerView mContent;
        private boolean mAutoDismiss = false;

        //对话框的监听
        private OnListener mListener;
        /**
         * Latest entry picked in the list; it is null until the first pick, and each new pick
         * replaces it.
         */
        private InterviewScanBean.PostListDTO.ListDTO dto;

        public Builder(Context context, InterviewScanBean interviewScanBean) {
            super(context);

            setContentView(R.layout.main_dialog_face_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);


            mClose = findViewById(R.id.iv_face_register_close);
            mEnsure = findViewById(R.id.tv_face_register_ensure);
            mContent = findViewById(R.id.rcv_face_register_content);

            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mClose.setOnClickListener(this);
            mEnsure.setOnClickListener(this);

            mContent.setLayoutManager(new LinearLayoutManager(context));

            mContent.setAdapter(new FaceRegisterListAdapter(context, interviewScanBean.getPostData(), dto -> {
                Builder.this.dto = dto;
                // A full refresh, so the list can redraw which row is picked after every
                // selection.
                mContent.getAdapter().notifyDataSetChanged();
            }));
        }

        @Override
        public Builder setGravity(int gravity) {
            // Centered dialogs switch to the scale animation; other gravities keep the iOS-style
            // animation set in the constructor.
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
            if (view == mClose) {
                dismiss();
            } else if (view == mEnsure) {
                if (mListener != null) {
                    // Returning here skips the dismiss below, so the user can still choose a post.
                    if (dto==null){
                        ToastUtils.showLong("请选择一个岗位！");
                        return;
                    }
                    mListener.onEnsure(dto);
                }

                // Also reached when no listener is set, and then no pick is needed.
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
         * @param job 选中的岗位
         */
        void onEnsure(InterviewScanBean.PostListDTO.ListDTO job);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog){}


    }

}
