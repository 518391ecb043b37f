// Stand-in for Umeng push's PushAgent (Umeng push not served / not loadable here): registration answers with a device
// token derived from the package name (or fails when UMConfigure has no app key); handlers are kept so that a message
// handed to deliver() goes through them. No network.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One instance per process, built from whichever context is passed first; register() posts its
 * answer to the main looper and keeps a token that is "A" plus 43 hex digits of a SHA-256 digest
 * instead of an id issued by a push server.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String registrationId;
    private String resourcePackageName;
    private boolean notificationOnForeground = true;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        String appKey = UMConfigure.getAppkey(context);
        main.post(() -> {
            if (appKey == null || appKey.isEmpty()) {
                if (callback != null) callback.onFailure("-1", "appkey is empty: call UMConfigure.preInit/init first");
                return;
            }
            registrationId = token(context.getPackageName() + ":" + appKey);
            if (callback != null) callback.onSuccess(registrationId);
        });
    }

    public String getRegistrationId() {
        return registrationId;
    }

    /**
     * Empty here; in Umeng push this call reports the app start for daily-active statistics.
     */
    public void onAppStart() {
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public String getResourcePackageName() {
        return resourcePackageName != null ? resourcePackageName : context.getPackageName();
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler != null ? handler : new UmengMessageHandler();
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler != null ? handler : new UmengNotificationClickHandler();
    }

    /** Hands a message to the handlers as if it had arrived (e.g. from a test). */
    public void deliver(UMessage msg, boolean appInForeground) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type) || notificationOnForeground || !appInForeground) {
            messageHandler.handleMessage(context, msg);
        }
    }

    /** Opens a delivered notification message as a tap on it would. */
    public void click(UMessage msg) {
        clickHandler.handleMessage(context, msg);
    }

    private static String token(String seed) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("A");
            for (int i = 0; i < 22; i++) sb.append(String.format("%02x", d[i]));
            return sb.substring(0, 44);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
