/* Stands in for a Flutter plugin's generated API (shortened member): g() gives its message codec. */
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.StandardMessageCodec;

public final class ImagePickerApi {
    public static StandardMessageCodec g() {
        return StandardMessageCodec.INSTANCE;
    }
}
