// Stand-in for Umeng common's UMConfigure (the served AAR fails the JVM bytecode verifier): configuration kept in
// memory, nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static volatile boolean inited;
    private static volatile String appKey;
    private static volatile String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        log("preInit appkey=" + key + " channel=" + channelName);
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (key != null) appKey = key;
        if (channelName != null) channel = channelName;
        inited = true;
        log("init appkey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static boolean getInitStatus() {
        return inited;
    }

    /** The app key given to init/preInit (null if neither was called). */
    public static String getAppkey(Context context) {
        return appKey;
    }

    public static String getChannel(Context context) {
        return channel;
    }

    private static void log(String msg) {
        if (logEnabled) Log.i("UMConfigure", msg);
    }
}
