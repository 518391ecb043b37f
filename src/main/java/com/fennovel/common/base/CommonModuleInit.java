/*
 * Initializes the common layer's shared libraries at application start: logging, ARouter, MMKV,
 * the activity manager, TBS settings, the greenDAO database and Umeng push. onInitAhead must run
 * before anything calls getInstance or getDaoSession, because both return null until then. It
 * stores this object in a static field so the DAO session can be reached from anywhere in the app.
 */
package com.fennovel.common.base;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.IModuleInit;
import com.fennovel.common.data.source.local.dao.DaoMaster;
import com.fennovel.common.data.source.local.dao.DaoSession;
import com.fennovel.common.data.source.local.dao.MySQLiteOpenHelper;
import com.fennovel.common.utils.PushHelper;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;

public class CommonModuleInit implements IModuleInit {

    private static CommonModuleInit sInstance;
    private MySQLiteOpenHelper mHelper;
    private DaoSession mDaoSession;
    private DaoMaster mDaoMaster;

    @Override
    public boolean onInitAhead(Application application) {
        KLog.init(true);
        ARouter.init(application);
        // MMKV must be initialized before any MMKV.defaultMMKV call, such as the login and token
        // checks in the activity onResume.
        MMKV.initialize(application);
        ActivityManager.getInstance().init(application);
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Opens the database synchronously on the calling thread, before sInstance is published.
        setDatabase(application);
        sInstance = this;
        //初始化友盟
        initUmengSDK(application);
        KLog.e("library-common -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("library-common -- onInitLow");
        return false;
    }

    private void initUmengSDK(Application application) {
        UMConfigure.setLogEnabled(true);
        PushHelper.preInit(application);
        // preInit always runs on the caller. Full push init moves to a background thread only in
        // the main process and runs inline in other processes.
        if (UMUtils.isMainProgress(application)) {
            new Thread(new Runnable(){
                @Override
                public void run() {
                    PushHelper.init(application);
                }
            }).start();
        } else {
            //非主进程直接初始化
            PushHelper.init(application);
        }
    }

    /**
     * 设置greenDao
     */
    private void setDatabase(Application application) {
        // Fixed database name. The null cursor factory makes SQLite use its default.
        mHelper = new MySQLiteOpenHelper(application, "recruitapp", null);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static CommonModuleInit getInstance() {
        return sInstance;
    }
}
