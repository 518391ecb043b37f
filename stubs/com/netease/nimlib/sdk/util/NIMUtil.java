// Stand-in for NetEase NIM's NIMUtil: only the members this app calls.
package com.netease.nimlib.sdk.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class NIMUtil {

    /** True when this process's name is the package name (or cannot be found, as under a JVM test runner). */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        if (name == null || name.isEmpty()) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) name = info.processName;
                }
            }
        }
        return name == null || name.isEmpty() || name.equals(context.getPackageName());
    }
}
