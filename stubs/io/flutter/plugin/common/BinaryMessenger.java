/*
 * Stand-in for Flutter's BinaryMessenger (the engine cannot be had here). No codec: the handlers
 * registered per channel name are kept as they are, and the Dart side (the start, the tests) reaches
 * them through DartExecutor.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /** A call from the platform side to the Dart side. */
    void invokeDart(String channel, MethodCall call, MethodChannel.Result result);
}
