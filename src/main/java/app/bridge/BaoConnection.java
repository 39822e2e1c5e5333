/*
 * A call carried by the app on the Bao line. Its callId is the line id that Dart knows the call
 * by. What the user does with it through the system (answer, reject, hang up, abort) is posted to
 * Dart on ligne_bao/evenements; all but answering end the connection and forget it.
 */
package app.bridge;

import android.telecom.Connection;
import android.telecom.DisconnectCause;

public final class BaoConnection extends Connection {
    public final String callId;

    public BaoConnection(String lineId) {
        this.callId = lineId;
    }

    @Override
    public void onAnswer() {
        TelecomEventBridge.postCallEvent("repondre", callId, null);
    }

    @Override
    public void onReject() {
        TelecomEventBridge.postCallEvent("refuser", callId, null);
        end(DisconnectCause.REJECTED);
    }

    @Override
    public void onDisconnect() {
        TelecomEventBridge.postCallEvent("raccrocher", callId, null);
        end(DisconnectCause.LOCAL);
    }

    @Override
    public void onAbort() {
        TelecomEventBridge.postCallEvent("annuler", callId, null);
        end(DisconnectCause.CANCELED);
    }

    public void end(int cause) {
        setDisconnected(new DisconnectCause(cause));
        destroy();
        TelecomEventBridge.entries.remove(callId);
    }
}
