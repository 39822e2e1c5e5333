/* Stands in for a Flutter plugin's generated API (shortened member): c() gives its message codec. */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.StandardMessageCodec;

public final class UrlLauncherApi {
    public static StandardMessageCodec c() {
        return StandardMessageCodec.INSTANCE;
    }
}
