/*
 * Stores the screen share stop channel's sink in ScreenShareBridge on listen and clears it on
 * cancel. A newer listen replaces the earlier sink, because the bridge keeps only one.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class ScreenShareStopStreamHandler implements EventChannel.StreamHandler {
    public final ScreenShareBridge bridge;

    public ScreenShareStopStreamHandler(ScreenShareBridge screenShareBridge) {
        this.bridge = screenShareBridge;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        this.bridge.eventSink = null;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        this.bridge.eventSink = eventSink;
    }
}
