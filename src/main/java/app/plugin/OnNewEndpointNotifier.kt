/*
 * Emits an onNewEndpoint PluginCall with the map to Plugin.callFlow, if it is set, and then calls
 * cancel on the scope's coroutineContext.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OnNewEndpointNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onNewEndpoint", map))
        coroutineScope.coroutineContext.cancel()
    }
}
