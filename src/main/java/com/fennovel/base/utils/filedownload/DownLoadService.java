/*
 * Holds one process-wide DownLoadManager in a static field, created lazily by the first call to
 * the getter, whether from onCreate or from other code.
 */
package com.fennovel.base.utils.filedownload;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fennovel.base.utils.filedownload.download.DownLoadManager;

/**
 * 下载服务，持有下载管理类
 */
public class DownLoadService extends Service {

    private static DownLoadManager downLoadManager;

    /**
     * Synchronized so that two threads calling at once cannot create two managers; the instance is
     * static, so it outlives the service.
     */
    public static synchronized DownLoadManager getDownLoadManager() {
        if (downLoadManager == null) {
            downLoadManager = new DownLoadManager();
        }
        return downLoadManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDownLoadManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
