/*
 * Sends quick replies. The destination is the scheme-specific part of the data URI before any '?',
 * and the text comes from EXTRA_TEXT. The message is sent only when both are non-blank, and the
 * service always stops itself afterwards.
 */
package cm.baobab.bao_mobile;

import text.StringSearch;

import sms.SmsHelper;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

public final class SmsReponseRapideService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Uri it;
        String schemeSpecificPart;
        // For example, smsto:5551234?x gives the destination 5551234, and a null intent or data
        // URI gives null.
        String destination = (intent == null || (it = intent.getData()) == null || (schemeSpecificPart = it.getSchemeSpecificPart()) == null) ? null : StringSearch.substringBefore(schemeSpecificPart, '?');
        String message = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        if (destination != null && !StringSearch.isBlank(destination) && message != null && !StringSearch.isBlank(message)) {
            try {
                SmsHelper.insertInThreadAndSend(this, destination, message, null);
            } catch (Exception e) {
                Log.e("BaoSms", "réponse rapide : ".concat(e.getClass().getSimpleName()));
            }
        }
        // stopSelf(startId) stops only if no newer start arrived, and START_NOT_STICKY means a
        // killed service is not restarted.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
