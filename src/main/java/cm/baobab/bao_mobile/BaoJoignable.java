/*
 * A started, unbound service that runs in the foreground with an ongoing notification saying the
 * user is reachable on the line. On API 26 and later it first creates the notification channel and
 * builds through NotificationFactory. Tapping the notification opens MainActivity, and every start
 * rebuilds and reposts the same notification.
 */
package cm.baobab.bao_mobile;

import P8.i_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import io.flutter.plugin.editing.a_2;
import io.flutter.plugin.platform.e_2;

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
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            a_2.A();
            NotificationChannel channel = a_2.z();
            a_2.D(channel);
            notificationManager.createNotificationChannel(channel);
        }
        PendingIntent activity = PendingIntent.getActivity(this, 4802, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        if (sdk >= 26) {
            builder = NotificationFactory.createLineNotification(this);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification build = builder.setSmallIcon(android.R.drawable.sym_call_incoming).setContentTitle("Bao Call").setContentText("Joignable sur la ligne Bao").setOngoing(true).setContentIntent(activity).build();
        i_2.d(build, "build(...)");
        // From API 34 the foreground start goes through e_2.o; below that startForeground uses the
        // fixed ID 4802, separate from the call notification's 4801. Both branches return the same
        // start mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            e_2.o(this, build);
            return 1;
        }
        startForeground(4802, build);
        return 1;
    }
}
