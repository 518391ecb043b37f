/*
 * Startup hooks for the user module: the early hook starts the Baidu map SDK only when privacy
 * consent is stored, and both hooks log and return false.
 */
package com.fennovel.user.base;

import android.app.Application;

import com.baidu.mapapi.SDKInitializer;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @Description: user模块初始化相关处理
 */
public class UserModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        // 百度地图定位
        final MMKV kv = MMKV.defaultMMKV();
        // decodeBool yields false for a missing key, so the SDK stays uninitialized until consent
        // has been saved.
        boolean isAgreePrivacy=kv.decodeBool("user_agree_privacy");
        if (isAgreePrivacy){
            SDKInitializer.initialize(application);
        }


        KLog.e("module-user -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("module-user -- onInitLow");
        return false;
    }
}
