/*
 * Title bar helpers for screens that expose a TitleBar; both defaults do nothing when getTitleBar
 * returns null. setTitleMiddle fills an empty title from the activity's own title, only on an
 * Activity, and only when that title differs from the application label.
 */
package com.fennovel.base.base.action;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    /**
     * 设置标题栏中间的标题
     */
    default void setTitleText(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 标题栏中间没有标题时，显示 Activity 的标题（清单文件中的 label，与应用名相同时不显示）
     */
    default void setTitleMiddle() {
        TitleBar titleBar = getTitleBar();
        // An existing title is left alone, and so is any implementer that is not an Activity,
        // since the label comes from Activity.getTitle.
        if (titleBar == null || !TextUtils.isEmpty(titleBar.getTitle()) || !(this instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) this;
        CharSequence label = activity.getTitle();
        ApplicationInfo info = activity.getApplicationInfo();
        // A null ApplicationInfo leaves appLabel null, so any non-empty activity title is used.
        CharSequence appLabel = info == null ? null : info.loadLabel(activity.getPackageManager());
        if (!TextUtils.isEmpty(label) && !TextUtils.equals(label, appLabel)) {
            titleBar.setTitle(label);
        }
    }
}
