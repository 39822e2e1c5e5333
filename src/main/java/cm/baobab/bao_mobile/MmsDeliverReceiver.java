/*
 * Answers every incoming MMS broadcast with a fixed notification saying MMS cannot be read yet,
 * and never reads the intent's content.
 */
package cm.baobab.bao_mobile;

import sms.SmsHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MmsDeliverReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SmsHelper.showNotification(context, "MMS reçu", "Bao Tam-Tam ne sait pas encore lire les MMS.", null);
    }
}
