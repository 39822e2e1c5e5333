/* The barcode scanner's event sink, null while nobody listens (ChannelTask kinds 5 and 6). */
package app.scanner;

import io.flutter.plugin.common.EventChannel;

public class ScannerSink {
    public EventChannel.EventSink eventSink;
}
