/*
 * Static helpers that build the app's notification channels and notification builders, plus a few
 * platform calls for audio focus, audio track latency, vibration and starting a foreground
 * service. Each builder names its channel by a string id, and the matching channel creator uses
 * the same literal, so both sides must keep the same id. The channel objects made here still have
 * to be registered with NotificationManager. Importance, badge and lockscreen settings only take
 * effect if they are set before registration.
 */
package app.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioTrack;
import android.os.VibrationEffect;

import cm.baobab.bao_mobile.BaoJoignable;
import cm.baobab.bao_mobile.BaoPartageEcranService;
import cm.baobab.bao_mobile.MeshRelayService;

public abstract class NotificationFactory {

    /**
     * The channel id must stay equal to the one in createRelayChannel. The service is the Context
     * the builder uses.
     */
    public static Notification.Builder createRelayNotification(MeshRelayService service) {
        return new android.app.Notification.Builder(service, "bao_mesh_relay");
    }

    public static Notification.Builder createScreenShareNotification(BaoPartageEcranService service) {
        return new android.app.Notification.Builder(service, "bao_partage_ecran");
    }

    /**
     * BaoJoignable is passed as the builder's Context.
     */
    public static Notification.Builder createLineNotification(BaoJoignable joignable) {
        return new Notification.Builder(joignable, "bao_ligne");
    }

    /**
     * The channel id must stay equal to the one in createCallChannel.
     */
    public static Notification.Builder createCallNotification(Context context) {
        return new Notification.Builder(context, "bao_appel");
    }

    /**
     * High importance, so an incoming call can show full screen.
     */
    public static NotificationChannel createCallChannel() {
        return new NotificationChannel("bao_appel", "Appels", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The channel id must stay equal to the one in createLineNotification.
     */
    public static NotificationChannel createLineChannel() {
        return new NotificationChannel("bao_ligne", "Ligne Bao", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createRelayChannel() {
        return new NotificationChannel("bao_mesh_relay", "Relais Bao Mesh", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createScreenShareChannel() {
        return new NotificationChannel("bao_partage_ecran", "Partage d’écran", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Returns null when no channel with this id exists yet. createAvailabilityChannel uses the
     * same id.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createLocationChannel(String name) {
        // With IMPORTANCE_NONE, notifications posted to this channel are not shown.
        return new NotificationChannel("geolocator_channel_01", name, NotificationManager.IMPORTANCE_NONE);
    }

    public static NotificationChannel createSmsChannel() {
        return new NotificationChannel("bao_sms", "SMS", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setBadgeHidden(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setRelayDescription(NotificationChannel channel) {
        channel.setDescription("Indique que ce téléphone relaie les messages de ses voisins.");
    }

    public static void setVideoCallDescription(NotificationChannel channel) {
        channel.setDescription("Indique que ton écran est vu par ton correspondant pendant un appel vidéo.");
    }

    public static void setPrivateOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static Intent createSmsRoleRequest(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
    }

    /**
     * The line service's foreground start with its type (API 34 and later), under the id 4802.
     */
    public static void startLineForeground(Service service, Notification notification) {
        service.startForeground(4802, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Returns the same builder, so more calls can be chained before build().
     */
    public static AudioTrack.Builder setLowLatencyMode(AudioTrack.Builder builder) {
        return builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }

    // Répète la forme d'onde depuis le début jusqu'à annulation.
    public static VibrationEffect createVibrationWaveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 0);
    }

    public static void startForegroundService(android.content.Context ctx, Intent intent) {
        // On Android 8 and later, the started service must call startForeground soon after, or the
        // system stops it with an error.
        ctx.startForegroundService(intent);
    }
}
