/*
 * Emits an onTempUnavailable PluginCall with the map to Plugin.callFlow when it is non-null, then
 * calls cancel on the scope's coroutineContext.
 */
package app.plugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OnTempUnavailableNotifier(
    private val map: Map<String?, Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = Plugin.callFlow
        flow?.emit(PluginCall("onTempUnavailable", map))
        coroutineScope.coroutineContext.cancel()
    }
}
