/* Stand-in for Flutter's PluginRegistry: the listener type that ActivityPluginBinding takes. */
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
    }
}
