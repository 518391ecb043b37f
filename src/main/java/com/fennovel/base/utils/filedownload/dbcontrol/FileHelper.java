/*
 * Resolves the directory where downloads are stored, launches the system installer for a
 * downloaded APK and deletes files by path; DownLoadManager builds each task's target path from
 * the default directory.
 */
package com.fennovel.base.utils.filedownload.dbcontrol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.fennovel.base.base.ActivityManager;

import java.io.File;

/**
 * 下载文件的存放与安装
 */
public class FileHelper {

    /**
     * 默认下载目录：应用外部存储的 download 目录
     */
    public static String getFileDefaultPath() {
        Context context = ActivityManager.getInstance().getApplication();
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, "download");
        // The mkdirs result is ignored, so the path is returned whether the directory was created,
        // already existed or could not be made.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 打开系统安装界面
     */
    public static void installApk(Context context, String path) {
        File apkFile = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider registered as packageName + '.fileProvider',
            // or getUriForFile throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // NEW_TASK lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false when the file is missing or the delete fails.
        return file.exists() && file.delete();
    }
}
