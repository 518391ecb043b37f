/*
 * Dialog class paired with a generic builder. The builder stores size, gravity, animation, cancel
 * and dim settings before create() builds the dialog, and afterwards pushes most changes straight
 * to the live dialog. The type parameter B lets subclass builders chain their own setters, since
 * each setter returns this cast to B. show() creates the dialog on first use and does nothing when
 * an activity context is finishing or destroyed. A content view must be set before create() or
 * findViewById, or they throw.
 */
package com.fennovel.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.fennovel.base.R;
import com.fennovel.base.base.action.AnimAction;
import com.fennovel.base.base.action.KeyboardAction;
import com.fennovel.base.base.action.ResourcesAction;

/**
 *    desc   : Dialog 技术基类
 */
public class BaseDialog extends AppCompatDialog implements AnimAction {

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            implements AnimAction, ResourcesAction, KeyboardAction, View.OnClickListener {

        /** 上下文对象 */
        private final Context mContext;
        /** Dialog 对象 */
        private BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 主题样式 */
        private int mThemeId = R.style.BaseDialogTheme;
        /** 动画样式 */
        private int mAnimStyle = AnimAction.ANIM_SCALE;
        /** 重心位置 */
        private int mGravity = Gravity.NO_GRAVITY;
        /** 宽度和高度 */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        /** 是否能够被取消 */
        private boolean mCancelable = true;
        /** 点击空白是否能够取消  前提是这个对话框可以被取消 */
        private boolean mCanceledOnTouchOutside = true;
        /** 背景遮盖层开关 */
        private boolean mBackgroundDimEnabled = true;
        /** 背景遮盖层透明度 */
        private float mBackgroundDimAmount = 0.5f;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // 这里解释一下，为什么要传 new FrameLayout，因为如果不传的话，XML 的根布局获取到的 LayoutParams 对象会为空，也就会导致宽高参数解析不出来
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // Once the dialog exists, only the view is swapped, and the size and gravity read from
            // the layout are not applied to the live window.
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            // Applies only while both are still WRAP_CONTENT; for example, a root with
            // match_parent width and 300px height sets mWidth to MATCH_PARENT (-1) and mHeight to
            // 300.
            if (layoutParams != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // 如果当前 Dialog 的宽高设置了自适应，就以布局中设置的宽高为主
                mWidth = layoutParams.width;
                mHeight = layoutParams.height;
            }
            // 如果当前没有设置重心，就自动获取布局重心（不经过子类的 setGravity）
            if (mGravity == Gravity.NO_GRAVITY) {
                int gravity = Gravity.NO_GRAVITY;
                // Only FrameLayout and LinearLayout params are read for gravity; any other params
                // type leaves it at NO_GRAVITY.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    gravity = ((FrameLayout.LayoutParams) layoutParams).gravity;
                } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                    gravity = ((LinearLayout.LayoutParams) layoutParams).gravity;
                }
                // UNSPECIFIED_GRAVITY and NO_GRAVITY both leave mGravity unset, so create() later
                // falls back to CENTER.
                if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY && gravity != Gravity.NO_GRAVITY) {
                    mGravity = gravity;
                }
            }
            return (B) this;
        }

        /**
         * 设置重心位置
         */
        public B setGravity(int gravity) {
            mGravity = gravity;
            // Before creation, only the field changes, and create() copies it into the window
            // attributes.
            if (isCreated()) {
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setGravity(gravity);
                }
            }
            return (B) this;
        }

        /**
         * 设置动画，已经封装好几种样式，具体可见{@link AnimAction}类
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            // As with gravity, a dialog that is not yet created gets this value from the window
            // attributes in create().
            if (isCreated()) {
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(id);
                }
            }
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /**
         * 是否可以通过点击空白区域取消
         */
        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // Mirrors create(), which sets outside-touch cancel only for a cancelable dialog; the
            // stored value is still used by the next create().
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层开关
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                applyDim(mDialog.getWindow());
            }
            return (B) this;
        }

        /**
         * Shared by create() and setBackgroundDimEnabled: it either adds FLAG_DIM_BEHIND with
         * mBackgroundDimAmount (0.5 here) or clears the flag; a null window is ignored.
         */
        private void applyDim(Window window) {
            if (window == null) {
                return;
            }
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(mBackgroundDimAmount);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        /**
         * 创建
         */
        public BaseDialog create() {
            // 判断布局是否为空
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            // 如果当前正在显示
            if (isShowing()) {
                // Dismisses a dialog from an earlier create() before mDialog is replaced, so the
                // old one is not left on screen without a reference.
                dismiss();
            }
            // 如果当前没有设置重心，就设置一个默认的重心
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }

            // Each create() builds a new BaseDialog from the stored settings, and nothing set
            // directly on a previous instance carries over.
            mDialog = new BaseDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }

            Window window = mDialog.getWindow();
            if (window != null) {
                // Size, gravity and animation go into the window attributes together through one
                // setAttributes call.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
                applyDim(window);
            }
            return mDialog;
        }

        /**
         * 显示
         */
        public void show() {
            // Returns without creating or showing when the activity context is finishing or
            // destroyed.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            if (!isCreated()) {
                create();
            }
            // Calling show() while the dialog is visible does nothing.
            if (isShowing()) {
                return;
            }
            mDialog.show();
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

        /**
         * 当前 Dialog 是否创建了
         */
        public boolean isCreated() {
            return mDialog != null;
        }

        /**
         * 当前 Dialog 是否显示了
         */
        public boolean isShowing() {
            return isCreated() && mDialog.isShowing();
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        /**
         * 获取当前 Dialog 对象（未创建时为空）
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 根据 id 查找 View
         */
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                // 没有 setContentView 就想 findViewById ?
                throw new IllegalStateException("are you ok?");
            }
            // Searches the stored content view, so this works both before and after create().
            return mContentView.findViewById(id);
        }

        /**
         * 设置点击事件
         */
        public void setOnClickListener(View... views) {
            // All the given views share this builder's onClick, where a subclass can tell them
            // apart by the view passed in.
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        /**
         * 点击事件，由子类实现
         */
        @Override
        public void onClick(View view) {}

        /**
         * 跳转 Activity
         */
        public void startActivity(Intent intent) {
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        }

    }
}
