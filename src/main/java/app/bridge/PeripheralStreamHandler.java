/*
 * Sets BlePeripheral's eventSink when Dart starts listening on the events channel and nulls it on
 * cancel, so the field holds a sink only while a subscription is active.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class PeripheralStreamHandler implements EventChannel.StreamHandler {
    public final BlePeripheral owner;

    public PeripheralStreamHandler(BlePeripheral blePeripheral) {
        this.owner = blePeripheral;
    }

    @Override
    public final void onCancel(Object obj) {
        this.owner.eventSink = null;
    }

    @Override
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        this.owner.eventSink = eventSink;
    }
}
