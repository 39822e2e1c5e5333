/*
 * Sends an onRegistrationFailed PluginCall holding the map to Plugin.callFlow, doing nothing when
 * it is null, and then calls D_2.f on the scope.
 */
package app.plugin

import a9.A_2
import a9.D_2

class OnRegistrationFailedNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: A_2) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onRegistrationFailed", map))
        D_2.f(coroutineScope.e())
    }
}
