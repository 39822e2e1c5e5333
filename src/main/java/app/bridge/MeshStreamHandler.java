/*
 * Links the peripheral's Flutter event stream to TelephonyPlugin by storing the listener's sink on
 * listen and clearing it on cancel, so eventSink is null whenever nobody is listening.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class MeshStreamHandler implements EventChannel.StreamHandler {
    public final TelephonyPlugin owner;

    public MeshStreamHandler(TelephonyPlugin telephonyPlugin) {
        this.owner = telephonyPlugin;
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
