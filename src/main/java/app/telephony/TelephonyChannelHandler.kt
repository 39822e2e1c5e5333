/*
 * Answers the method channels of the app's telephony, SMS, Bao line, call link, screen share, BLE
 * peripheral, direct audio and local music bridges, one instance per channel. kind says which
 * bridge owner is: 21 CallLinkBridge, 22 LigneBaoBridge, 23 ScreenShareBridge, 24 SmsBridge,
 * 25 TelephonyPlugin, 26 BlePeripheral, 27 MeshDirectPlayer, 28 LocalMusicProvider. onMethodCall
 * branches on kind, then on the method name, and every path ends in exactly one of success, error
 * or notImplemented. Content-provider work runs on a worker thread and is answered on the main one.
 */
package app.telephony

import android.Manifest
import android.app.role.RoleManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.provider.Telephony
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import app.bridge.BackgroundTaskRunnable
import app.bridge.BaoConnection
import app.bridge.BlePeripheral
import app.bridge.BlockedNumberTask
import app.bridge.CallDurationQuery
import app.bridge.CallLinkBridge
import app.bridge.CallLogQuery
import app.bridge.CallRegistry
import app.bridge.ChannelTask
import app.bridge.ErrorReplyRunnable
import app.bridge.LigneBaoBridge
import app.bridge.LocalMusicProvider
import app.bridge.MeshDirectPlayer
import app.bridge.NotificationFactory
import app.bridge.PermissionErrorRunnable
import app.bridge.ScreenShareBridge
import app.bridge.SmsBridge
import app.bridge.SuccessReplyRunnable
import app.bridge.TelecomEventBridge
import app.bridge.TelephonyPlugin
import cm.baobab.bao_mobile.BaoJoignable
import cm.baobab.bao_mobile.BaoPartageEcranService
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import sms.SmsHelper
import java.util.concurrent.Executors

/**
 * One handler serves one bridge: owner is cast to the type that kind selects on every call, so a
 * kind paired with an owner of another type throws ClassCastException on its first call.
 */
class TelephonyChannelHandler(
    val kind: Int,
    val owner: Any,
) : MethodChannel.MethodCallHandler {

    /**
     * Posts replies from the worker thread back to the main looper; inBackground uses it so that
     * Result methods are only called on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The kind test comes first and the method name second, so the same name, such as demarrer or
     * arreter, means different things under different kinds; a kind outside 21 to 28 answers
     * notImplemented for every method.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            // Lien d'appel reçu pendant que personne n'écoutait : rendu une seule fois.
            21 -> {
                val bridge = owner as CallLinkBridge
                when (call.method) {
                    "lienEnAttente" -> {
                        // Reading and then clearing the field is what makes the link come back at
                        // most once: a second call, or a call made before any link arrived,
                        // answers null.
                        val link = bridge.pendingLink
                        bridge.pendingLink = null
                        result.success(link)
                    }
                    else -> result.notImplemented()
                }
            }
            // Only the bridge's context is passed on; ligneBao needs nothing else from it.
            22 -> ligneBao(call, result, (owner as LigneBaoBridge).context)
            // Partage d'écran : le service de premier plan tient la notification.
            23 -> {
                val context = (owner as ScreenShareBridge).context
                // The same explicit intent both starts and stops the service, since stopService
                // matches by component.
                val intent = Intent(context, BaoPartageEcranService::class.java)
                when (call.method) {
                    "demarrer" -> {
                        try {
                            NotificationFactory.startForegroundService(context, intent)
                            result.success(true)
                        } catch (e: Exception) {
                            // A failure to start the foreground service reaches Dart as
                            // START_FAILED with the exception message and no details.
                            result.error("START_FAILED", e.message, null)
                        }
                    }
                    "arreter" -> {
                        // Answers true whether or not the service was running; when it was, its
                        // onDestroy runs permissionResultProvider.
                        context.stopService(intent)
                        result.success(true)
                    }
                    else -> result.notImplemented()
                }
            }
            // sms, telephonie and peripheral each take the owner already cast to their bridge
            // type.
            24 -> sms(call, result, owner as SmsBridge)
            25 -> telephonie(call, result, owner as TelephonyPlugin)
            26 -> peripheral(call, result, owner as BlePeripheral)
            // Lecture directe d'un flux AAC : tout passe par le fil du lecteur.
            27 -> {
                val player = owner as MeshDirectPlayer
                // Posts to one Handler run in the order they were made, so initialising, feeding
                // and releasing follow the order of the calls. For initialiser the result goes
                // into ChannelTask kind 0, which answers it; alimenter and arreter answer null
                // before the posted work has run.
                when (call.method) {
                    "initialiser" -> player.handler.post(ChannelTask(player, result, 0))
                    "alimenter" -> {
                        val bytes = call.argument<ByteArray>("octets")
                        // A call without octets gets an ARGUMENT error and nothing is posted to
                        // the player.
                        if (bytes == null) {
                            missing(result, "octets")
                        } else {
                            player.handler.post(ChannelTask(player, bytes, 1))
                            // Answered as soon as the bytes are queued, not when the player has
                            // taken them.
                            result.success(null)
                        }
                    }
                    "arreter" -> {
                        // release runs on the player's thread after any bytes already queued ahead
                        // of it.
                        player.handler.post { player.release() }
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
            // Musique du téléphone : la requête MediaStore tourne sur un fil à part.
            28 -> {
                // Each lister call starts a new thread and hands result to ChannelTask kind 2,
                // which answers it; two calls may therefore run at the same time.
                when (call.method) {
                    "lister" -> Thread(ChannelTask(owner as LocalMusicProvider, result, 2)).start()
                    else -> result.notImplemented()
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Every missing-argument reply uses code ARGUMENT; name may list several arguments, as in id,
     * numero, when a caller checks them together.
     */
    private fun missing(result: MethodChannel.Result, name: String) {
        result.error("ARGUMENT", "argument manquant : $name", null)
    }

    /** Runs task on the worker thread; the value or the error goes back on the main thread. */
    private fun inBackground(result: MethodChannel.Result, errorKind: Int, task: () -> Any?) {
        // worker is the companion's single thread, shared by every handler instance, so tasks run
        // one at a time in the order they were submitted.
        worker.execute {
            try {
                // task() is evaluated before SuccessReplyRunnable is built, so a throw skips the
                // success post entirely.
                mainHandler.post(SuccessReplyRunnable(result, task(), 0))
            } catch (e: SecurityException) {
                // SecurityException is caught before Exception, so a missing permission goes
                // through PermissionErrorRunnable and never through the errorKind reply.
                mainHandler.post(PermissionErrorRunnable(result, e, 0))
            } catch (e: Exception) {
                mainHandler.post(ErrorReplyRunnable(result, e, errorKind))
            }
        }
    }

    /**
     * The telecom service, the account handle and the id and numero arguments are read for every
     * method, even those that use none of them; only SecurityException is caught here, any other
     * exception propagates out of onMethodCall.
     */
    private fun ligneBao(call: MethodCall, result: MethodChannel.Result, context: Context) {
        val telecom = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val handle = TelecomEventBridge.createPhoneAccountHandle(context)
        val id = call.argument<String>("id")
        val numero = call.argument<String>("numero")
        try {
            when (call.method) {
                // The line is self-managed: the app carries the calls and shows its own screen.
                "enregistrer" -> {
                    telecom.registerPhoneAccount(
                        PhoneAccount.builder(handle, "Bao")
                            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                            .build(),
                    )
                    result.success(true)
                }
                // The line id sits where BaoConnectionService.resolveLineId reads it: at the top
                // of an incoming call's extras, inside the outgoing-call extras of a placed one.
                "appelEntrant" -> {
                    // return missing(...) sends the error and ends the branch; both arguments are
                    // checked together and reported under one list of names.
                    if (id == null || numero == null) return missing(result, "id, numero")
                    val extras = Bundle()
                    extras.putString("cm.baobab.LIGNE_BAO_ID", id)
                    // The number is wrapped as a tel URI with no fragment.
                    extras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, Uri.fromParts("tel", numero, null))
                    // success(true) is sent once the request is handed to Telecom, before any
                    // connection has been created.
                    telecom.addNewIncomingCall(handle, extras)
                    result.success(true)
                }
                "appelSortant" -> {
                    if (id == null || numero == null) return missing(result, "id, numero")
                    val lineExtras = Bundle()
                    lineExtras.putString("cm.baobab.LIGNE_BAO_ID", id)
                    val extras = Bundle()
                    // The account handle in the extras makes Telecom place the call on this
                    // self-managed account.
                    extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
                    extras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, lineExtras)
                    // placeCall throws SecurityException when the app lacks the permission Telecom
                    // requires; the catch below turns it into a PERMISSION error.
                    telecom.placeCall(Uri.fromParts("tel", numero, null), extras)
                    result.success(true)
                }
                // Both answer whether the line id named a live connection.
                "marquerActif" -> {
                    // entries is keyed by line id; an id with no entry gives null, so nothing
                    // changes and false is answered.
                    val connection = TelecomEventBridge.entries[id] as BaoConnection?
                    connection?.setActive()
                    result.success(connection != null)
                }
                "terminer" -> {
                    val connection = TelecomEventBridge.entries[id] as BaoConnection?
                    connection?.end(DisconnectCause.REMOTE)
                    result.success(connection != null)
                }
                "demarrerJoignable" -> {
                    // BaoJoignable is started and stopped through the same component intent;
                    // stopping answers true even when it was not running.
                    NotificationFactory.startForegroundService(context, Intent(context, BaoJoignable::class.java))
                    result.success(true)
                }
                "arreterJoignable" -> {
                    context.stopService(Intent(context, BaoJoignable::class.java))
                    result.success(true)
                }
                else -> result.notImplemented()
            }
        } catch (e: SecurityException) {
            // Registering the account, reporting an incoming call and placing one can each raise
            // SecurityException; all end up here as PERMISSION.
            result.error("PERMISSION", e.message, null)
        }
    }

    /**
     * The application context is used for every query, so queued work holds no activity; limite
     * defaults to 100 for both conversations and messages.
     */
    private fun sms(call: MethodCall, result: MethodChannel.Result, bridge: SmsBridge) {
        val context = bridge.activity.applicationContext
        val limite = call.argument<Int>("limite") ?: 100
        when (call.method) {
            "estParDefaut" -> result.success(Telephony.Sms.getDefaultSmsPackage(context) == context.packageName)
            "devenirParDefaut" -> bridge.requestDefaultSmsRole(result)
            "conversations" -> inBackground(result, 0) { SmsHelper.loadConversations(context, limite) }
            "messages" -> {
                // fil is read as Number because the Flutter codec sends small integers as Int and
                // large ones as Long; toLong accepts either.
                val fil = call.argument<Number>("fil") ?: return missing(result, "fil")
                inBackground(result, 0) { SmsHelper.loadThreadMessages(context, fil.toLong(), limite) }
            }
            "envoyer" -> {
                val numero = call.argument<String>("numero")
                val texte = call.argument<String>("texte")
                // The argument check runs on the calling thread, so a missing number or text is
                // answered at once and never queued.
                if (numero == null || texte == null) return missing(result, "numero, texte")
                // errorKind 1 sets send failures apart from the read queries, which use 0; the
                // block answers true once insertInThreadAndSend returns without throwing.
                inBackground(result, 1) {
                    // subId is read inside the worker and passed through as is, null when Dart
                    // gave none.
                    SmsHelper.insertInThreadAndSend(context, numero, texte, call.argument<Int>("subId"))
                    true
                }
            }
            "sims" -> inBackground(result, 0) { SmsHelper.getSimSubscriptions(context) }
            "numeroEnAttente" -> result.success(bridge.pendingNumber)
            else -> result.notImplemented()
        }
    }

    private fun telephonie(call: MethodCall, result: MethodChannel.Result, plugin: TelephonyPlugin) {
        when (call.method) {
            "estComposeurParDefaut" -> result.success(plugin.isDefaultDialer())
            // MainActivity answers the kept Result when the role screen returns (request 7302).
            "devenirComposeurParDefaut" -> {
                // Already holding the role answers true at once and opens no screen, so
                // pendingResult is left untouched.
                if (plugin.isDefaultDialer()) return result.success(true)
                // The result is stored before the role screen is opened, so it is in place however
                // the activity returns.
                plugin.pendingResult = result
                // RoleManager exists from Android 10 (Q); older versions use the dialer-change
                // intent that names this package.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    plugin.context.getSystemService(RoleManager::class.java)
                        .createRequestRoleIntent(RoleManager.ROLE_DIALER)
                } else {
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, plugin.context.packageName)
                }
                plugin.activity.startActivityForResult(intent, 7302)
            }
            "ouvertureEnAttente" -> result.success(plugin.pendingEvent)
            "journal" -> {
                // limite defaults to 100; the query runs through runWithPermission, which is given
                // READ_CALL_LOG and the result to answer.
                val query = CallLogQuery(plugin, call.argument<Int>("limite") ?: 100)
                plugin.runWithPermission(result, Manifest.permission.READ_CALL_LOG) { query.invoke() }
            }
            "durees" -> {
                // depuis is read as Number and widened to Long; when absent, 0 is passed.
                val query = CallDurationQuery(plugin, call.argument<Number>("depuis")?.toLong() ?: 0L)
                plugin.runWithPermission(result, Manifest.permission.READ_CALL_LOG) { query.invoke() }
            }
            "supprimerNumero" -> {
                if (call.argument<String>("numero") == null) return missing(result, "numero")
                // The write permission is checked here, before any work is queued; bloquerNumero
                // below makes no such check.
                if (!plugin.hasPermission(Manifest.permission.WRITE_CALL_LOG)) {
                    return result.error("PERMISSION", "permission non accordée : ${Manifest.permission.WRITE_CALL_LOG}", null)
                }
                // BlockedNumberTask(plugin, call) and BlockedNumberTask(call, plugin) differ only
                // in argument order, which picks a different constructor; both are wrapped in
                // BackgroundTaskRunnable and run on plugin.executor.
                plugin.executor.execute(BackgroundTaskRunnable(BlockedNumberTask(plugin, call), plugin, result, 0))
            }
            "bloquerNumero" -> {
                if (call.argument<String>("numero") == null) return missing(result, "numero")
                plugin.executor.execute(BackgroundTaskRunnable(BlockedNumberTask(call, plugin), plugin, result, 0))
            }
            // The notification buttons do the same through BaoAppelAction.
            "repondre", "refuser", "raccrocher" -> {
                // The id is read twice, once for the lookup and once for the error text; an
                // unknown or absent id answers APPEL_INCONNU.
                val appel = CallRegistry.findCall(call.argument<String>("id"))
                    ?: return result.error("APPEL_INCONNU", "aucun appel : ${call.argument<String>("id")}", null)
                // repondre answers audio only, refuser rejects without a text message, and
                // raccrocher, the else branch, disconnects.
                when (call.method) {
                    "repondre" -> appel.answer(VideoProfile.STATE_AUDIO_ONLY)
                    "refuser" -> appel.reject(false, null)
                    else -> appel.disconnect()
                }
                // true only says the action was asked of the call, not that its state has changed
                // yet.
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    private fun peripheral(call: MethodCall, result: MethodChannel.Result, peripheral: BlePeripheral) {
        when (call.method) {
            "verifierSupport" -> result.success(peripheral.checkSupport())
            // The answer comes later from AdvertiseResultCallback, which takes pendingResult.
            "demarrer" -> {
                try {
                    // pendingResult is set before anything can fail, and the catch clears it, so
                    // after a failure here the advertise callback finds no result to answer.
                    val manager = peripheral.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    peripheral.pendingResult = result
                    // openGattServer can return null, for example with Bluetooth off; the calls on
                    // server below then throw and land in the catch.
                    val server = manager.openGattServer(peripheral.context, peripheral.gattServerCallback)
                    val service = BluetoothGattService(BlePeripheral.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                    service.addCharacteristic(
                        BluetoothGattCharacteristic(
                            BlePeripheral.WRITE_UUID,
                            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                            BluetoothGattCharacteristic.PERMISSION_WRITE,
                        ),
                    )
                    // The notify characteristic gets the client configuration descriptor, which
                    // centrals write to subscribe; without it they could not enable notifications.
                    val notify = BluetoothGattCharacteristic(
                        BlePeripheral.NOTIFY_UUID,
                        BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                        BluetoothGattCharacteristic.PERMISSION_READ,
                    )
                    notify.addDescriptor(
                        BluetoothGattDescriptor(
                            BlePeripheral.CLIENT_CONFIG_UUID,
                            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE,
                        ),
                    )
                    service.addCharacteristic(notify)
                    server.addService(service)
                    // gattServer and characteristic are stored only once the service is added, and
                    // envoyer refuses to send while either is null.
                    peripheral.gattServer = server
                    peripheral.characteristic = notify
                    // bluetoothLeAdvertiser is null when the adapter cannot advertise;
                    // startAdvertising then throws and the catch answers advertise_failed.
                    val advertiser = manager.adapter.bluetoothLeAdvertiser
                    peripheral.advertiser = advertiser
                    // Only the service UUID is advertised, as connectable, with default mode and
                    // power.
                    advertiser.startAdvertising(
                        AdvertiseSettings.Builder().setConnectable(true).build(),
                        AdvertiseData.Builder().addServiceUuid(ParcelUuid(BlePeripheral.SERVICE_UUID)).build(),
                        peripheral.advertiseCallback,
                    )
                } catch (e: Exception) {
                    peripheral.pendingResult = null
                    // stopAdvertising runs even when the failure came before advertising began.
                    peripheral.stopAdvertising()
                    result.error("advertise_failed", e.message, null)
                }
            }
            "arreter" -> {
                // Answers true whether or not the peripheral was started.
                peripheral.stopAdvertising()
                result.success(true)
            }
            // Answers how many subscribed centrals were sent the bytes.
            "envoyer" -> {
                val bytes = call.argument<ByteArray>("octets") ?: return missing(result, "octets")
                val server = peripheral.gattServer
                val characteristic = peripheral.characteristic
                if (server == null || characteristic == null) {
                    return result.error("NON_DEMARRE", "le périphérique n'est pas démarré", null)
                }
                // The subscribers are copied first so the loop and the count returned at the end
                // see one fixed set, even if subscribers changes meanwhile.
                val devices = ArrayList(peripheral.subscribers)
                for (device in devices) {
                    // From Android 13 (TIRAMISU) the bytes are passed to the call; before it they
                    // are first set on the characteristic, whose value the older call sends. false
                    // asks for a notification, not an indication.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        server.notifyCharacteristicChanged(device as BluetoothDevice, characteristic, false, bytes)
                    } else {
                        @Suppress("DEPRECATION")
                        characteristic.value = bytes
                        @Suppress("DEPRECATION")
                        server.notifyCharacteristicChanged(device as BluetoothDevice, characteristic, false)
                    }
                }
                // Counts the centrals a send was attempted for: with two subscribers this is 2,
                // since the status each send returns is not checked.
                result.success(devices.size)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Held in the companion object, the executor is created once per process and shared by every
     * TelephonyChannelHandler.
     */
    companion object {
        /** One worker for all SMS content-provider work, so it runs in the order asked. */
        val worker = Executors.newSingleThreadExecutor()
    }
}
