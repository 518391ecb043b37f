/*
 * Builds and shows a MsgDialog with an optional title, a message and button texts, attaching each
 * listener only when it is non-null. The two shorter overloads fill in fixed titles and button
 * labels. Any exception while building or showing the dialog is caught and printed, so a failure
 * shows nothing instead of crashing.
 */
package com.fennovel.base.utils;

import android.content.Context;

import com.fennovel.base.widget.dialog.MsgDialog;

/**
 * 通用提示弹窗
 */
public class DialogUtils {

    /**
     * Null titles or button texts are passed to MsgDialog unchanged; only the listeners are
     * null-checked here.
     */
    public static void showTipsDialog(Context context, String titles, String massage, String showLeftBtnTitle, String showRightBtnTitle, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightListener) {
        try {
            MsgDialog mMsgDialog = new MsgDialog(context, titles, showLeftBtnTitle, showRightBtnTitle, massage);
            if (leftListener != null)
                mMsgDialog.setLeftBtnClickListener(leftListener);
            if (rightListener != null)
                mMsgDialog.setRightClickListener(rightListener);
            mMsgDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 公共弹窗显示框，无标题，确定和取消两个按钮
     */
    public static void showTipsDialog(Context context, String massage, MsgDialog.LeftBtnClickListener leftListener) {
        // The listener goes to the left "确定" button; the right "取消" button gets none.
        showTipsDialog(context, null, massage, "确定", "取消", leftListener, null);
    }

    /**
     * 公共弹窗显示框，只有一个按钮，标题为温馨提示
     */
    public static void showSureTipsDialog(Context context, String massage, MsgDialog.LeftBtnClickListener leftClick) {
        // The title is fixed, and the right button text and listener are both null.
        showTipsDialog(context, "温馨提示", massage, "确定", null, leftClick, null);
    }
}
