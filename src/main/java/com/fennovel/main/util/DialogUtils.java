/*
 * Shows MsgDialog confirmation popups. Three core methods build a dialog from a title, a message
 * and left and right button labels, attach only the listeners that are non-null, and call
 * showDialog. The remaining overloads fill in fixed titles, labels or a type code and delegate to
 * those core methods. Any exception while constructing or showing a dialog is printed and
 * swallowed, so callers get no sign of failure. The phone helper opens the dialer from the left
 * button.
 */
package com.fennovel.main.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennovel.base.widget.dialog.MsgDialog;
import com.fennovel.main.R;

public class DialogUtils {
    /**
     * Base variant, using the MsgDialog constructor that takes no type argument.
     */
    public static void showTipsDialog(Context context, String titles, String massage, String showLeftBtnTitle, String showRightBtnTitle, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightListener) {
        try {
            MsgDialog mMsgDialog = new MsgDialog(context, titles, showLeftBtnTitle, showRightBtnTitle, massage);
            // A null listener is skipped, so the setters are never called with null.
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
     * Same flow, but forwards type to MsgDialog's six-argument constructor; showUpdataDialog
     * passes 1 here.
     */
    public static void showTipsDialog(Context context, String titles, String massage, String showLeftBtnTitle, String showRightBtnTitle, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightListener, int type) {
        try {
            MsgDialog mMsgDialog = new MsgDialog(context, titles, showLeftBtnTitle, showRightBtnTitle, massage, type);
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
     * Same flow as the typed variant, adding a trailing true to the MsgDialog constructor.
     */
    public static void showNewTipsDialog(Context context, String titles, String massage, String showLeftBtnTitle, String showRightBtnTitle, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightListener, int type) {
        try {
            MsgDialog mMsgDialog = new MsgDialog(context, titles, showLeftBtnTitle, showRightBtnTitle, massage, type, true);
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
     * 公共弹窗显示框，无标题
     *
     * @param context
     * @param massage          提示内容
     * @param showLeftBtnTitle 左按钮标题
     * @param showRightBtnTitl 右按钮标题
     * @param leftListener     左按钮点击事件，可为null
     * @param rightListener    右按钮点击事件，可为null
     */
    public static void showTipsDialog(Context context, String massage, String showLeftBtnTitle, String showRightBtnTitl, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightListener) {
        // Delegates with a null title to the seven-argument overload.
        showTipsDialog(context, null, massage, showLeftBtnTitle, showRightBtnTitl, leftListener, rightListener);
    }

    /**
     * 公共弹窗显示框，确定和取消两个按钮
     *
     * @param context
     * @param titles       标题
     * @param massage      提示内容
     * @param leftListener 确定按钮点击事件，可为null
     */
    public static void showTipsDialog(Context context, String titles, String massage, MsgDialog.LeftBtnClickListener leftListener) {
        // Labels are fixed to "确定" on the left and "取消" on the right; the right button is given no
        // listener.
        showTipsDialog(context, titles, massage, "确定", "取消", leftListener, null);
    }

    /**
     * 版本更新弹窗，只有一个按钮
     *
     * @param context
     * @param massage      提示内容
     * @param leftListener 按钮点击事件，可为null
     */
    public static void showUpdataDialog(Context context, String massage, MsgDialog.LeftBtnClickListener leftListener) {
        // The right label is null for this single-button form, with type 1 and the fixed title
        // "版本更新".
        showTipsDialog(context, "版本更新", massage, "确定", null, leftListener, null, 1);
    }


    /**
     * 版本更新弹窗，确定和取消两个按钮
     *
     * @param context
     * @param massage      提示内容
     * @param leftListener 确定按钮点击事件，可为null
     * @param rightBtn     取消按钮点击事件，可为null
     */
    public static void showUpdataDialog(Context context, String massage, MsgDialog.LeftBtnClickListener leftListener, MsgDialog.RightBtnClickListener rightBtn) {
        // Both labels and both listeners are forwarded, again with type 1 and the title "版本更新".
        showTipsDialog(context, "版本更新", massage, "确定", "取消", leftListener, rightBtn, 1);
    }

    /**
     * 公共弹窗显示框，只有一个按钮
     * 标题为温馨提示，无点击监听
     *
     * @param context
     * @param massage 提示内容
     */
    public static void showSureTipsDialog(Context context, String massage) {
        // No listener is attached, so the single button keeps whatever click handling MsgDialog
        // has by default.
        showTipsDialog(context, "温馨提示", massage, "确定", null, null, null);
    }

    /**
     * 公共弹窗显示框，只有一个按钮
     * 标题为温馨提示
     *
     * @param context
     * @param massage   提示内容
     * @param leftClick 按钮点击事件，可为null
     */
    public static void showSureTipsDialog(Context context, String massage, MsgDialog.LeftBtnClickListener leftClick) {
        showTipsDialog(context, "温馨提示", massage, "确定", null, leftClick, null);
    }

    /**
     * 显示拨打电话弹窗
     *
     * @param context
     * @param telphone 拨号
     */
    public static void showTelephoneDialog(Context context, String telphone) {
        // The message embeds the number exactly as passed, and the button labels come from string
        // resources rather than literals.
        showTipsDialog(context, null, "即将拨打：" + telphone + " ？", context.getString(R.string.confirm), context.getString(R.string.cancel), new MsgDialog.LeftBtnClickListener() {
            @Override
            public void onClick() {
                // ACTION_DIAL with a "tel:" URI opens the dialer prefilled with the number,
                // without placing the call; this runs on click, outside the try/catch in
                // showTipsDialog.
                Uri uri = Uri.parse("tel:" + telphone);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(uri);
                context.startActivity(intent);
            }
        }, null);
    }
}
