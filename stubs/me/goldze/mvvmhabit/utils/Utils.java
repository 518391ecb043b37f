// Stand-in for MVVMHabit's Utils (library not served by Maven Central): holds the application
// context for ToastUtils and follows the newest Application when several are created in one JVM.
package me.goldze.mvvmhabit.utils;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

public final class Utils {
    private static Context context;
    private static Method currentApplication;

    private Utils() {
    }

    public static void init(Context c) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
    }

    /** The running Application if there is one (it wins over a stale stored one), else the stored context. */
    public static Context getContext() {
        Application current = currentApplication();
        if (current != null) {
            return current;
        }
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("Utils.init(context) has not been called");
    }

    public static Application currentApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) currentApplication.invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
