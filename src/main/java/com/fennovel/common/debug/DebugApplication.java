/*
 * Application subclass that runs the base setup, then turns on KLog output and initialises
 * ARouter. After that it runs the module lifecycle config's ahead phase and then its low phase, in
 * that order.
 */
package com.fennovel.common.debug;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.config.ModuleLifecycleConfig;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(true);
        ARouter.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
