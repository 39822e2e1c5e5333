/*
 * Sets SmsEventState's static sink on listen and clears it on cancel. SMS events therefore have
 * one current listener shared across the process.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class SmsStreamHandler implements EventChannel.StreamHandler {
    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        SmsEventState.eventSink = null;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        SmsEventState.eventSink = eventSink;
    }
}
