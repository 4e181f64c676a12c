/*
 * Shows and cancels a single download-progress notification. getInstance keeps one wrapper around
 * the first context it is given. When is_running is true, notifyDownLoadRunning builds the
 * notification on first use and then updates its progress bar and percentage under the same id;
 * when it is false, the notification is removed.
 */
package com.TorroRix.Tool;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v7.app.NotificationCompat;

import com.BelriVel.Insurance.MainActivity;
import com.BelriVel.Insurance.R;

import java.util.HashMap;

public class EvanNotification extends ContextWrapper {
    /**
     * Created from the first context passed in and kept; later contexts are ignored.
     */
    static EvanNotification instance = null;
    NotificationManager mNM;
    HashMap<Integer, Notification> notifications = null;
    NotificationCompat.Builder notificationBuilder;

    public EvanNotification(Context base) {
        super(base);
        notifications = new HashMap<Integer, Notification>();
        mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static EvanNotification getInstance(Context context) {
        if (instance == null) {
            instance = new EvanNotification(context);
        }
        return instance;
    }

    public void notifyDownLoadRunning(boolean is_running, long lenght, long cur) {
        // A fixed id, so each notify replaces the earlier notification and cancel removes it.
        int notificationID = 1;
        if (is_running) {
            // The builder is kept after the first run, so a later download reuses the same title,
            // ticker and tap action.
            if (notificationBuilder == null) {
                Intent intent = new Intent();
                intent.setClass(instance, MainActivity.class);
                // Tapping opens MainActivity. NEW_TASK is needed to start an activity from a
                // context that is not an activity, and CLEAR_TOP clears any activities above an
                // existing MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent contentIntent = PendingIntent.getActivity(instance, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder = new NotificationCompat.Builder(instance);
                notificationBuilder.setTicker(getString(R.string.downloading));
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setContentIntent(contentIntent);
                notificationBuilder.setContentTitle(getString(R.string.downloading));
                notificationBuilder.setSound(null);
                notificationBuilder.setVibrate(null);
                notificationBuilder.setSmallIcon(R.drawable.app_icon);
            }
            // Both values are narrowed to int, so lengths beyond Integer.MAX_VALUE change value.
            notificationBuilder.setProgress((int) lenght, (int) cur, false);
            // An integer percentage: cur 512 of lenght 2048 gives 25%. lenght must be non-zero.
            notificationBuilder.setContentText((100 * cur / lenght) + "%");
            mNM.notify(notificationID, notificationBuilder.build());
        } else {
            // Cancelling keeps notificationBuilder, so the next run reuses it.
            mNM.cancel(notificationID);
        }
    }

}
