/*
 * The mesh relay as a started foreground service, with an ongoing notification on the relay
 * channel. actif is true from its start until it is destroyed; DeviceChannelHandler reports it.
 */
package cm.baobab.bao_mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.bridge.NotificationFactory;

public final class MeshRelayService extends Service {
    /**
     * volatile because DeviceChannelHandler reads it, possibly on a thread other than the one that
     * sets it here.
     */
    public static volatile boolean actif;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationChannel channel = NotificationFactory.createRelayChannel();
        NotificationFactory.setRelayDescription(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // Tapping the notification opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(this, 4803, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification build = NotificationFactory.createRelayNotification(this).setSmallIcon(android.R.drawable.stat_sys_data_bluetooth).setContentTitle("Relais Bao Mesh").setContentText("Ce téléphone relaie les messages de ses voisins").setOngoing(true).setContentIntent(activity).build();
        // From Android 14 the connected-device type must be passed to startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(4803, build, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
            startForeground(4803, build);
        }
        // Set only after startForeground returns, so a throw there leaves actif false.
        actif = true;
        // Sticky, unlike screen sharing: after killing the process the system restarts the relay
        // with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy so the flag is false once the service is going away.
        actif = false;
        super.onDestroy();
    }
}
