package com.fennovel.common.base.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 资源文件获取
 */
public interface ResourcesAction {

    /**
     * This must not return null, because every default method here dereferences it.
     */
    Context getContext();

    /**
     * 当前Resources
     *
     * @return
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 根据资源id获取字段
     *
     * @param id
     * @return
     */
    default String getString(int id) {
        return getContext().getString(id);
    }

    /**
     * @param id
     * @param formatArgs
     * @return
     */
    default String getString(int id, Object... formatArgs) {
        // Formats the resource string with formatArgs. A call with only an id resolves to the
        // getString(int) overload.
        return getResources().getString(id, formatArgs);
    }

    /**
     * 根据资源id获取Drawble
     *
     * @param id
     * @return
     */
    default Drawable getDrawable(int id) {
        // ContextCompat picks the right lookup for the running API level and applies the context's
        // theme.
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 根据资源id获取颜色
     *
     * @param id
     * @return
     */
    default int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 根据服务的类获取服务的管理者
     *
     * @param cls,服务的类
     * @return
     * @param <S>
     */
    default <S> S getSystemService(Class<S> cls) {
        // Returns null when the context has no service of that class.
        return ContextCompat.getSystemService(getContext(), cls);
    }
}
