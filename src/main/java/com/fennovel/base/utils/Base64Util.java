/*
 * An eager singleton around Android's Base64 using NO_WRAP, so the output has none of the line
 * breaks that DEFAULT inserts.
 */
package com.fennovel.base.utils;

import android.util.Base64;

/**
 * Base64 编码（不换行）
 */
public class Base64Util {

    private static final Base64Util INSTANCE = new Base64Util();

    public static Base64Util getInstance() {
        return INSTANCE;
    }

    public String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
