/*
 * Delivers one event to a Flutter event sink on the thread that runs it (the main looper), chosen
 * by kind: 26 a call link to the given sink, 27 an SMS event and its number to SmsEventState's
 * sink, 28 TelephonyPlugin's opening event to its sink, 29 a BLE peripheral event to its sink. A
 * sink that is not set drops the event.
 */
package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bridge.BlePeripheral;
import app.bridge.SmsEventState;
import app.bridge.TelephonyPlugin;

import io.flutter.plugin.common.EventChannel;

public final class EventDispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public EventDispatchTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((EventChannel.EventSink) target).success(payload);
                return;
            case 27: {
                EventChannel.EventSink sink = SmsEventState.eventSink;
                if (sink != null) {
                    Map event = new LinkedHashMap();
                    event.put("type", target);
                    event.put("numero", payload);
                    sink.success(event);
                }
                return;
            }
            case 28: {
                TelephonyPlugin plugin = (TelephonyPlugin) target;
                EventChannel.EventSink sink = plugin.eventSink;
                // Once delivered, the event is no longer kept for a later request.
                if (sink != null) {
                    sink.success(payload);
                    plugin.setPendingEvent(null);
                }
                return;
            }
            default: {
                EventChannel.EventSink sink = ((BlePeripheral) target).eventSink;
                if (sink != null) {
                    sink.success(payload);
                }
            }
        }
    }
}
