/*
 * Passes plugin.calls a type-0 PluginEventCollector built from the scope and plugin, which posts
 * each PluginCall to the plugin's handler.
 */
package app.plugin

import a9.A_2
import android.util.Log

class OnInitializedCollector(
    private val plugin: Plugin
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        Log.d("Plugin", "onInitialized, collecting calls")
        val events = plugin.calls
        events.collect(PluginEventCollector(coroutineScope, plugin, 0))
    }
}
