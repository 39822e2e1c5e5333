/* A Flutter call to answer with a value (ChannelTask kind 10). */
package app.channels;

import io.flutter.plugin.common.MethodChannel;

public class ChannelHolder {
    public MethodChannel.Result result;
}
