/*
 * Base-library startup: onInitAhead sets up logging, routing, MMKV storage, the activity manager
 * and QbSdk settings, and onInitLow only logs. Both return false.
 */
package com.fennovel.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.init(true);
        // ARouter must be initialised here before BaseFragment.initParam calls inject.
        ARouter.init(application);

        MMKV.initialize(application);

        ActivityManager.getInstance().init(application);

        // QbSdk takes its two boolean settings together in one map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        KLog.e("library-base -- onInitAhead");
        return false;
    }


    @Override
    public boolean onInitLow(Application application) {
        KLog.e("library-base -- onInitLow");
        return false;
    }

}
