/*
 * A call for the Dart side of the push plugin: the method (onNewEndpoint, onMessage, ...) and its arguments.
 */
package app.plugin

data class PluginCall(val method: String, val args: Map<String?, Any?>)
