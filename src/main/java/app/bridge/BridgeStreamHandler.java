/*
 * Stores or clears the static CallRegistry sink and then calls notifyChanged, so the change is
 * signalled only after the new sink is in place.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class BridgeStreamHandler implements EventChannel.StreamHandler {
    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        CallRegistry.eventSink = null;
        CallRegistry.notifyChanged();
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        CallRegistry.eventSink = eventSink;
        CallRegistry.notifyChanged();
    }
}
