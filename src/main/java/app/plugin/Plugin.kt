/*
 * The push plugin. Attached to the engine, it opens its channel and callFlow: the push receiver's notifiers emit
 * each PluginCall (onNewEndpoint, onMessage, onRegistrationFailed, onTempUnavailable, onUnregistered) there, and the
 * calls wait in order until the Dart side says "initialized". Then an OnInitializedCollector collects them and posts
 * each to the handler, which hands it to Dart on the channel (CallRunnable).
 */
package app.plugin

import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class Plugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    val handler = Handler(Looper.getMainLooper())
    lateinit var channel: MethodChannel
    private val pending = Channel<PluginCall>(Channel.UNLIMITED)
    val calls: Flow<PluginCall> = pending.receiveAsFlow()
    private val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, CHANNEL)
        channel.setMethodCallHandler(this)
        callFlow = FlowCollector { pending.send(it) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        callFlow = null
        scope.cancel()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initialized" -> {
                scope.launch { OnInitializedCollector(this@Plugin)(scope) }
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    companion object {
        const val CHANNEL = "org.unifiedpush.flutter.connector.PLUGIN_CHANNEL"

        /** Where the notifiers emit their calls; null while no plugin is attached. */
        @JvmStatic
        var callFlow: FlowCollector<PluginCall>? = null
    }
}
