/*
 * Decides whether a downloaded APK may be installed over this app. The archive must parse, carry
 * this app's package name, and have a higher versionCode than the installed copy.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {

    /**
     * 下载的安装包是否可以安装：是本应用的安装包，且版本比已安装的新
     */
    public static boolean isInStallApk(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo apkInfo = pm.getPackageArchiveInfo(apkPath, 0);
        if (apkInfo == null || !context.getPackageName().equals(apkInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), 0);
            // The comparison is strict: an APK with the same versionCode returns false.
            return apkInfo.versionCode > installed.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
