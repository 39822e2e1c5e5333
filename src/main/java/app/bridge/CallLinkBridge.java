package app.bridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.events.EventDispatchTask;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import app.telephony.TelephonyChannelHandler;

public final class CallLinkBridge {
    public final Handler handler;
    public String pendingLink;
    public EventChannel.EventSink eventSink;

    public final void handleIntent(Intent intent) {
        String uri = null;
        // 0x100000 : intent relancé depuis l'écran des applications récentes, ignoré.
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "baobab") && Intrinsics.areEqual(data.getHost(), "appel")) {
                uri = data.toString();
            }
        }
        if (uri == null) {
            return;
        }
        EventChannel.EventSink sink = eventSink;
        if (sink == null) {
            // Overwrites any earlier pending link, so only the most recent one is kept.
            pendingLink = uri;
        } else {
            // EventSink calls must run on the main thread, so delivery is posted to the
            // main-looper handler.
            handler.post(new EventDispatchTask(sink, uri, 26));
        }
    }

    public CallLinkBridge(BinaryMessenger messenger) {
        handler = new Handler(Looper.getMainLooper());
        new MethodChannel(messenger, "cm.baobab/lien_appel").setMethodCallHandler(new TelephonyChannelHandler(21, this));
        new EventChannel(messenger, "cm.baobab/lien_appel/liens").setStreamHandler(new CallLinkStreamHandler(this));
    }
}
