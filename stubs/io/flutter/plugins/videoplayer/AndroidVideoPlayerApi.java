/* Stands in for a Flutter plugin's generated API (shortened member): g() gives its message codec. */
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.StandardMessageCodec;

public final class AndroidVideoPlayerApi {
    public static StandardMessageCodec g() {
        return StandardMessageCodec.INSTANCE;
    }
}
