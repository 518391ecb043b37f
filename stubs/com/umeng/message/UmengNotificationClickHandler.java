// Stand-in for Umeng push's UmengNotificationClickHandler (Umeng push not served / not loadable here): what happens
// when a push notification is opened, by the message's after_open action.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

/**
 * Dispatches on after_open, where null or any unrecognised value launches the app; every start
 * adds FLAG_ACTIVITY_NEW_TASK because the context need not be an Activity.
 */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        String action = msg.after_open == null ? UMessage.NOTIFICATION_GO_APP : msg.after_open;
        switch (action) {
            case UMessage.NOTIFICATION_GO_URL: openUrl(context, msg); break;
            case UMessage.NOTIFICATION_GO_ACTIVITY: openActivity(context, msg); break;
            case UMessage.NOTIFICATION_GO_CUSTOM: dealWithCustomAction(context, msg); break;
            default: launchApp(context, msg); break;
        }
    }

    public void launchApp(Context context, UMessage msg) {
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (i != null) context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openUrl(Context context, UMessage msg) {
        if (msg.url == null || msg.url.isEmpty()) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openActivity(Context context, UMessage msg) {
        if (msg.activity == null || msg.activity.isEmpty()) return;
        context.startActivity(new Intent().setClassName(context, msg.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
