/*
 * The app's own notification-channel helpers, outlined by its build under this short name: the
 * call channel and its builder, and the line channel that NotificationFactory.createLineNotification
 * posts to.
 */
package io.flutter.plugin.editing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.bridge.NotificationFactory;

public final class a_2 {
    /** Runs before each channel is made; there is nothing left to do in it. */
    public static void A() {
    }

    /** The call channel; high importance, so an incoming call can show full screen. */
    public static NotificationChannel b() {
        return new NotificationChannel("bao_appel", "Appels", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void n(NotificationChannel channel) {
        NotificationFactory.setPublicOnLockscreen(channel);
    }

    public static void B(NotificationChannel channel) {
        NotificationFactory.setBadgeHidden(channel);
    }

    /** A builder on the call channel made by b(). */
    public static Notification.Builder a(Context context) {
        return new Notification.Builder(context, "bao_appel");
    }

    /** The line channel; its id is the one createLineNotification uses. */
    public static NotificationChannel z() {
        return new NotificationChannel("bao_ligne", "Ligne Bao", NotificationManager.IMPORTANCE_LOW);
    }

    public static void D(NotificationChannel channel) {
        NotificationFactory.setBadgeHidden(channel);
    }
}
