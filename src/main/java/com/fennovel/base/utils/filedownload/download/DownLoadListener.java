/*
 * DownLoadManager posts these to the main thread: onStart, then throttled onProgress calls, then
 * either a final onProgress followed by onSuccess, or onError.
 */
package com.fennovel.base.utils.filedownload.download;

import com.fennovel.base.utils.filedownload.dbcontrol.bean.SQLDownLoadInfo;

/**
 * 下载状态回调（主线程）
 */
public interface DownLoadListener {

    void onStart(SQLDownLoadInfo sqlDownLoadInfo);

    /**
     * @param isSupportBreakpoint 是否支持断点续传
     */
    void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint);

    /**
     * Posted by stopTask; no onError follows for the cancelled request.
     */
    void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint);

    void onError(SQLDownLoadInfo sqlDownLoadInfo);

    void onSuccess(SQLDownLoadInfo sqlDownLoadInfo);
}
