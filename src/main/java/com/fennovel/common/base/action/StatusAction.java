/*
 * Moves a StatusLayout, supplied by the implementer through getStatusLayout, between a loading
 * animation, empty and error screens, and a hidden state. Each show method calls show on the
 * layout and then sets the icon or animation, hint, title and click listener. The resource-id
 * overloads resolve drawables and strings through the layout's context and pass them on to the
 * Drawable and CharSequence overloads, which do the work. showError picks a network or a request
 * error screen from the current connectivity.
 */
package com.fennovel.common.base.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fennovel.common.R;
import com.fennovel.base.widget.StatusLayout;

/**
 * 状态布局
 */
public interface StatusAction {

    /**
     * 获取状态布局
     * @return
     */
    StatusLayout getStatusLayout();

    default void showLoading() {
        showLoading(R.raw.loading);
    }

    /**
     * 显示加载
     */
    default void showLoading(int iconId) {
        // Hint and title are set to empty strings and the listener to null, so text or a retry
        // handler from an earlier empty or error screen is not carried into the loading state.
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setAnimResource(iconId);
        statusLayout.setHint("");
        statusLayout.setTitle("");
        statusLayout.setOnClickListener(null);
    }

    /**
     * 隐藏加载框
     */
    default void showComplete() {
        StatusLayout statusLayout = getStatusLayout();
        // Hides only when the layout exists and reports itself shown, so a repeated call, or one
        // with no layout, does nothing.
        if (statusLayout != null && statusLayout.isShow()) {
            statusLayout.hide();
        }
    }

    /**
     * 显示空
     */
    default void showEmpty() {
        showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, R.string.empty, null);
    }

    default void showCustomEmpty(@DrawableRes int iconId, @StringRes int hintId, @StringRes int titleId, View.OnClickListener listener) {
        showLayout(iconId, hintId, titleId, listener);
    }

    default void showCustomEmpty(Drawable iconId, CharSequence hintId, CharSequence titleId, View.OnClickListener listener) {
        showLayout(iconId, hintId, titleId, listener);
    }

    default void showCustomEmpty(Drawable iconId, CharSequence hintId, CharSequence titleId, View.OnClickListener listener,@DimenRes int topRes) {
        showLayout(iconId, hintId, titleId, listener,topRes);
    }
    /**
     * 显示错误
     */
    default void showError(View.OnClickListener listener) {
        // A null ConnectivityManager skips the check and falls through to the request-error
        // screen. With a manager, a null NetworkInfo (no active network) or a network that is not
        // connected gives the network screen. A connected network, such as Wi-Fi that is up, gives
        // the request-error screen.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                // 显示网络错误对应的界面
                showLayout(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, R.string.empty, listener);
                return;
            }
        }
        // 显示请求异常对应的界面
        showLayout(R.drawable.status_error_ic, R.string.status_layout_error_request, R.string.empty, listener);
    }

    /**
     * 显示布局
     * @param iconId
     * @param hintId
     * @param titleId
     * @param listener
     */
    default void showLayout(@DrawableRes int iconId, @StringRes int hintId, @StringRes int titleId, View.OnClickListener listener) {
        Context context = getStatusLayout().getContext();
        showLayout(ContextCompat.getDrawable(context, iconId), context.getString(hintId), context.getString(titleId), listener);
    }

    default void showCustomBtnEmpty(Drawable iconId, CharSequence hintId, CharSequence titleId,CharSequence nextId, View.OnClickListener listener) {
        showLayout(iconId, hintId, titleId,nextId, listener);
    }

    default void showLayout(Drawable iconId, CharSequence hintId, CharSequence titleId, View.OnClickListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setIcon(iconId);
        layout.setHint(hintId);
        layout.setTitle(titleId);
        layout.setOnClickListener(listener);
    }

    default void showLayout(Drawable iconId, CharSequence hintId, CharSequence titleId,CharSequence nextId, View.OnClickListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setIcon(iconId);
        layout.setHint(hintId);
        layout.setTitle(titleId);
        layout.setNext(nextId);
        // The listener goes to setNtxtClickListener rather than setOnClickListener, and it is the
        // only click handler this overload sets.
        layout.setNtxtClickListener(listener);
    }

    default void showLayout(Drawable iconId, CharSequence hintId, CharSequence titleId, View.OnClickListener listener,@DimenRes int top) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setIcon(iconId);
        layout.setHint(hintId);
        layout.setTitle(titleId);
        layout.setOnClickListener(listener);
        // The Lottie view's layout params are cast to ConstraintLayout.LayoutParams, so that view
        // must sit inside a ConstraintLayout or the cast throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)  layout.getmLottieView().getLayoutParams();
        params.topMargin =0;
    }
}
