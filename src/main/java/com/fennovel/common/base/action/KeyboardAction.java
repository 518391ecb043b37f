/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager got from the given
 * view's context. A null view or a missing manager makes each call do nothing.
 */
package com.fennovel.common.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘控制
 */
public interface KeyboardAction {

    /**
     * 打开键盘
     * @param view
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏键盘
     * @param view
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token comes from the view, so the view has to be attached to a window for
            // this hide to reach that window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0x2);
        }
    }

    /**
     * 切换键盘打开关闭
     * @param view
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Here the view is used only for its context; the toggle itself is not tied to the
            // view or its window.
            imm.toggleSoftInput(0, 0);
        }
    }
}
