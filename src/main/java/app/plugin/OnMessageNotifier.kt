/*
 * Emits an onMessage PluginCall carrying the map to Plugin.callFlow, skipped when that is null,
 * then calls D_2.f on the scope.
 */
package app.plugin

import a9.A_2
import a9.D_2

class OnMessageNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onMessage", map))
        D_2.f(coroutineScope.e())
    }
}
