/*
 * Runs each module's IModuleInit hooks by class name. initModuleAhead() and initModuleLow() walk
 * the same fixed list of class names, load each class by reflection, create it with its
 * no-argument constructor and call the matching phase method. Each phase builds new instances, so
 * instance fields set during onInitAhead are not seen by onInitLow. The order of the list sets the
 * call order, with the base module first.
 */
package com.fennovel.base.config;

import android.app.Application;

import com.fennovel.base.base.IModuleInit;

public class ModuleLifecycleConfig {

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance() call,
     * which creates the single instance.
     */
    private static class SingletonHolder {
        public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    //得到实例
    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    //单例
    private ModuleLifecycleConfig() {
    }

    //优先初始化
    public void initModuleAhead(Application application) {
        //根据配置中的模块全路径反射 调用接口方法
        for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
            // A class that is not on the classpath, or that lacks an accessible no-argument
            // constructor, is logged and skipped. A class that does not implement IModuleInit, or
            // an exception thrown by the hook itself, is not caught and stops the remaining
            // modules.
            try {
                Class<?> clazz = Class.forName(moduleName);
                IModuleInit moduleInit = (IModuleInit) clazz.newInstance();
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

    //第二波初始化
    public void initModuleLow(Application application) {
        //根据配置中的模块全路径反射 调用接口方法
        for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleName);
                IModuleInit moduleInit = (IModuleInit) clazz.newInstance();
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

    //反射配置类
    static class ModuleLifecycleReflexs {

        //全路径 a/b/c
        //基类初始化
        private static final String BaseInit = "com.fennovel.base.base.BaseModuleInit";
        //主页
        private static final String MainInit = "com.fennovel.main.base.MainModuleInit";
        //登陆注册
        private static final String SignInit = "com.fennovel.sign.base.SignModuleInit";
        //个人
        private static final String UserInit = "com.fennovel.user.base.UserModuleInit";
        //消息
        private static final String MsgInit = "com.fennovel.msg.base.MsgModuleInit";
        //公共模块
        private static final String CommonInit = "com.fennovel.common.base.CommonModuleInit";

        public static String[] initModuleNames = {
                BaseInit,
                MainInit,
                SignInit,
                UserInit,
                MsgInit,
                CommonInit
        };
    }


}
