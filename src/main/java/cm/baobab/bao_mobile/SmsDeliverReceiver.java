/*
 * Handles a delivered SMS. It joins the message parts into one body, writes the message into the
 * system inbox, and shows a notification titled with the contact name when one is found. It then
 * posts a "recu" event carrying the sender on the handler held by SmsEventState. A failed inbox
 * write is only logged, so the notification and the event still happen.
 */
package cm.baobab.bao_mobile;

import callbacks.JoinTransform;

import kotlin.collections.ArraysKt;

import sms.SmsHelper;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

import app.events.EventDispatchTask;

import java.util.HashMap;

import app.bridge.SmsEventState;

public final class SmsDeliverReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent intent) {
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A null or empty array returns with nothing written, shown or posted.
        if (messagesFromIntent != null) {
            if (messagesFromIntent.length == 0) {
                return;
            }
            // A multi-part message takes its sender and send time from the first part only.
            String originatingAddress = messagesFromIntent[0].getOriginatingAddress();
            if (originatingAddress == null) {
                originatingAddress = "";
            }
            String body = ArraysKt.joinToString(messagesFromIntent, "", "", "", -1, "...", new JoinTransform(28));
            ContentValues values = new ContentValues();
            values.put("address", originatingAddress);
            values.put("body", body);
            // date is the local receive time, while date_sent is the sender's timestamp from the
            // first part.
            values.put("date", System.currentTimeMillis());
            values.put("date_sent", messagesFromIntent[0].getTimestampMillis());
            values.put("read", 0);
            values.put("seen", 0);
            // The inbox type, and read and seen are 0 so the message shows as unread.
            values.put("type", Telephony.Sms.MESSAGE_TYPE_INBOX);
            // -1 stands for a missing extra, so sub_id is written only for a non-negative
            // subscription id.
            int subId = intent.getIntExtra("subscription", -1);
            if (subId >= 0) {
                values.put("sub_id", subId);
            }
            try {
                c.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
            } catch (Exception e) {
                Log.e("BaoSms", "écriture en boîte impossible : ".concat(e.getClass().getSimpleName()));
            }
            String title = SmsHelper.lookupContactName(c, originatingAddress, new HashMap());
            // Falls back to the raw address when no contact name is found.
            SmsHelper.showNotification(c, title == null ? originatingAddress : title, body, originatingAddress);
            SmsEventState.handler.post(new EventDispatchTask("recu", originatingAddress, 27));
        }
    }
}
