/*
 * Application start-up that, after the base class setup, turns on KLog logging, initialises
 * ARouter and then runs ModuleLifecycleConfig's initModuleAhead before initModuleLow.
 */
package com.fennovel.base.debug;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.config.ModuleLifecycleConfig;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(true);
        // The router is initialised before the module hooks below run.
        ARouter.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }

}
