// Stand-in for Huawei HMS's ActivityMgr (HMS base not served by Maven Central): only the members this app calls.
// Keeps track of the application and its top (most recently resumed) activity.
package com.huawei.hms.support.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public enum ActivityMgr implements Application.ActivityLifecycleCallbacks {
    INST;

    private Application application;
    private WeakReference<Activity> current = new WeakReference<>(null);

    public void init(Application app) {
        if (app == null || app == application) return;
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { current = new WeakReference<>(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { current = new WeakReference<>(activity); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) current = new WeakReference<>(null);
    }
}
