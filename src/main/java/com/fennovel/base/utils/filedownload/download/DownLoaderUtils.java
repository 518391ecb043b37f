/*
 * Runs an in-app APK update with a progress dialog and a notification. startDownLoader starts
 * DownLoadService and stores the name and URL, and a delayed handler message then fetches the
 * service's DownLoadManager, shows the dialog and registers the task. If the manager accepts the
 * task, this object becomes the listener for all tasks, and its callbacks move the dialog bar and
 * one shared notification. On success it launches the installer and turns the notification into a
 * tap-to-install entry. If addTask returns -1, the user is offered an install of the file in the
 * default download folder instead; declining in either dialog calls System.exit.
 */
package com.fennovel.base.utils.filedownload.download;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fennovel.base.R;
import com.fennovel.base.utils.DialogUtils;
import com.fennovel.base.utils.filedownload.DownLoadService;
import com.fennovel.base.utils.filedownload.dbcontrol.FileHelper;
import com.fennovel.base.utils.filedownload.dbcontrol.bean.SQLDownLoadInfo;
import com.fennovel.base.widget.dialog.MsgDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * 更新
 */

public class DownLoaderUtils implements DownLoadListener {
    private Context mCcontext;
    private String mApkName;
    private String mApkDownLoadUrl;
    private DownLoadManager downLoadManager;
    private AlertDialog alertDialog;
    private TextView bt_start;

    /**
     * The three fields set here are read later by the handler and by every listener callback, so
     * they must be assigned before the delayed message fires 50 ms after this call.
     */
    public void startDownLoader(Context context, String apkName, String apkDownLoadUrl) {
        this.mCcontext = context;
        this.mApkName = apkName;
        this.mApkDownLoadUrl = apkDownLoadUrl;
        Intent intent = new Intent(mCcontext, DownLoadService.class);
        mCcontext.startService(intent);
        handler.sendEmptyMessageDelayed(1, 50);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object. The
     * dialog is built before initDownLoadInfo because the -1 branch there dismisses alertDialog
     * and onProgress writes to mNumberProgressBar.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downLoadManager = DownLoadService.getDownLoadManager();//获取下载管理类
            downLoadManager.changeUser("51WorkVip");//设置当前下载属于哪个用户
            downLoadManager.setSupportBreakpoint(true);//设置是否支持断点续传
            //启动下载进度指示器
            initProgressBarView();
            //初始化信息
            initDownLoadInfo();
        }
    };
    private NumberProgressBar mNumberProgressBar;
    /**
     * One id is shared by setNotify, the cancel button and showIntentApkNotify, so each call
     * replaces or removes the same notification.
     */
    int notifyId = 102;
    NotificationCompat.Builder mBuilder;
    public NotificationManager mNotificationManager;

    /**
     * Called only from the accepted-task branch of initDownLoadInfo; setNotify and
     * showIntentApkNotify rely on the builder and manager stored here.
     */
    private void initNotify() {
        mNotificationManager = (NotificationManager) mCcontext.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(mCcontext);
        Intent intent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(mCcontext, 1, intent, 0);
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle("下载中");
    }

    /**
     * The maximum is fixed at 100, so progress is read as a percentage; a value of 42 draws the
     * bar 42% full.
     */
    public void setNotify(int progress) {
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(notifyId, mBuilder.build());
    }

    private void initProgressBarView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mCcontext);
        View view = LayoutInflater.from(mCcontext).inflate(R.layout.dialog_updata_layout, null);
        mNumberProgressBar = (NumberProgressBar) view.findViewById(R.id.number_progress_bar);
        bt_start = (TextView) view.findViewById(R.id.bt_start);
        // Cancel stops the task and clears the notification, then asks the user. Choosing update
        // restarts the same task id and reshows the same dialog object; choosing exit ends the
        // process.
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downLoadManager.stopTask(mApkName);  //取消下载
                mNotificationManager.cancel(notifyId);
                alertDialog.dismiss();
                DialogUtils.showTipsDialog(mCcontext, "版本更新", "继续更新还是退出App", "更新", "退出", new MsgDialog.LeftBtnClickListener() {
                    @Override
                    public void onClick() {
                        downLoadManager.startTask(mApkName);
                        alertDialog.show();
                    }
                }, new MsgDialog.RightBtnClickListener() {
                    @Override
                    public void onClick() {
                        System.exit(0);
                    }
                });
            }
        });
        builder.setView(view);
        builder.setCancelable(false);
        // The dialog is kept in a field so the cancel flow, initDownLoadInfo and onSuccess can
        // dismiss or reshow it.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reuses the progress builder, so its icon and priority carry over. setProgress(0, 0, false)
     * removes the bar, and the new content intent opens the installer for the APK in the default
     * download folder.
     */
    public void showIntentApkNotify() {
        String apkPath = FileHelper.getFileDefaultPath() + "/" + mApkName;
        mBuilder.setAutoCancel(true)
                .setContentTitle("下载完成")
                .setProgress(0, 0, false)
                .setContentText("点击安装")
                .setTicker("下载完成！");
        File apkFile = new File(apkPath);
        Intent installIntent = new Intent();
        installIntent.setAction(Intent.ACTION_VIEW);
        // From Android N on, the file is shared through FileProvider with a temporary read grant
        // and authority package name plus ".fileProvider". Older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //Provider中配置的authority
            Uri apkUri = FileProvider.getUriForFile(mCcontext, mCcontext.getPackageName() + ".fileProvider", apkFile);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        PendingIntent contentIntent = PendingIntent.getActivity(mCcontext, 0, installIntent, 0);
        mBuilder.setContentIntent(contentIntent);
        mNotificationManager.notify(notifyId, mBuilder.build());
    }

    /**
     * 初始化下载任务，已存在时提示安装
     */
    private void initDownLoadInfo() {
        TaskInfo taskData = new TaskInfo(); //设置信息
        taskData.setFileName(mApkName);
        taskData.setTaskID(mApkName);
        taskData.setOnDownloading(true);
        // The APK name serves as both task id and file name, so callbacks and stopTask/startTask
        // find the task by that name.
        if (downLoadManager.addTask(mApkName, mApkDownLoadUrl, mApkName) != -1) {
            downLoadManager.setAllTaskListener(this);//设置监听器
            // Replaces the initially empty list; the callbacks below match entries in it by task
            // id.
            listdata = downLoadManager.getAllTask();//获取下载列表
            downLoadManager.startTask(mApkName);//开始下载
            initNotify();
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            DialogUtils.showTipsDialog(mCcontext, "版本更新", "立即安装新版本", "确定", "取消", new MsgDialog.LeftBtnClickListener() {
                @Override
                public void onClick() {
                    String apkPath = FileHelper.getFileDefaultPath() + "/" + mApkName;
                    FileHelper.installApk(mCcontext, apkPath);
                }
            }, new MsgDialog.RightBtnClickListener() {
                @Override
                public void onClick() {
                    System.exit(0);
                }
            });
        }
    }

    /**
     * Until initDownLoadInfo fills it, callbacks find no matching entry and do nothing.
     */
    private ArrayList<TaskInfo> listdata = new ArrayList<>();


    @Override
    public void onProgress(SQLDownLoadInfo taskInfo, boolean updateUI) {//监听下载进度
        // The downloaded and total sizes are copied from the callback first, so the TaskInfo
        // progress then sent to the bar and the notification reflects them.
        for (TaskInfo taskData : listdata) {
            if (taskData.getTaskID().equals(taskInfo.getTaskID())) {
                taskData.setDownFileSize(taskInfo.getDownloadSize());
                taskData.setFileSize(taskInfo.getFileSize());
                mNumberProgressBar.setProgress(taskData.getProgress());
                setNotify(taskData.getProgress());
                break;
            }
        }
    }

    @Override
    public void onSuccess(SQLDownLoadInfo taskInfo) {//监听下载完成
        // Removing inside the for-each works only because the loop breaks right after; iterating
        // on would throw ConcurrentModificationException.
        for (TaskInfo taskData : listdata) {
            if (taskData.getTaskID().equals(taskInfo.getTaskID())) {
                listdata.remove(taskData);
                // The installer starts from the callback's file path, while the notification built
                // next points at the default folder plus the APK name.
                FileHelper.installApk(mCcontext, taskInfo.getFilePath());
                alertDialog.dismiss();
                showIntentApkNotify();
                break;
            }
        }
    }

    /**
     * Start and stop need no UI work, because the dialog is already visible from setup.
     */
    @Override
    public void onStart(SQLDownLoadInfo taskInfo) {//监听下载开始

    }

    @Override
    public void onError(SQLDownLoadInfo taskInfo) {//监听下载错误
        // Only marks the entry as not downloading; the dialog and notification stay as they were.
        for (TaskInfo taskData : listdata) {
            if (taskData.getTaskID().equals(taskInfo.getTaskID())) {
                taskData.setOnDownloading(false);
                break;
            }
        }
    }

    @Override
    public void onStop(SQLDownLoadInfo taskInfo, boolean updateUI) {//监听下载停止

    }
}
