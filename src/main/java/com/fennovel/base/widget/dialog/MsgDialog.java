/*
 * Builds the whole dialog in the constructor from one of two view-binding layouts and fills in the
 * title, message and button texts. Both buttons dismiss the dialog and then call their optional
 * listener. The window is made transparent and 80% of the screen wide. Listeners can be set after
 * construction because the click handlers read the fields at click time. showDialog skips showing
 * for an Activity that is finishing.
 */
package com.fennovel.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fennovel.base.databinding.DialogMsgCustomerBinding;
import com.fennovel.base.databinding.DialogMsgCustomerNewBinding;

/**
 * 通用提示弹窗：标题、内容、左右两个按钮（左为确定，右为取消）。
 * 标题为空时不显示标题，右按钮文字为空时只显示一个按钮；type 为 1 时是版本更新弹窗，不能取消。
 */
public class MsgDialog extends Dialog {

    public interface LeftBtnClickListener {
        void onClick();
    }

    public interface RightBtnClickListener {
        void onClick();
    }

    private final Context mContext;
    private LeftBtnClickListener leftBtnClickListener;
    private RightBtnClickListener rightBtnClickListener;

    public MsgDialog(@NonNull Context context, String title, String leftBtn, String rightBtn, String message) {
        // Defaults to type 0, which leaves the dialog cancellable.
        this(context, title, leftBtn, rightBtn, message, 0);
    }

    public MsgDialog(@NonNull Context context, String title, String leftBtn, String rightBtn, String message, int type) {
        // Defaults to the older layout.
        this(context, title, leftBtn, rightBtn, message, type, false);
    }

    public MsgDialog(@NonNull Context context, String title, String leftBtn, String rightBtn, String message, int type, boolean isNew) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root;
        TextView titleView, messageView, leftView, rightView;
        View centerLine, titleLine;
        if (isNew) {
            DialogMsgCustomerNewBinding binding = DialogMsgCustomerNewBinding.inflate(LayoutInflater.from(context));
            root = binding.getRoot();
            titleView = binding.title;
            messageView = binding.message;
            leftView = binding.leftBtn;
            rightView = binding.rightBtn;
            centerLine = binding.centerLine;
            // The new layout has no title divider, so only the title view is hidden when the title
            // is empty.
            titleLine = null;
        } else {
            DialogMsgCustomerBinding binding = DialogMsgCustomerBinding.inflate(LayoutInflater.from(context));
            root = binding.getRoot();
            titleView = binding.title;
            messageView = binding.message;
            leftView = binding.leftBtn;
            rightView = binding.rightBtn;
            centerLine = binding.centerLine;
            titleLine = binding.titleLine;
        }
        setContentView(root);

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            if (titleLine != null) {
                titleLine.setVisibility(View.GONE);
            }
        } else {
            titleView.setText(title);
        }
        messageView.setText(message);
        leftView.setText(leftBtn);
        // Without right text only the left button remains, and the divider between the buttons is
        // hidden as well.
        if (TextUtils.isEmpty(rightBtn)) {
            rightView.setVisibility(View.GONE);
            centerLine.setVisibility(View.GONE);
        } else {
            rightView.setText(rightBtn);
        }

        leftView.setOnClickListener(v -> {
            // Dismisses the dialog before the listener runs, so it is already closing when the
            // listener code executes.
            dismiss();
            if (leftBtnClickListener != null) {
                leftBtnClickListener.onClick();
            }
        });
        rightView.setOnClickListener(v -> {
            dismiss();
            if (rightBtnClickListener != null) {
                rightBtnClickListener.onClick();
            }
        });

        // Touching outside never dismisses the dialog, whatever the type; only the back-key cancel
        // depends on the type.
        setCanceledOnTouchOutside(false);
        // 版本更新弹窗只能通过按钮关闭
        setCancelable(type != 1);

        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // A screen 1080px wide gives a dialog width of 864px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
    }

    public void setLeftBtnClickListener(LeftBtnClickListener listener) {
        this.leftBtnClickListener = listener;
    }

    public void setRightClickListener(RightBtnClickListener listener) {
        this.rightBtnClickListener = listener;
    }

    public void showDialog() {
        // Showing a dialog for an Activity that is finishing can fail with a window token error,
        // so it is skipped; other contexts are not checked.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        show();
    }
}
