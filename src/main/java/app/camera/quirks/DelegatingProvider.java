/*
 * Hands a service's news on to its bridge, by kind. Kind 11: screen sharing stopped, sent to
 * ScreenShareBridge's stop sink on the main thread; dropped while nobody listens.
 */
package app.camera.quirks;

import app.bridge.ScreenShareBridge;

import io.flutter.plugin.common.EventChannel;

public final class DelegatingProvider implements Runnable {
    public final int kind;
    public final Object owner;

    public DelegatingProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ScreenShareBridge bridge = (ScreenShareBridge) owner;
        bridge.handler.post(() -> {
            EventChannel.EventSink sink = bridge.eventSink;
            if (sink != null) {
                sink.success("arret");
            }
        });
    }
}
