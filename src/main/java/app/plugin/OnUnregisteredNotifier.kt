/*
 * Emits an onUnregistered PluginCall carrying the map to Plugin.callFlow, skipped if null, and
 * afterwards calls cancel on the scope's coroutineContext.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OnUnregisteredNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onUnregistered", map))
        coroutineScope.coroutineContext.cancel()
    }
}
