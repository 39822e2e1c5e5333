/*
 * Links the link event channel's listen and cancel callbacks to CallLinkBridge by storing or
 * clearing its eventSink.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class CallLinkStreamHandler implements EventChannel.StreamHandler {
    public final CallLinkBridge bridge;

    public CallLinkStreamHandler(CallLinkBridge callLinkBridge) {
        this.bridge = callLinkBridge;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        // Once the sink is null, handleIntent keeps new links in pendingLink instead of posting
        // them.
        this.bridge.eventSink = null;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        this.bridge.eventSink = eventSink;
    }
}
