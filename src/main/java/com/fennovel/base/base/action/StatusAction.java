/*
 * Drives a StatusLayout that implementers supply through getStatusLayout(), switching it between a
 * Lottie loading animation, empty and error states made of an icon, hint and title, and hidden.
 * The resource-id variants resolve drawables and strings through the layout's Context and funnel
 * into the Drawable/CharSequence showLayout overloads, which show the layout and then fill it.
 * Every method except showComplete() uses the layout without a null check, so the layout must
 * exist before they are called.
 */
package com.fennovel.base.base.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fennovel.base.R;
import com.fennovel.base.widget.StatusLayout;

/**
 * 状态布局意图
 */
public interface StatusAction {

    /**
     * 获取状态布局对象
     */
    StatusLayout getStatusLayout();

    /**
     * 显示加载中
     */
    default void showLoading() {
        // Uses the module's bundled loading animation; pass another raw resource to
        // showLoading(int) to get a different one.
        showLoading(R.raw.loading);
    }

    /**
     * 显示加载中
     *
     * @param lottieId          lottie 加载图标
     */
    default void showLoading(@RawRes int lottieId) {
        // The hint and title are cleared and the click listener is removed, so no text or retry
        // action left from an earlier empty or error state appears over the animation.
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setAnimResource(lottieId);
        statusLayout.setHint("");
        statusLayout.setTitle("");
        statusLayout.setOnClickListener(null);
    }

    /**
     * 显示加载完成
     */
    default void showComplete() {
        StatusLayout statusLayout = getStatusLayout();
        // The layout is hidden only when it exists and is showing, so repeated calls, or calls
        // made before any layout is attached, do nothing.
        if (statusLayout != null && statusLayout.isShow()) {
            statusLayout.hide();
        }
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        showLayout(R.drawable.status_empty_ic,
            R.string.status_layout_no_data, R.string.empty, null);
    }

    /**
     * 显示自定义空提示
     *
     * @param iconId          提示图标
     * @param hintId          提示文本
     * @param titleId          标题文本
     */
    default void showCustomEmpty(@DrawableRes int iconId,
                                 @StringRes int hintId,
                                 @StringRes int titleId,
                                 View.OnClickListener listener) {
        // Goes through the resource-id showLayout, so the ids are resolved with the layout's
        // Context at call time.
        showLayout(iconId, hintId, titleId, listener);
    }

    /**
     * 显示自定义空提示
     *
     * @param icon          提示图标
     * @param hint          提示文本
     * @param title          标题文本
     * @param listener      点击监听
     */
    default void showCustomEmpty(Drawable icon,
                                 CharSequence hint,
                                 CharSequence title,
                                 View.OnClickListener listener) {
        showLayout(icon, hint, title, listener);
    }

    /**
     * 显示自定义空提示
     *
     * @param icon          提示图标
     * @param hint          提示文本
     * @param title          标题文本
     * @param listener      点击监听
     */
    default void showCustomEmpty(Drawable icon,
                                 CharSequence hint,
                                 CharSequence title,
                                 View.OnClickListener listener, int maginTop) {
        showLayout(icon, hint, title, listener, maginTop);
    }


    /**
     * 显示错误提示
     */
    default void showError(View.OnClickListener listener) {
        // 判断网络连接状态
        ConnectivityManager manager =
                ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
        // When no ConnectivityManager is available, the network check is skipped and the
        // request-error state is shown.
        if (manager != null) {
            // 获取近期连接的网络信息
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            // A missing active network, or one that is not connected, selects the network-error
            // icon and text. The return stops the request-error state below from replacing it.
            if (networkInfo == null || !networkInfo.isConnected()) {
                showLayout(R.drawable.status_nerwork_ic,
                    R.string.status_layout_error_network, R.string.empty, listener);
                return;
            }
        }
        showLayout(R.drawable.status_error_ic,
            R.string.status_layout_error_request, R.string.empty, listener);
    }

    /**
     * 显示布局
     *
     * @param iconId          提示图标
     * @param hintId          提示文本
     * @param titleId          标题文本
     */
    default void showLayout(@DrawableRes int iconId, @StringRes int hintId, @StringRes int titleId,
                            View.OnClickListener listener) {
        // The drawable and both strings are resolved through the layout's own Context and then
        // handed to the Drawable overload.
        Context context = getStatusLayout().getContext();
        showLayout(ContextCompat.getDrawable(context, iconId),
            context.getString(hintId),
            context.getString(titleId),
            listener);
    }

    /**
     * 显示自定义空提示
     *
     * @param icon          提示图标
     * @param hint          提示文本
     * @param title          标题文本
     * @param next          二级标题
     * @param listener      点击监听
     */
    default void showCustomBtnEmpty(Drawable icon,
                                 CharSequence hint,
                                 CharSequence title,
                                 CharSequence next,
                                 View.OnClickListener listener) {
        showLayout(icon, hint, title,next, listener);
    }

    /**
     * 显示状态布局
     *
     * @param icon          提示图标
     * @param hint          提示文本
     * @param title          标题文本
     * @param listener      点击监听
     */
    default void showLayout(Drawable icon,
                            CharSequence hint,
                            CharSequence title,
                            View.OnClickListener listener) {
        // Each call sets the icon, hint, title and listener anew, so values from an earlier state
        // are replaced rather than kept.
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setIcon(icon);
        statusLayout.setHint(hint);
        statusLayout.setTitle(title);
        statusLayout.setOnClickListener(listener);
    }

    /**
     * 二级标题显示布局
     */
    default void showLayout(Drawable icon,
                            CharSequence hint,
                            CharSequence title,
                            CharSequence next,
                            View.OnClickListener listener) {
        // This overload sets the secondary title and attaches the listener to it through
        // setNtxtClickListener. It leaves the layout-level click listener as an earlier state set
        // it.
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setIcon(icon);
        statusLayout.setHint(hint);
        statusLayout.setTitle(title);
        statusLayout.setNext(next);
        statusLayout.setNtxtClickListener(listener);
    }

    /**
     * 特殊情况，显示布局并将动画顶部边距置为 0
     *
     * @param icon          提示图标
     * @param hint          提示文本
     * @param title          标题文本
     * @param listener      点击监听
     */
    default void showLayout(Drawable icon,
                            CharSequence hint,
                            CharSequence title,
                            View.OnClickListener listener, int marginTop) {
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setIcon(icon);
        statusLayout.setHint(hint);
        statusLayout.setTitle(title);
        statusLayout.setOnClickListener(listener);

        // Zeroes the animation view's top margin by editing its existing ConstraintLayout params.
        // The cast throws ClassCastException if that view's parent uses another LayoutParams type.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) statusLayout.getmLottieView().getLayoutParams();
        params.topMargin = 0;
    }

}
