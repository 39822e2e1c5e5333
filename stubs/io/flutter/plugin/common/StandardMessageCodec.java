/* Stand-in for Flutter's standard codec: there is no codec here, objects pass as they are. */
package io.flutter.plugin.common;

public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
