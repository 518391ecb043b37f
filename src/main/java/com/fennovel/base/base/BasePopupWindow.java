/*
 * PopupWindow subclass that passes its single platform dismiss callback on to a list of listeners.
 * Its builder collects the content, size, gravity, animation and listeners. create() builds a
 * focusable, outside-touchable popup with a transparent background and copies the builder's
 * listeners into it. showPpw creates the popup on first use and shows it below the anchor.
 */
package com.fennovel.base.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.StyleRes;

import com.fennovel.base.base.action.KeyboardAction;
import com.fennovel.base.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : PopupWindow 技术基类
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        super(context);
        // The popup registers itself as the platform listener; a later setOnDismissListener call
        // from outside would replace it, and the list would no longer be notified.
        super.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        // Listeners run in the order they were added.
        for (OnDismissListener listener : mDismissListeners) {
            listener.onDismiss(this);
        }
    }

    /**
     * 销毁监听器
     */
    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction, KeyboardAction {

        private final Context mContext;
        private View mContentView;
        private BasePopupWindow mPopupWindow;

        private int mAnimations = android.R.style.Animation_Dialog;
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The layout's size replaces the defaults only while both are still WRAP_CONTENT; a
            // view without layout params keeps WRAP_CONTENT.
            if (layoutParams != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = layoutParams.width;
                mHeight = layoutParams.height;
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            // Only stored, but showPpw reads it on every call, so it also affects a popup that was
            // already created.
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimations = id;
            // Unlike size or content, the animation is pushed to an existing popup straight away.
            if (mPopupWindow != null) {
                mPopupWindow.setAnimationStyle(id);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // These are copied in create(), so listeners added afterwards reach only popups built
            // by a later create().
            mDismissListeners.add(listener);
            return (B) this;
        }

        public BasePopupWindow create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            mPopupWindow = new BasePopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(mWidth);
            mPopupWindow.setHeight(mHeight);
            mPopupWindow.setAnimationStyle(mAnimations);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.mDismissListeners.addAll(mDismissListeners);
            return mPopupWindow;
        }

        /**
         * 在控件下方显示
         */
        public void showPpw(View anchor) {
            // Only the first call creates the popup; later calls reuse it, so builder changes
            // other than gravity and animation do not reach it.
            if (mPopupWindow == null) {
                create();
            }
            if (mPopupWindow.isShowing()) {
                return;
            }
            // Offsets 0,0 place the popup directly below the anchor, aligned by mGravity.
            mPopupWindow.showAsDropDown(anchor, 0, 0, mGravity);
        }

        @Override
        public Context getContext() {
            return mContext;
        }

    }
}
