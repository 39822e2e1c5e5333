/*
 * Process-wide state for telecom call events: one static sink, set by TelecomStreamHandler, and a
 * main-looper handler that postCallEvent delivers through. It also builds the PhoneAccountHandle
 * for BaoConnectionService.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telecom.PhoneAccountHandle;

import events.EventPostTask;

import cm.baobab.bao_mobile.BaoConnectionService;

import io.flutter.plugin.common.EventChannel;

import java.util.LinkedHashMap;

public abstract class TelecomEventBridge {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static EventChannel.EventSink eventSink;
    public static final LinkedHashMap entries = new LinkedHashMap();

    public static void postCallEvent(String event, String id, String message) {
        EventChannel.EventSink sink = eventSink;
        // With no listener the event is dropped, not buffered.
        if (sink == null) return;
        handler.post(new EventPostTask(sink, event, id, message, 8));
    }

    public static PhoneAccountHandle createPhoneAccountHandle(Context context) {
        ComponentName componentName = new ComponentName(context, BaoConnectionService.class);
        // The same component and id give an equal handle on every call.
        return new PhoneAccountHandle(componentName, "bao");
    }
}
