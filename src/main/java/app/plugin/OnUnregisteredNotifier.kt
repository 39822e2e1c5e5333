/*
 * Emits an onUnregistered PluginCall carrying the map to Plugin.callFlow, skipped if null, and
 * afterwards calls D_2.f on the scope.
 */
package app.plugin

import a9.A_2
import a9.D_2

class OnUnregisteredNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onUnregistered", map))
        D_2.f(coroutineScope.e())
    }
}
