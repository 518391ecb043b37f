// Stand-in for MVVMHabit's AppManager (library not served by Maven Central): the stack of live
// activities, filled by BaseApplication's activity callbacks; only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        ArrayList<Activity> all;
        synchronized (this) {
            all = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity. (The library also kills the process; that would end a test JVM, so it is left out.) */
    public void AppExit() {
        finishAllActivity();
    }

    synchronized void reset() {
        activityStack.clear();
    }
}
