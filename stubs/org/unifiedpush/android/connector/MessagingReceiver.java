/*
 * Stands in for the UnifiedPush connector's MessagingReceiver: it turns the push distributor's broadcasts into
 * callbacks. The distributor and its push server are hosts that cannot be had here; whoever plays them sends these
 * broadcasts, and a broadcast's "token" names the instance.
 */
package org.unifiedpush.android.connector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessagingReceiver extends BroadcastReceiver {
    public static final String ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT";
    public static final String ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE";
    public static final String ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED";
    public static final String ACTION_TEMP_UNAVAILABLE = "org.unifiedpush.android.connector.TEMP_UNAVAILABLE";
    public static final String ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED";

    public abstract void onNewEndpoint(Context context, String endpoint, String instance);

    public abstract void onMessage(Context context, byte[] message, String instance);

    public abstract void onRegistrationFailed(Context context, String instance);

    public abstract void onTempUnavailable(Context context, String instance);

    public abstract void onUnregistered(Context context, String instance);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The token itself is passed on as the instance, and a missing one gives null while the
        // callback still runs; the connector instead looks up the instance stored for the token
        // and drops broadcasts it can't match.
        String instance = intent.getStringExtra("token");
        switch (String.valueOf(intent.getAction())) {
            case ACTION_NEW_ENDPOINT:
                onNewEndpoint(context, intent.getStringExtra("endpoint"), instance);
                break;
            case ACTION_MESSAGE:
                onMessage(context, intent.getByteArrayExtra("bytesMessage"), instance);
                break;
            case ACTION_REGISTRATION_FAILED:
                onRegistrationFailed(context, instance);
                break;
            case ACTION_TEMP_UNAVAILABLE:
                onTempUnavailable(context, instance);
                break;
            case ACTION_UNREGISTERED:
                onUnregistered(context, instance);
                break;
            default:
                break;
        }
    }
}
