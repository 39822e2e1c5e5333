/* Stands in for a Flutter plugin's generated API (shortened member): e() gives its message codec. */
package io.flutter.plugins.localauth;

import io.flutter.plugin.common.StandardMessageCodec;

public final class LocalAuthApi {
    public static StandardMessageCodec e() {
        return StandardMessageCodec.INSTANCE;
    }
}
