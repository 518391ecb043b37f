/*
 * Ends the user session. It removes the login keys from the default MMKV store and logs out of the
 * NIM IM SDK. Unless the ActivityManager flag says the login screen is already open, it then sets
 * that flag, optionally shows an expiry toast, and routes to the login page in a fresh task. The
 * flag stops several near-simultaneous calls from opening several login pages.
 */
package com.fennovel.base.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.config.UserConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 退出登录：清除登录信息、退出云信并打开登录页
 */
public class LogoutUtil {

    /** 登录时写入的会话数据 */
    private static final String[] SESSION_KEYS = {
            UserConfig.LoginUserInfo.USER_LOGIN,
            UserConfig.LoginUserInfo.USER_TOKEN,
            UserConfig.LoginUserInfo.USER_PHONE,
            UserConfig.LoginUserInfo.USER_NICK_NAME,
            UserConfig.LoginUserInfo.USER_IS_REGISTER,
            UserConfig.LoginUserInfo.USER_POST_INTENT,
            UserConfig.LoginUserInfo.USER_IM_ACCOUNT,
            UserConfig.LoginUserInfo.USER_IM_TOKEN,
    };

    public static void logout() {
        logout(false);
    }

    /**
     * @param expired 登录已失效（服务器要求重新登录）时为 true，会提示用户
     */
    public static void logout(boolean expired) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Only these keys are removed; other MMKV data survives logout.
        for (String key : SESSION_KEYS) {
            mmkv.remove(key);
        }
        NIMClient.getService(AuthService.class).logout();
        // 已经在登录页时不再重复打开
        if (ActivityManager.isInLogin()) {
            return;
        }
        ActivityManager.setInLogin(true);
        if (expired) {
            ToastUtils.showShort("登录已失效，请重新登录");
        }
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task, so pressing back
        // cannot return to logged-in screens.
        ARouter.getInstance().build("/sign/Login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }
}
