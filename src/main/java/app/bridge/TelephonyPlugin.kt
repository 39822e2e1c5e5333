/*
 * Bridges Android telephony to Dart: construction registers two event channels and a method
 * channel, and their handlers receive this object. Method calls can go through runWithPermission,
 * which checks a runtime permission and then queues the task on a single background thread, so
 * tasks run one at a time in submission order. handleIntent turns launch intents into event maps,
 * keeps the latest in pendingEvent and posts its delivery to the main thread.
 */
package app.bridge

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telecom.TelecomManager

import app.events.EventDispatchTask
import app.telephony.TelephonyChannelHandler
import cm.baobab.bao_mobile.MainActivity

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Pont de téléphonie vers l'interface Dart : canaux d'événements d'appels,
 * d'ouvertures et canal de méthodes.
 */
class TelephonyPlugin(
    @JvmField val context: Context,
    messenger: BinaryMessenger,
    val activity: MainActivity,
) {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField var eventSink: EventChannel.EventSink? = null
    /**
     * Set by handleIntent before the dispatch task is posted, so the event is already stored when
     * that task runs on the main thread.
     */
    var pendingEvent: Map<String, Any?>? = null
    @JvmField var pendingResult: MethodChannel.Result? = null

    init {
        EventChannel(messenger, "cm.baobab/appels/evenements")
            .setStreamHandler(BridgeStreamHandler())
        EventChannel(messenger, "cm.baobab/telephonie/ouvertures")
            .setStreamHandler(MeshStreamHandler(this))
        MethodChannel(messenger, "cm.baobab/telephonie").setMethodCallHandler(
            TelephonyChannelHandler(25, this),
        )
    }

    // --- permissions ---

    fun hasPermission(permission: String): Boolean =
        context.checkSelfPermission(permission) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Exécute la tâche en arrière-plan si la permission est accordée,
     * sinon répond par une erreur.
     */
    fun runWithPermission(
        result: MethodChannel.Result,
        permission: String,
        task: () -> Any?,
    ) {
        // Without the permission the task is never queued, and the caller receives a PERMISSION
        // error naming the missing permission.
        if (!hasPermission(permission)) {
            result.error("PERMISSION", "permission non accordée : $permission", null)
            return
        }
        executor.execute(BackgroundTaskRunnable(task, this, result, 1))
    }

    // --- rôle de composeur (RoleManager depuis API 29, Telecom avant) ---

    fun isDefaultDialer(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A null RoleManager makes the comparison with true yield false.
            context.getSystemService(RoleManager::class.java)
                ?.isRoleHeld(RoleManager.ROLE_DIALER) == true
        } else {
            val telecom = context.getSystemService(Context.TELECOM_SERVICE)
                as TelecomManager
            // Before API 29, the app counts as the default dialer only if Telecom's default dialer
            // package equals its own package name.
            telecom.defaultDialerPackage == context.packageName
        }

    // --- intentions d'ouverture (écran d'appel ou composeur) ---

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val event: Map<String, Any?>? = when {
            // The call-screen extra is checked first, so an ACTION_DIAL intent that also carries
            // it yields type "appel". A VIEW intent for tel:123 gives type "composer" with numero
            // "123".
            intent.getBooleanExtra("cm.baobab.ECRAN_APPEL", false) ->
                mapOf("type" to "appel")
            intent.action == Intent.ACTION_DIAL ||
                (intent.action == Intent.ACTION_VIEW && intent.data?.scheme == "tel") ->
                mapOf("type" to "composer", "numero" to intent.data?.schemeSpecificPart)
            else -> null
        }
        // Other intents leave pendingEvent unchanged and post nothing.
        if (event != null) {
            pendingEvent = event
            mainHandler.post(EventDispatchTask(this, event, 28))
        }
    }
}
