/* Stands in for a Flutter plugin's generated API (shortened member): k() gives its message codec. */
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.StandardMessageCodec;

public final class SharedPreferencesAsyncApi {
    public static StandardMessageCodec k() {
        return StandardMessageCodec.INSTANCE;
    }
}
