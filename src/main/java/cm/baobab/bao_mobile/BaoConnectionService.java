/*
 * Creates the Connection objects the Android telecom framework requests. Incoming and outgoing
 * requests each produce a BaoConnection built from a resolved line ID, stored in
 * TelecomEventBridge.entries under its callId, and set to ringing or dialing. Failed requests
 * create no connection and instead post an "echec" event with the line ID through
 * TelecomEventBridge.postCallEvent.
 */
package cm.baobab.bao_mobile;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import app.bridge.BaoConnection;
import app.bridge.TelecomEventBridge;

public final class BaoConnectionService extends ConnectionService {
    /**
     * Looks for the line-ID extra at the top level of the bundle first, then inside the
     * outgoing-call extras bundle; only when both are absent does it fall back to a fixed prefix
     * and the current time in milliseconds. A null bundle always takes that fallback.
     */
    public static String resolveLineId(Bundle bundle) {
        String topLevelId;
        BaseBundle outgoingExtras;
        if (bundle != null && (topLevelId = bundle.getString("cm.baobab.LIGNE_BAO_ID")) != null) {
            return topLevelId;
        }
        String lineId;
        if (bundle != null && (outgoingExtras = bundle.getBundle("android.telecom.extra.OUTGOING_CALL_EXTRAS")) != null) {
            lineId = outgoingExtras.getString("cm.baobab.LIGNE_BAO_ID");
        } else {
            lineId = null;
        }
        if (lineId != null) {
            return lineId;
        }
        return "bao-" + System.currentTimeMillis();
    }

    @Override // android.telecom.ConnectionService
    public final Connection onCreateIncomingConnection(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        Uri uri;
        Intrinsics.checkNotNullParameter(connectionRequest, "demande");
        BaoConnection baoConnection = new BaoConnection(resolveLineId(connectionRequest.getExtras()));
        Bundle extras = connectionRequest.getExtras();
        // The address in the incoming-call extras wins; the request's own address is used only
        // when the extras are null or lack it.
        if (extras == null || (uri = (Uri) extras.getParcelable("android.telecom.extra.INCOMING_CALL_ADDRESS")) == null) {
            uri = connectionRequest.getAddress();
        }
        baoConnection.setAddress(uri, TelecomManager.PRESENTATION_ALLOWED);
        baoConnection.setRinging();
        // Stored under callId so the connection can later be found in TelecomEventBridge.entries.
        TelecomEventBridge.entries.put(baoConnection.callId, baoConnection);
        return baoConnection;
    }

    @Override // android.telecom.ConnectionService
    public final void onCreateIncomingConnectionFailed(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        // connectionRequest may be null here, and resolveLineId(null) then returns a generated ID.
        TelecomEventBridge.postCallEvent("echec", resolveLineId(connectionRequest != null ? connectionRequest.getExtras() : null), null);
    }

    @Override // android.telecom.ConnectionService
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        Intrinsics.checkNotNullParameter(connectionRequest, "demande");
        BaoConnection baoConnection = new BaoConnection(resolveLineId(connectionRequest.getExtras()));
        baoConnection.setAddress(connectionRequest.getAddress(), TelecomManager.PRESENTATION_ALLOWED);
        baoConnection.setDialing();
        TelecomEventBridge.entries.put(baoConnection.callId, baoConnection);
        return baoConnection;
    }

    @Override // android.telecom.ConnectionService
    public final void onCreateOutgoingConnectionFailed(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        TelecomEventBridge.postCallEvent("echec", resolveLineId(connectionRequest != null ? connectionRequest.getExtras() : null), null);
    }
}
