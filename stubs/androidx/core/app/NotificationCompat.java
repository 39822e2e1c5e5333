/*
 * Stand-in for androidx's NotificationCompat (not served here): the builder and big-text style that
 * SmsHelper calls, handing on to android.app.Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static class Style {
        final Notification.Style style;

        Style(Notification.Style style) {
            this.style = style;
        }
    }

    public static final class BigTextStyle extends Style {
        public BigTextStyle() {
            super(new Notification.BigTextStyle());
        }

        public BigTextStyle bigText(CharSequence text) {
            ((Notification.BigTextStyle) style).bigText(text);
            return this;
        }
    }

    public static final class Builder {
        private final Notification.Builder builder;

        /**
         * Needs API 26 for the platform channel constructor, unlike NotificationCompat, which also
         * takes a channel id on older releases.
         */
        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /**
         * A null style throws here, while NotificationCompat accepts null to clear the style.
         */
        public Builder setStyle(Style style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setNumber(int number) {
            builder.setNumber(number);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
