/*
 * The push distributor's broadcasts for the app. Each becomes a PluginCall for Dart: its notifier runs in a scope of
 * its own, unconfined so that the calls keep the order of the broadcasts, emits the call to Plugin.callFlow and then
 * ends that scope.
 */
package app.plugin

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.unifiedpush.android.connector.MessagingReceiver

class PushReceiver : MessagingReceiver() {

    override fun onNewEndpoint(context: Context, endpoint: String?, instance: String?) =
        launch { OnNewEndpointNotifier(mapOf("instance" to instance, "endpoint" to endpoint))(it) }

    override fun onMessage(context: Context, message: ByteArray?, instance: String?) =
        launch { OnMessageNotifier(mapOf("instance" to instance, "message" to message))(it) }

    override fun onRegistrationFailed(context: Context, instance: String?) =
        launch { OnRegistrationFailedNotifier(mapOf("instance" to instance))(it) }

    override fun onTempUnavailable(context: Context, instance: String?) =
        launch { OnTempUnavailableNotifier(mapOf("instance" to instance))(it) }

    override fun onUnregistered(context: Context, instance: String?) =
        launch { OnUnregisteredNotifier(mapOf("instance" to instance))(it) }

    private fun launch(notify: suspend (CoroutineScope) -> Unit) {
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = Job() + Dispatchers.Unconfined
        }
        scope.launch { notify(scope) }
    }
}
