/*
 * Handles the broadcasts sent by the call notification's action buttons. It reads the call ID
 * extra, looks the call up in CallRegistry, and rejects, answers or disconnects it according to
 * the intent action. Answering also brings MainActivity forward with the call-screen extra set.
 */
package cm.baobab.bao_mobile;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.VideoProfile;

import app.bridge.CallRegistry;

public final class BaoAppelAction extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String callId = intent.getStringExtra("cm.baobab.APPEL_ID");
        // A broadcast without the call ID extra is ignored.
        if (callId == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "cm.baobab.appel.REFUSER":
                    Call rejectedCall = CallRegistry.findCall(callId);
                    if (rejectedCall != null) {
                        // Passing false and null rejects without sending a text reply.
                        rejectedCall.reject(false, null);
                    }
                    return;
                case "cm.baobab.appel.REPONDRE":
                    Call answeredCall = CallRegistry.findCall(callId);
                    if (answeredCall != null) {
                        answeredCall.answer(VideoProfile.STATE_AUDIO_ONLY);
                    }
                    // MainActivity is started even when no call is found, so the user still
                    // reaches the call screen.
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("cm.baobab.ECRAN_APPEL", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                case "cm.baobab.appel.RACCROCHER":
                    Call endedCall = CallRegistry.findCall(callId);
                    if (endedCall != null) {
                        endedCall.disconnect();
                    }
                    return;
            }
        }
    }
}
