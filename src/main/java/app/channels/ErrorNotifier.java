/* The channel that errors are sent to Dart on, null while none is set (ChannelTask kind 11). */
package app.channels;

import io.flutter.plugin.common.MethodChannel;

public class ErrorNotifier {
    public MethodChannel channel;
}
