/*
 * Handles the broadcasts sent by the call notification's action buttons. It reads the call ID
 * extra, looks the call up in CallRegistry, and rejects, answers or disconnects it according to
 * the intent action. Answering also brings MainActivity forward with the call-screen extra set.
 */
package cm.baobab.bao_mobile;

import P8.i_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import app.bridge.CallRegistry;

public final class BaoAppelAction extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        i_2.e(context, "context");
        i_2.e(intent, "intent");
        String stringExtra = intent.getStringExtra("cm.baobab.APPEL_ID");
        // A broadcast without the call ID extra is ignored.
        if (stringExtra == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // The action is matched by its hashCode and then confirmed with equals, so an
            // unrelated action whose hash collides still falls through to return.
            int hashCode = action.hashCode();
            if (hashCode != -1505489061) {
                if (hashCode != 499181656) {
                    if (hashCode == 1253976993 && action.equals("cm.baobab.appel.REFUSER")) {
                        Call findCall = CallRegistry.findCall(stringExtra);
                        if (findCall != null) {
                            // Passing false and null rejects without sending a text reply.
                            findCall.reject(false, null);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (action.equals("cm.baobab.appel.REPONDRE")) {
                    Call answeredCall = CallRegistry.findCall(stringExtra);
                    if (answeredCall != null) {
                        answeredCall.answer(0);
                    }
                    // MainActivity is started even when no call is found, so the user still
                    // reaches the call screen.
                    context.startActivity(new Intent(context, (Class<?>) MainActivity.class).putExtra("cm.baobab.ECRAN_APPEL", true).addFlags(805306368));
                    return;
                } else {
                    return;
                }
            } else if (action.equals("cm.baobab.appel.RACCROCHER")) {
                Call endedCall = CallRegistry.findCall(stringExtra);
                if (endedCall != null) {
                    endedCall.disconnect();
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}
