// Stand-in for NetEase NIM's NIMClient (the served NIM 3.2.0 needs native code and misses classes): init/config keep
// the options in memory and getService answers with the stand-in's in-memory services (no network).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LocalAuth;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.misc.LocalMisc;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.msg.LocalMessages;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

public final class NIMClient {

    private static volatile Context context;
    private static volatile SDKOptions options = new SDKOptions();

    private NIMClient() {
    }

    public static void init(Context ctx, LoginInfo autoLogin, SDKOptions sdkOptions) {
        config(ctx, autoLogin, sdkOptions);
        initSDK();
    }

    public static void config(Context ctx, LoginInfo autoLogin, SDKOptions sdkOptions) {
        if (ctx != null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (sdkOptions != null) options = sdkOptions;
        if (autoLogin != null && autoLogin.valid()) LocalAuth.INSTANCE.login(autoLogin);
    }

    public static void initSDK() {
        // nothing to start: the services are in memory
    }

    public static StatusCode getStatus() {
        return LocalAuth.INSTANCE.getStatus();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        Object impl;
        if (service == AuthService.class || service == AuthServiceObserver.class) impl = LocalAuth.INSTANCE;
        else if (service == MsgService.class || service == MsgServiceObserve.class) impl = LocalMessages.INSTANCE;
        else if (service == MiscService.class) impl = LocalMisc.INSTANCE;
        else throw new IllegalArgumentException("no in-memory NIM service for " + service.getName());
        return (T) impl;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /** The context given to init/config, else the current application. */
    public static Context getContext() {
        if (context != null) return context;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) context = (Context) app;
        } catch (ReflectiveOperationException ignored) {
            // no application yet
        }
        return context;
    }
}
