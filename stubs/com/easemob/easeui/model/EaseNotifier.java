// Stand-in for the EaseUI library of the Easemob IM SDK 2.x (not served by any registry): one
// status-bar notification counting the new messages, cleared by reset.
package com.easemob.easeui.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.easemob.chat.EMMessage;

public class EaseNotifier {

    private static final int NOTIFY_ID = 341;

    private final Context appContext;
    private final NotificationManager notificationManager;
    private int notifyNum;

    public EaseNotifier(Context appContext) {
        this.appContext = appContext;
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public synchronized void onNewMsg(EMMessage message) {
        notifyNum++;
        Notification notification = new Notification.Builder(appContext)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()))
                .setContentText(notifyNum + "条新消息")
                .setAutoCancel(true)
                .build();
        notificationManager.notify(NOTIFY_ID, notification);
    }

    public synchronized void reset() {
        notifyNum = 0;
        notificationManager.cancel(NOTIFY_ID);
    }
}
