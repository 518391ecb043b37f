// Stand-in for Umeng push's UmengMessageHandler (Umeng push not served / not loadable here): receives push messages
// handed to PushAgent.deliver; notifications are posted with the system NotificationManager.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String CHANNEL = "umeng_push";

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) dealWithCustomMessage(context, msg);
        else dealWithNotificationMessage(context, msg);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Notification n = getNotification(context, msg);
        if (n == null) {
            n = new Notification.Builder(context, CHANNEL)
                    .setContentTitle(msg.title)
                    .setContentText(msg.text)
                    .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                    .setAutoCancel(true)
                    .build();
        }
        nm.notify(msg.msg_id == null ? 0 : msg.msg_id.hashCode(), n);
    }

    /** Return a custom notification, or null for the default one. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
