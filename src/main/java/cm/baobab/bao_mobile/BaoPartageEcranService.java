/*
 * Screen sharing as a started foreground service, with an ongoing notification on the screen-share
 * channel whose button stops it. However it stops, permissionResultProvider (set by
 * ScreenShareBridge) is run so Dart hears of it on cm.baobab/partage_ecran/arrets.
 */
package cm.baobab.bao_mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import app.bridge.NotificationFactory;

public final class BaoPartageEcranService extends Service {
    /**
     * Static, so only the last provider set is run; it stays set after the service stops, so each
     * later stop runs it again.
     */
    public static Runnable permissionResultProvider;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification's Arrêter button restarts this service with the ARRETER action, and
        // that start only stops it, before any notification is built.
        if (intent != null && "cm.baobab.partage.ARRETER".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationChannel channel = NotificationFactory.createScreenShareChannel();
        NotificationFactory.setVideoCallDescription(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // Distinct request codes and FLAG_UPDATE_CURRENT keep one PendingIntent per purpose,
        // refreshed on each start; FLAG_IMMUTABLE is required from Android 12.
        PendingIntent activity = PendingIntent.getActivity(this, 4804, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent stop = PendingIntent.getService(this, 4805, new Intent(this, BaoPartageEcranService.class).setAction("cm.baobab.partage.ARRETER"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification build = NotificationFactory.createScreenShareNotification(this).setSmallIcon(android.R.drawable.ic_menu_share).setContentTitle("Partage d’écran").setContentText("Ton correspondant voit ton écran").setOngoing(true).setContentIntent(activity).addAction(new Notification.Action.Builder((Icon) null, "Arrêter", stop).build()).build();
        // From Android 14 the media projection type must be given to startForeground; earlier
        // versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(4804, build, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(4804, build);
        }
        // Not sticky: if the process is killed, the system does not restart sharing.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Copied to a local before the null test so that a reset in between cannot lead to a call
        // on null.
        Runnable provider = permissionResultProvider;
        if (provider != null) {
            provider.run();
        }
        super.onDestroy();
    }
}
