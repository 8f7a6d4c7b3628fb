/*
 * Registers one high-importance notification channel on Android 8.0 (API 26) and later, and
 * returns it on request. createNotificationChannel builds the channel and registers it only when
 * no channel with the same id exists yet. getChannel looks the channel up and, if it is missing,
 * calls createNotificationChannel and looks again. On earlier API levels both methods do nothing,
 * and getChannel returns null.
 */
package com.renlemex.socolor.data.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannels {

    /**
     * Both methods use this id; the system keys channels by id, so a different value would
     * register a separate channel.
     */
    static final String CHANNEL_ID = "channel_main";

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = "Акции и предложения";
            String description = "Акции и предложения от магазина";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Skipping an id that is already registered makes repeated calls a no-op.
            if (notificationManager != null && notificationManager.getNotificationChannel(
                    CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    static NotificationChannel getChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(CHANNEL_ID);
                if (channel == null) {
                    createNotificationChannel(context);
                    channel = notificationManager.getNotificationChannel(CHANNEL_ID);
                }
                return channel;
            }
        }
        // Null both below API 26 and when no NotificationManager service is returned, so callers
        // must handle it.
        return null;
    }
}
