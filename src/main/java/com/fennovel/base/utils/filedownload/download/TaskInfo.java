/*
 * Snapshot of one task, built by DownLoadManager.getAllTask for display.
 */
package com.fennovel.base.utils.filedownload.download;

/**
 * 下载列表中的一项（用于界面显示进度）
 */
public class TaskInfo {

    private boolean isOnDownloading;
    private String taskID;
    private String fileName;
    private long fileSize = 0;
    private long downFileSize = 0;

    public void setOnDownloading(boolean isOnDownloading) {
        this.isOnDownloading = isOnDownloading;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setDownFileSize(long downFileSize) {
        this.downFileSize = downFileSize;
    }

    /**
     * 下载进度（0-100）
     */
    public int getProgress() {
        if (fileSize <= 0) {
            return 0;
        }
        // Integer percent: 2500 of 5000 bytes gives 250000 / 5000 = 50; the multiplication is done
        // in long before the cast.
        return (int) (downFileSize * 100 / fileSize);
    }
}
