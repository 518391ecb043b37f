/*
 * Converts between dp and px using display density, and reads the system navigation bar height
 * from the platform dimension resource.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest integer. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 when the resource is absent; otherwise it returns the configured dimension
        // even if the bar is not shown.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
