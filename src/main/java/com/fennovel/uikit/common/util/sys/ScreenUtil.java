package com.fennovel.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {
    /**
     * dp to px with the display density of the device, rounded to the nearest pixel.
     */
    public static int dip2px(float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
