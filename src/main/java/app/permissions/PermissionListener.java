/* A camera plugin's permission-result listener, as ChannelTask kind 4 removes it from the activity binding. */
package app.permissions;

import io.flutter.plugin.common.PluginRegistry;

public interface PermissionListener extends PluginRegistry.RequestPermissionsResultListener {
}
