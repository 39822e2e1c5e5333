/*
 * Acts as the InCallService that keeps CallRegistry in step with the system's calls and shows a
 * single ongoing call notification. Each added call is passed to CallRegistry.getCallId, gets the
 * shared registry callback and its own InCallStateListener, then the notification is rebuilt and
 * MainActivity is opened on the call screen. Removed calls lose the shared callback and their
 * registry entry before the notification is rebuilt. onCreate and onDestroy publish and clear this
 * instance in CallRegistry.inCallService.
 */
package cm.baobab.bao_mobile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import text.StringSearch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.bridge.CallRegistry;
import app.bridge.InCallStateListener;
import app.bridge.NotificationFactory;

public final class BaoInCallService extends InCallService {
    public final Notification.Action buildAction(int requestCode, String callId, String action, String title) {
        // A broadcast to BaoAppelAction carrying the action and call ID; requestCode is 1, 2 or 3
        // depending on the button.
        Notification.Action build = new Notification.Action.Builder((Icon) null, title, PendingIntent.getBroadcast(this, requestCode, new Intent(this, BaoAppelAction.class).setAction(action).putExtra("cm.baobab.APPEL_ID", callId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final void updateNotification() {
        Notification.Builder builder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        Set keySet = CallRegistry.callIds.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        // Iterates over CollectionsKt.toList(keySet); the loop stops at the first match, so with several calls
        // only one is shown.
        Iterator it = CollectionsKt.toList(keySet).iterator();
        Object obj = null;
        // The first call that is not disconnected
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (CallRegistry.getCallState((Call) next) != Call.STATE_DISCONNECTED) {
                obj = next;
                break;
            }
        }
        Call call = (Call) obj;
        // With no call left, notification 4801 is cancelled, which also removes it after the last
        // call is removed.
        if (call == null) {
            notificationManager.cancel(4801);
            return;
        }
        // Notification channels exist only from API 26, so the channel is created first there;
        // older versions set a priority on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationFactory.createCallChannel();
            NotificationFactory.setPrivateOnLockscreen(channel);
            NotificationFactory.setBadgeHidden(channel);
            notificationManager.createNotificationChannel(channel);
        }
        String callId = CallRegistry.getCallId(call);
        Map describeCall = CallRegistry.describeCall(call);
        // Title order: the "nom" entry, else "numero" unless it is blank, else the fixed
        // hidden-number text; with both entries null the hidden-number text is used.
        String title = (String) describeCall.get("nom");
        if (title == null) {
            title = (String) describeCall.get("numero");
            if (title == null || StringSearch.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = "Num\u00e9ro masqu\u00e9";
            }
        }
        // Ringing is the only state treated as incoming: it gets the full-screen intent plus refuse
        // and answer buttons, while every other state gets a hang-up button.
        boolean incoming = CallRegistry.getCallState(call) == Call.STATE_RINGING;
        // One PendingIntent serves as both the tap action and the full-screen intent, opening
        // MainActivity with the call-screen extra.
        PendingIntent activity = PendingIntent.getActivity(this, 4801, new Intent(this, MainActivity.class).putExtra("cm.baobab.ECRAN_APPEL", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationFactory.createCallNotification(this);
        } else {
            builder = new Notification.Builder(this);
            builder.setPriority(Notification.PRIORITY_MAX);
        }
        builder.setSmallIcon(android.R.drawable.sym_call_incoming);
        builder.setContentTitle(title);
        builder.setContentText(incoming ? "Appel entrant" : "Appel en cours");
        builder.setCategory(Notification.CATEGORY_CALL);
        builder.setOngoing(true);
        builder.setContentIntent(activity);
        if (incoming) {
            builder.setFullScreenIntent(activity, true);
            builder.addAction(buildAction(1, callId, "cm.baobab.appel.REFUSER", "Refuser"));
            builder.addAction(buildAction(2, callId, "cm.baobab.appel.REPONDRE", "R\u00e9pondre"));
        } else {
            builder.addAction(buildAction(3, callId, "cm.baobab.appel.RACCROCHER", "Raccrocher"));
        }
        // Posting with the fixed ID 4801 replaces any earlier notification from this method rather
        // than adding one.
        notificationManager.notify(4801, builder.build());
    }

    @Override // android.telecom.InCallService
    public final void onCallAdded(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        super.onCallAdded(call);
        CallRegistry.getCallId(call);
        call.registerCallback(CallRegistry.callbackListener);
        CallRegistry.notifyChanged();
        call.registerCallback(new InCallStateListener(this));
        updateNotification();
        // Exceptions from startActivity are swallowed so that failing to open the screen does not
        // interrupt onCallAdded.
        try {
            startActivity(new Intent(this, MainActivity.class).putExtra("cm.baobab.ECRAN_APPEL", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } catch (Exception unused) {
        }
    }

    @Override // android.telecom.InCallService
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        super.onCallAudioStateChanged(callAudioState);
        CallRegistry.notifyChanged();
    }

    @Override // android.telecom.InCallService
    public final void onCallRemoved(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        super.onCallRemoved(call);
        call.unregisterCallback(CallRegistry.callbackListener);
        // Dropping the map entry keeps updateNotification from choosing this call again.
        CallRegistry.callIds.remove(call);
        CallRegistry.notifyChanged();
        updateNotification();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CallRegistry.inCallService = this;
    }

    @Override
    public final void onDestroy() {
        // Clears the static reference only while it still points here, so a newer instance's
        // registration is kept.
        if (CallRegistry.inCallService == this) {
            CallRegistry.inCallService = null;
        }
        super.onDestroy();
    }
}
