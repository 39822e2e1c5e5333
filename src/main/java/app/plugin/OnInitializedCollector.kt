/*
 * Passes plugin.calls a type-0 PluginEventCollector built from the scope and plugin, which posts
 * each PluginCall to the plugin's handler.
 */
package app.plugin

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class OnInitializedCollector(
    private val plugin: Plugin
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Log.d("Plugin", "onInitialized, collecting calls")
        val events = plugin.calls
        events.collect(PluginEventCollector(coroutineScope, plugin, 0))
    }
}
