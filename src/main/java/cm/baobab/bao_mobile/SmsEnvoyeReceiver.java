/*
 * Receives the send status of an outgoing SMS whose provider row is the intent data. It marks that
 * row as sent (type 2) or failed (type 5) and posts "envoye" or "echec" on the shared event
 * handler.
 */
package cm.baobab.bao_mobile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import app.events.EventDispatchTask;

import app.bridge.SmsEventState;

public final class SmsEnvoyeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent intent) {
        Uri uri = intent.getData();
        // Without a row URI, nothing is updated and no event is posted.
        if (uri == null) {
            return;
        }
        // Any result code other than RESULT_OK counts as a failure.
        boolean ok = getResultCode() == Activity.RESULT_OK;
        int etat = ok ? Telephony.Sms.MESSAGE_TYPE_SENT : Telephony.Sms.MESSAGE_TYPE_FAILED;
        try {
            ContentValues values = new ContentValues();
            values.put("type", etat);
            c.getContentResolver().update(uri, values, null, null);
        } catch (Exception e) {
            Log.e("BaoSms", "état d'envoi non écrit : ".concat(e.getClass().getSimpleName()));
        }
        String evenement = ok ? "envoye" : "echec";
        SmsEventState.handler.post(new EventDispatchTask(evenement, null, 27));
    }
}
