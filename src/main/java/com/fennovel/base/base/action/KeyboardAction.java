/*
 * Lets implementers show, hide or toggle the soft keyboard for a view. Each method fetches the
 * InputMethodManager from the view's own Context and does nothing when the view or the manager is
 * null.
 */
package com.fennovel.base.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 *    desc   : 封装了EditText 操作一些简单方法
 */
public interface KeyboardAction {

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }

        // 调用显示软键盘
        InputMethodManager manager = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }

        // 调用隐藏软键盘
        InputMethodManager manager = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            // Hiding works through the view's window token, so any view attached to the same
            // window will do. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with
            // SHOW_FORCED.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换键盘显示与隐藏状态
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }

        // 调用切换软键盘的显示与隐藏
        InputMethodManager manager = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            // The view serves only to reach the manager, because the toggle itself acts on
            // whatever input is current.
            manager.toggleSoftInput(0, 0);
        }
    }
}
