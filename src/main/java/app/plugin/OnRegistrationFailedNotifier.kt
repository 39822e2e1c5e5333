/*
 * Sends an onRegistrationFailed PluginCall holding the map to Plugin.callFlow, doing nothing when
 * it is null, and then calls cancel on the scope's coroutineContext.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OnRegistrationFailedNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onRegistrationFailed", map))
        coroutineScope.coroutineContext.cancel()
    }
}
