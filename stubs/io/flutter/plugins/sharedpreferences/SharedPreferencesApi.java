/* Stands in for a Flutter plugin's generated API (shortened member): e() gives its message codec. */
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.StandardMessageCodec;

public final class SharedPreferencesApi {
    public static StandardMessageCodec e() {
        return StandardMessageCodec.INSTANCE;
    }
}
