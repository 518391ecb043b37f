package com.fennovel.common.utils;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送: preInit runs at every start (no data is collected before the user agrees), init
 * starts the SDK and registers this device for push.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";
    /** 友盟 AppKey / Message Secret: not in the first commit; placeholders like Bugly's "YOUR_BUGLY_APP_ID", fill in for a real build. */
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "register success, deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
