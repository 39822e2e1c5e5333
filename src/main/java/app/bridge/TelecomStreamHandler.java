/*
 * Writes the static TelecomEventBridge sink on listen and clears it on cancel. postCallEvent from
 * any caller then reaches the current listener, or drops events when there is none.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class TelecomStreamHandler implements EventChannel.StreamHandler {
    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        TelecomEventBridge.eventSink = null;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        TelecomEventBridge.eventSink = eventSink;
    }
}
