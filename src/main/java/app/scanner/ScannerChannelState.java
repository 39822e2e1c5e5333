/* The barcode scanner's call waiting for a scan, answered once (ChannelTask kinds 8 and 9). */
package app.scanner;

import io.flutter.plugin.common.MethodChannel;

public class ScannerChannelState {
    public MethodChannel.Result pendingResult;
}
