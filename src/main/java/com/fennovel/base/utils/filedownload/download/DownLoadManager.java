/*
 * Downloads files, each on its own thread with a blocking OkHttp call, writing to the target path
 * plus '.tmp' and renaming that file when the download completes. Tasks are registered with
 * addTask, run with startTask and stopped with stopTask. The tasks map is the shared state and is
 * touched only under its own lock. A task's downloading flag and worker thread decide whether a
 * running thread may keep writing and reporting. Listener callbacks are posted to the main looper
 * and read the task's live SQLDownLoadInfo.
 */
package com.fennovel.base.utils.filedownload.download;

import android.os.Handler;
import android.os.Looper;

import com.fennovel.base.utils.filedownload.dbcontrol.FileHelper;
import com.fennovel.base.utils.filedownload.dbcontrol.bean.SQLDownLoadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载管理：任务列表、开始/停止任务（OkHttp，可断点续传），状态在主线程回调给监听器。
 * 下载中的内容写入 “文件名.tmp”，完成后改名为目标文件。
 */
public class DownLoadManager {

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion-ordered, so getAllTask lists tasks in the order they were added; accessed only
     * inside synchronized (tasks).
     */
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private DownLoadListener allTaskListener;
    /**
     * When false, every start begins at byte 0, and a failed download's temp file is deleted.
     */
    private boolean isSupportBreakpoint = false;
    private String userID = "luffy";

    private static class Task {
        final SQLDownLoadInfo info = new SQLDownLoadInfo();
        /**
         * Kept so that stopTask can cancel the blocking request from another thread.
         */
        volatile Call call;
        volatile boolean downloading;
        /**
         * The thread currently allowed to write; a restart replaces it, so a thread left over from
         * an earlier start fails isActive and ends quietly.
         */
        volatile Thread worker;
    }

    /**
     * 设置当前下载属于哪个用户
     */
    public void changeUser(String userID) {
        this.userID = userID;
    }

    /**
     * 设置是否支持断点续传
     */
    public void setSupportBreakpoint(boolean isSupportBreakpoint) {
        this.isSupportBreakpoint = isSupportBreakpoint;
    }

    public void setAllTaskListener(DownLoadListener listener) {
        allTaskListener = listener;
    }

    /**
     * 添加下载任务
     *
     * @return 1 添加成功，0 任务已存在，-1 文件已下载完成
     */
    public int addTask(String taskID, String url, String fileName) {
        if (taskID == null) {
            taskID = fileName;
        }
        synchronized (tasks) {
            if (tasks.containsKey(taskID)) {
                return 0;
            }
            String filePath = FileHelper.getFileDefaultPath() + "/" + fileName;
            // Only the finished file counts as done; a leftover .tmp does not stop the task from
            // being added.
            if (new File(filePath).exists()) {
                return -1;
            }
            Task task = new Task();
            task.info.setTaskID(taskID);
            task.info.setUrl(url);
            task.info.setFileName(fileName);
            task.info.setFilePath(filePath);
            tasks.put(taskID, task);
            return 1;
        }
    }

    /**
     * 获取当前所有任务
     */
    public ArrayList<TaskInfo> getAllTask() {
        // Copies the fields into new TaskInfo objects, so callers get a snapshot rather than live
        // state.
        ArrayList<TaskInfo> list = new ArrayList<>();
        synchronized (tasks) {
            for (Task task : tasks.values()) {
                TaskInfo taskInfo = new TaskInfo();
                taskInfo.setTaskID(task.info.getTaskID());
                taskInfo.setFileName(task.info.getFileName());
                taskInfo.setFileSize(task.info.getFileSize());
                taskInfo.setDownFileSize(task.info.getDownloadSize());
                taskInfo.setOnDownloading(task.downloading);
                list.add(taskInfo);
            }
        }
        return list;
    }

    /**
     * 开始（继续）下载
     */
    public void startTask(String taskID) {
        Task task;
        synchronized (tasks) {
            task = tasks.get(taskID);
        }
        if (task == null || task.downloading) {
            return;
        }
        // Set before the thread starts, so a second startTask call returns early instead of
        // starting another worker.
        task.downloading = true;
        Thread thread = new Thread(() -> download(task), "DownLoadManager-" + taskID);
        task.worker = thread;
        thread.start();
    }

    /**
     * 停止下载
     */
    public void stopTask(String taskID) {
        Task task;
        synchronized (tasks) {
            task = tasks.get(taskID);
        }
        if (task == null || !task.downloading) {
            return;
        }
        // Cleared before the cancel, so when the worker's read throws, its catch block sees it is
        // inactive, skips onError and keeps the .tmp file for a later resume.
        task.downloading = false;
        Call call = task.call;
        if (call != null) {
            call.cancel();
        }
        notifyStop(task);
    }

    private void download(Task task) {
        SQLDownLoadInfo info = task.info;
        File tempFile = new File(info.getFilePath() + ".tmp");
        // The resume offset; for example, a 1000-byte temp file produces the header 'bytes=1000-'.
        long start = isSupportBreakpoint && tempFile.exists() ? tempFile.length() : 0;
        Request.Builder builder = new Request.Builder().url(info.getUrl());
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        post(() -> {
            if (allTaskListener != null) allTaskListener.onStart(info);
        });
        Call call = client.newCall(builder.build());
        task.call = call;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // Appends only if the server honoured the range with 206; a plain 200 resends the
            // whole file, so the temp file is overwritten from 0.
            boolean append = start > 0 && response.code() == 206;
            if (!append) {
                start = 0;
            }
            long contentLength = body.contentLength();
            // Total is offset plus remaining length, e.g. 1000 + 4000 = 5000; an unknown length
            // (-1) is stored as 0.
            info.setFileSize(contentLength > 0 ? start + contentLength : 0);
            long downloaded = start;
            long lastNotify = 0;
            try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(tempFile, append)) {
                byte[] buf = new byte[8192];
                int len;
                // isActive is checked before each read, so a stop or restart ends the loop within
                // one buffer.
                while (isActive(task) && (len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    downloaded += len;
                    info.setDownloadSize(downloaded);
                    long now = System.currentTimeMillis();
                    if (now - lastNotify > 200) {
                        lastNotify = now;
                        notifyProgress(info);
                    }
                }
            }
            // Stopped during the transfer: the temp file is kept, and the rename and callbacks are
            // skipped because stopTask has already posted onStop.
            if (!isActive(task)) {
                return;
            }
            if (info.getFileSize() <= 0) {
                info.setFileSize(downloaded);
            }
            File file = new File(info.getFilePath());
            if (!tempFile.renameTo(file)) {
                throw new IOException("rename failed");
            }
            task.downloading = false;
            // Removing the task on success means that adding the same file name again returns -1,
            // because the target file now exists.
            synchronized (tasks) {
                tasks.remove(info.getTaskID());
            }
            // A final progress report, so listeners see the full size even if the last chunk was
            // throttled.
            notifyProgress(info);
            post(() -> {
                if (allTaskListener != null) allTaskListener.onSuccess(info);
            });
        } catch (IOException e) {
            if (!isActive(task)) {
                // 已停止（取消请求）
                return;
            }
            // A failed task stays in the map with downloading false, so startTask can retry it.
            task.downloading = false;
            if (!isSupportBreakpoint) {
                tempFile.delete();
            }
            post(() -> {
                if (allTaskListener != null) allTaskListener.onError(info);
            });
        }
    }

    private boolean isActive(Task task) {
        // True only for the thread most recently started for this task, and only until the task is
        // stopped.
        return task.downloading && task.worker == Thread.currentThread();
    }

    private void notifyProgress(SQLDownLoadInfo info) {
        // The listener and the flag are read when the runnable runs, and info may have advanced
        // since it was posted.
        post(() -> {
            if (allTaskListener != null) allTaskListener.onProgress(info, isSupportBreakpoint);
        });
    }

    private void notifyStop(Task task) {
        post(() -> {
            if (allTaskListener != null) allTaskListener.onStop(task.info, isSupportBreakpoint);
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
