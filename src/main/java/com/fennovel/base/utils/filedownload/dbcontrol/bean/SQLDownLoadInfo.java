/*
 * Mutable holder for one download task; DownLoadManager keeps a single instance per task, updates
 * its sizes from the worker thread and passes that same instance to every listener callback.
 */
package com.fennovel.base.utils.filedownload.dbcontrol.bean;

/**
 * 下载任务的信息（任务 id、地址、保存路径、已下载大小、文件大小）
 */
public class SQLDownLoadInfo {

    private String taskID;
    private String url;
    private String fileName;
    /**
     * Final target path; data still downloading goes to this path plus '.tmp'.
     */
    private String filePath;
    /**
     * Bytes written so far, including any part resumed from an earlier run.
     */
    private long downloadSize;
    /**
     * Total size, or 0 while the server has given no length; in that case it is set to the
     * downloaded count on completion.
     */
    private long fileSize;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
