// Stand-in for Umeng common's UMUtils (the served AAR fails the JVM bytecode verifier): only the members this app calls.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class UMUtils {

    /** True when this process's name is the package name (or cannot be found, as under a JVM test runner). */
    public static boolean isMainProgress(Context context) {
        String name = processName(context);
        return name == null || name.equals(context.getPackageName());
    }

    static String processName(Context context) {
        String name = Application.getProcessName();
        if (name != null && !name.isEmpty()) return name;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return info.processName;
        }
        return null;
    }
}
