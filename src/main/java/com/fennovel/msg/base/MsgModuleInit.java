package com.fennovel.msg.base;

import android.app.Application;

import com.fennovel.base.base.IModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Start-up hooks for this module. Both return false; ahead logs IM in again when the stored session
 * is signed in.
 */
public class MsgModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("module-msg -- onInitAhead");
        if (MMKV.defaultMMKV().decodeBool("user_login", false)) {
            NIMClient.getService(AuthService.class).login(new LoginInfo(MMKV.defaultMMKV().decodeString("user_im_account"),
                    MMKV.defaultMMKV().decodeString("user_im_token")));
        }
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("module-msg -- onInitLow");
        return false;
    }
}
