/*
 * Receives the send status of an outgoing SMS whose provider row is the intent data. It marks that
 * row as sent (type 2) or failed (type 5) and posts "envoye" or "echec" on the shared event
 * handler.
 */
package cm.baobab.bao_mobile;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.events.EventDispatchTask;

import io.flutter.plugin.common.EventChannel;

import app.bridge.SmsEventState;

public final class SmsEnvoyeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent intent) {
        Uri uri = intent.getData();
        // Without a row URI, nothing is updated and no event is posted.
        if (uri == null) {
            return;
        }
        // -1 is Activity.RESULT_OK, so any other result code counts as a failure.
        boolean ok = getResultCode() == -1;
        int etat = ok ? 2 : 5;
        try {
            ContentValues values = new ContentValues();
            values.put("type", Integer.valueOf(etat));
            c.getContentResolver().update(uri, values, null, null);
        } catch (Exception e) {
            Log.e("BaoSms", "état d'envoi non écrit : ".concat(e.getClass().getSimpleName()));
        }
        EventChannel.EventSink eventSink = SmsEventState.eventSink;
        String evenement = ok ? "envoye" : "echec";
        SmsEventState.handler.post(new EventDispatchTask(evenement, null, 27));
    }
}
