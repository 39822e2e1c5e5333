/* Stands in for a Flutter plugin's generated API (shortened member): j() gives its message codec. */
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.StandardMessageCodec;

public final class VideoPlayerInstanceApi {
    public static StandardMessageCodec j() {
        return StandardMessageCodec.INSTANCE;
    }
}
