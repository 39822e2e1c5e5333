/*
 * Emits an onTempUnavailable PluginCall with the map to Plugin.callFlow when it is non-null, then
 * calls D_2.f on the scope.
 */
package app.plugin

import a9.A_2
import a9.D_2

class OnTempUnavailableNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onTempUnavailable", map))
        D_2.f(coroutineScope.e())
    }
}
