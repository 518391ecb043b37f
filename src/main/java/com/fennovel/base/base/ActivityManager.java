/*
 * Keeps an ordered list of live activities, in which the last entry is the top. The list is
 * maintained by application lifecycle callbacks that init registers. Creating or resuming an
 * activity moves it to the end, and destroying it removes it. Two static flags, separate from the
 * list, record whether a token refresh or a login flow is in progress, for other code to set and
 * read.
 */
package com.fennovel.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类（记录 Activity 栈）
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * 是否正在刷新 access_token（同一时间只发一个刷新请求）
     */
    public static volatile boolean loadAccessToken = false;

    /**
     * 是否处于登录流程中（登录页已打开）
     */
    private static volatile boolean inLogin = false;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ActivityManager sInstance;

    /** Activity 存放集合，最后一个为栈顶 */
    private final List<Activity> mActivityList = new ArrayList<>();

    private Application mApplication;

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    public static void setInLogin(boolean login) {
        inLogin = login;
    }

    public static boolean isInLogin() {
        return inLogin;
    }

    /**
     * Unregistering from the previous application first means calling init twice does not deliver
     * each callback twice.
     */
    public void init(Application application) {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mApplication = application;
        mApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取 Application 对象
     */
    public Application getApplication() {
        return mApplication;
    }

    /**
     * 获取栈顶的 Activity
     */
    public Activity getTopActivity() {
        // Null when nothing is tracked, for example before init or right after
        // finishAllActivities.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * 销毁所有的 Activity
     */
    public void finishAllActivities() {
        // Loops over a copy so the tracked list can change without breaking iteration; activities
        // already finishing are skipped rather than finished again.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivityList.clear();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list at most once and puts it at the
        // top.
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 回到前台的 Activity 移到栈顶
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Apart from the clear in finishAllActivities, this is the only removal, so a finishing
        // activity stays listed until it is destroyed.
        mActivityList.remove(activity);
    }
}
