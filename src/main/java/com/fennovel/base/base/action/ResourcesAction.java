/*
 * Builds resource and system-service lookups on the single Context that implementers return from
 * getContext(). Every default method reads through that Context, so it must be non-null before any
 * of them is called.
 */
package com.fennovel.base.base.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 *    desc   : 封装了获取资源和系统服务的一些简单方法
 */
public interface ResourcesAction {

    /**
     * 获取上下文
     */
    Context getContext();

    /**
     * 获取系统资源
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取格式化字符串
     */
    default String getString(@StringRes int id, Object... formatArgs) {
        // The formatArgs follow String.format rules, so getString(id, 3) on a resource reading "%d
        // items" gives "3 items".
        return getResources().getString(id, formatArgs);
    }

    /**
     * 获取 Drawable
     */
    default Drawable getDrawable(@DrawableRes int id) {
        // ContextCompat handles the API-level differences in drawable, color and service lookups,
        // so callers need no version checks.
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取颜色
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
