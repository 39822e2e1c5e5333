/*
 * Emits an onMessage PluginCall carrying the map to Plugin.callFlow, skipped when that is null,
 * then calls cancel on the scope's coroutineContext.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OnMessageNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onMessage", map))
        coroutineScope.coroutineContext.cancel()
    }
}
