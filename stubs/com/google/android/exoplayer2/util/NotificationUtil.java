// Stand-in for ExoPlayer 2's NotificationUtil: creates the notification channel (API 26 and later).
package com.google.android.exoplayer2.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationUtil {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    public static final int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT;

    private NotificationUtil() {
    }

    public static void createNotificationChannel(Context context, String id, int nameResourceId,
                                                 int descriptionResourceId, int importance) {
        // ExoPlayer does nothing below API 26; this stub has no level check and creates the
        // channel on any level.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameResourceId), importance);
        if (descriptionResourceId != 0) {
            channel.setDescription(context.getString(descriptionResourceId));
        }
        manager.createNotificationChannel(channel);
    }
}
