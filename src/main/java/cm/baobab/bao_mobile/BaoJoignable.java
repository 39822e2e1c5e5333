/*
 * A started, unbound service that runs in the foreground with an ongoing notification saying the
 * user is reachable on the line. On API 26 and later it first creates the notification channel and
 * builds through NotificationFactory. Tapping the notification opens MainActivity, and every start
 * rebuilds and reposts the same notification.
 */
package cm.baobab.bao_mobile;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.bridge.NotificationFactory;

public final class BaoJoignable extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationFactory.createLineChannel();
            NotificationFactory.setBadgeHidden(channel);
            notificationManager.createNotificationChannel(channel);
        }
        PendingIntent activity = PendingIntent.getActivity(this, 4802, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationFactory.createLineNotification(this);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification build = builder.setSmallIcon(android.R.drawable.sym_call_incoming).setContentTitle("Bao Call").setContentText("Joignable sur la ligne Bao").setOngoing(true).setContentIntent(activity).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // From API 34 the foreground start gives the phone-call service type; below that startForeground uses the
        // fixed ID 4802, separate from the call notification's 4801. Both branches return the same
        // start mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationFactory.startLineForeground(this, build);
            return START_STICKY;
        }
        startForeground(4802, build);
        return START_STICKY;
    }
}
