/* Stand-in for Flutter's ActivityPluginBinding: the one member the code calls. */
package io.flutter.embedding.engine.plugins.activity;

import io.flutter.plugin.common.PluginRegistry;

public interface ActivityPluginBinding {
    void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);
}
