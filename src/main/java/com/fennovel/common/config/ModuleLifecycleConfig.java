/*
 * Runs the two initialisation phases of each module listed in initModuleNames. Both
 * initModuleAhead and initModuleLow walk the names in array order. For each name they load the
 * class, create it through its no-argument constructor and call one IModuleInit hook with the
 * application. Each phase makes new instances, so nothing an instance keeps from onInitAhead is
 * visible in onInitLow.
 */
package com.fennovel.common.config;

import android.app.Application;

import com.fennovel.base.base.IModuleInit;

public class ModuleLifecycleConfig {

    static class ModuleLifecycleReflexs {

        private static final String BaseInit = "com.fennovel.common.base.CommonModuleInit";
        private static final String MainInit = "com.fennovel.main.base.MainModuleInit";
        private static final String SignInit = "com.fennovel.sign.base.SignModuleInit";
        private static final String UserInit = "com.fennovel.user.base.UserModuleInit";
        private static final String MsgInit = "com.fennovel.msg.base.MsgModuleInit";

        public static String[] initModuleNames = {
                BaseInit,
                MainInit,
                SignInit,
                UserInit,
                MsgInit
        };


    }

    /**
     * The holder's static field is set when the holder class is first initialised, which happens
     * on the first getInstance call, so the single instance is made lazily.
     */
    private static class SingletonHolder {
        public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }
    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    private ModuleLifecycleConfig() {
    }
    public void initModuleAhead(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            // Failures to find or instantiate a class are caught per name and only printed, and
            // the loop goes on to the next module.
            try {
                Class<?> clazz = Class.forName(name);
                IModuleInit moduleInit = (IModuleInit)clazz.newInstance();
                moduleInit.onInitAhead(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
    public void initModuleLow(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(name);
                IModuleInit moduleInit = (IModuleInit)clazz.newInstance();
                moduleInit.onInitLow(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
