/*
 * Emits an onNewEndpoint PluginCall with the map to Plugin.callFlow, if it is set, and then calls
 * D_2.f on the scope.
 */
package app.plugin

import a9.A_2
import a9.D_2

class OnNewEndpointNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onNewEndpoint", map))
        D_2.f(coroutineScope.e())
    }
}
