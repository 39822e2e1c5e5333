/*
 * Answers Flutter method-channel calls for several native device features, with one handler
 * instance per feature group chosen by the integer given at construction. onMethodCall branches
 * first on that integer, then on the method name, and every path ends by calling exactly one of
 * success, error or notImplemented on the result. Group 0 keeps a single Ed25519 key pair under a
 * fixed AndroidKeyStore alias, so generateKey must run before publicKey or sign can succeed. The
 * other groups start or stop the mesh relay service, read thermal, network, battery and storage
 * state, or toggle FLAG_SECURE on the activity window, holding no state between calls.
 */
package app.bridge

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import app.cert.StrongBoxHelper
import cm.baobab.bao_mobile.MainActivity
import cm.baobab.bao_mobile.MeshRelayService
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature

/**
 * kind selects the feature group for every call this instance receives: 0 signing key, 1 mesh
 * relay, 2 thermal, 3 mobile network, 4 battery, 5 free space, and any other value the
 * screen-capture flag; each channel therefore needs its own instance with the matching number.
 */
class DeviceChannelHandler(
    val activity: MainActivity,
    val kind: Int,
) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            // TEE Android : Ed25519 sur Keystore (StrongBox si disponible).
            // Requiert API 31+ (Android 12) — dégradation gracieuse sinon.
            0 -> {
                // Rejecting below API 31 here covers every method of the group, teeLevel included,
                // so the Dart side gets NOT_SUPPORTED instead of a provider failure.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    result.error("NOT_SUPPORTED", "AndroidKeyStore Ed25519 requiert API 31+. Utiliser TeeSignerService Dart.", null)
                    return
                }
                // Every method of the group reads or writes this one alias, so a device holds at
                // most one signing key and generateKey refuses rather than replacing it.
                val alias = "bao.seal.ed25519"
                when (call.method) {

                    // Retourne le niveau TEE (StrongBox vs logiciel) de la clé si elle existe,
                    // via `KeyFactory.getKeySpec → KeyInfo.getSecurityLevel()` (API 31+) ;
                    // sans clé, selon la présence du feature matériel StrongBox.
                    "teeLevel" -> {
                        try {
                            // load(null) must run before any lookup on an AndroidKeyStore
                            // instance; it takes no stream and no password.
                            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                            val teeLevel = if (ks.containsAlias(alias)) {
                                // An entry under the alias that is not a private-key entry yields
                                // null here, which sends the call down the same feature-based
                                // fallback as a missing key.
                                val entry = ks.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
                                if (entry != null) {
                                    // KeyInfo can only be read through a KeyFactory of the key's
                                    // own algorithm from the AndroidKeyStore provider.
                                    val factory = KeyFactory.getInstance(
                                        entry.privateKey.algorithm, "AndroidKeyStore",
                                    )
                                    val keyInfo = factory.getKeySpec(
                                        entry.privateKey, KeyInfo::class.java,
                                    )
                                    val niveau = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        keyInfo.securityLevel
                                    } else {
                                        -1
                                    }
                                    // STRONGBOX gives strongbox; SOFTWARE gives software only when
                                    // isInsideSecureHardware is true, else none; any other value,
                                    // TRUSTED_ENVIRONMENT included, gives software when the level
                                    // is at least TRUSTED_ENVIRONMENT or the key is in secure
                                    // hardware, else none.
                                    when (niveau) {
                                        KeyProperties.SECURITY_LEVEL_STRONGBOX -> "strongbox"
                                        KeyProperties.SECURITY_LEVEL_SOFTWARE ->
                                            if (keyInfo.isInsideSecureHardware) "software" else "none"
                                        // SECURITY_LEVEL_TRUSTED_ENVIRONMENT (1) ou sûr matériellement
                                        else ->
                                            if (niveau >= KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ||
                                                keyInfo.isInsideSecureHardware
                                            ) "software" else "none"
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // teeLevel is null when no usable key exists; the device feature then
                            // decides, and below API 28 the answer is always software.
                            result.success(teeLevel ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                                activity.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
                            ) "strongbox" else "software")
                        } catch (e: Exception) {
                            // Any failure in the lookup is logged and answered as software rather
                            // than as an error, so callers never see teeLevel fail.
                            Log.w("BaoTeeSigner", "teeLevel detection failed: ${e.message}")
                            result.success("software")
                        }
                    }

                    // Génère une nouvelle clé Ed25519 (erreur KEY_EXISTS si déjà présente).
                    // StrongBox demandé sur API 41+ — fallback TEE logiciel sinon ou sur
                    // les devices sans coprocesseur StrongBox.
                    "generateKey" -> {
                        // Un keystore illisible ne bloque pas la génération.
                        val existe = try {
                            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                            ks.containsAlias(alias)
                        } catch (e: Exception) {
                            false
                        }
                        if (existe) {
                            result.error("KEY_EXISTS", "clé $alias déjà générée", null)
                            return
                        }
                        // Every later failure, including a provider that rejects Ed25519, comes
                        // back as GEN_FAILED carrying the exception message.
                        try {
                            // The key may both sign and verify; DIGEST_NONE is the only digest
                            // set, because Ed25519 hashes the message inside the signature scheme
                            // itself.
                            val paramsBuilder = KeyGenParameterSpec.Builder(
                                alias,
                                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                            ).setDigests(KeyProperties.DIGEST_NONE)

                            if (Build.VERSION.SDK_INT >= 41) {
                                // Only StrongBoxUnavailableException is caught here, so generation
                                // then goes on with the same builder without StrongBox; any other
                                // exception from the helper reaches the outer catch and ends as
                                // GEN_FAILED.
                                try {
                                    StrongBoxHelper.setStrongBox(paramsBuilder)
                                    Log.i(
                                        "BaoTeeSigner",
                                        "StrongBox activé pour Android API ${Build.VERSION.SDK_INT}",
                                    )
                                } catch (e: StrongBoxUnavailableException) {
                                    Log.w("BaoTeeSigner", "StrongBox non disponible sur ce device · fallback à TEE logiciel")
                                }
                            }
                            val spec = paramsBuilder.build()
                            val kpg = KeyPairGenerator.getInstance(
                                "Ed25519",
                                "AndroidKeyStore",
                            )
                            // initialize must receive the spec before generateKeyPair; the
                            // provider stores the pair under the alias, and the returned object is
                            // dropped because later calls fetch the key from the keystore.
                            kpg.initialize(spec)
                            kpg.generateKeyPair()
                            // Success carries null, so the caller learns nothing about the
                            // security level obtained and must call teeLevel for it.
                            result.success(null)
                        } catch (e: Exception) {
                            result.error("GEN_FAILED", e.message, null)
                        }
                    }

                    // Retourne la clé publique Ed25519 brute (32 bytes) en hex lowercase.
                    "publicKey" -> {
                        try {
                            val ks  = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                            // A missing alias gives a null certificate, and the early return
                            // answers NO_KEY without reaching the catch below.
                            val cert = ks.getCertificate(alias)
                                ?: run { result.error("NO_KEY", "clé absente — appeler generateKey() d'abord", null); return }
                            val der = cert.publicKey.encoded
                            // X.509 SubjectPublicKeyInfo pour Ed25519 = 44 bytes (12 header + 32 raw).
                            // On retourne les 32 bytes bruts en hex.
                            val raw = if (der.size >= 32) der.takeLast(32).toByteArray() else der
                            // Each byte, negative ones included, is formatted as two lowercase hex
                            // digits, so 32 bytes become a 64-character string.
                            result.success(raw.joinToString("") { "%02x".format(it) })
                        } catch (e: Exception) {
                            result.error("KEY_FAILED", e.message, null)
                        }
                    }

                    // Signe un message UTF-8. Retourne signature hex lowercase.
                    "sign" -> {
                        // A missing or non-string message argument ends the call with INVALID_ARG
                        // before the keystore is opened.
                        val message = call.argument<String>("message")
                            ?: run { result.error("INVALID_ARG", "message requis", null); return }
                        try {
                            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                            val entry = ks.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
                                ?: run { result.error("NO_KEY", "clé absente — appeler generateKey() d'abord", null); return }

                            // No provider is named, so the choice is left to the platform at
                            // initSign; the message is fed as raw UTF-8 bytes with no hashing
                            // beforehand.
                            val sig = Signature.getInstance("Ed25519")
                            sig.initSign(entry.privateKey)
                            sig.update(message.toByteArray(Charsets.UTF_8))
                            // An Ed25519 signature is 64 bytes, so the answer is 128 lowercase hex
                            // characters.
                            result.success(sig.sign().joinToString("") { "%02x".format(it) })
                        } catch (e: Exception) {
                            result.error("SIGN_FAILED", e.message, null)
                        }
                    }

                    else -> result.notImplemented()
                }
            }
            1 -> {
                // Relais mesh de premier plan : démarrage, arrêt et état de `MeshRelayService`.
                when (call.method) {
                    "demarrer" -> {
                        try {
                            val context = activity.applicationContext
                            val intent = Intent(context, MeshRelayService::class.java)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // From API 26 the start goes through startForegroundService, which
                                // obliges the service to call startForeground shortly after
                                // starting; older versions use a plain startService.
                                context.startForegroundService(intent)
                            } else {
                                context.startService(intent)
                            }
                            // true only means the start request was accepted, not that the service
                            // is running; actif reports that.
                            result.success(true)
                        } catch (e: Exception) {
                            result.error("START_FAILED", e.message, null)
                        }
                    }
                    "arreter" -> {
                        val intent = Intent(
                            activity.applicationContext,
                            MeshRelayService::class.java,
                        )
                        // The boolean from stopService is ignored, so arreter answers true whether
                        // or not the service was running.
                        activity.applicationContext.stopService(intent)
                        result.success(true)
                    }
                    "actif" -> result.success(MeshRelayService.actif)
                    else -> result.notImplemented()
                }
            }
            2 -> {
                // État thermique du téléphone. Lecture seule, API 29+ : on sonde
                // `Build.VERSION` à l'exécution.
                when (call.method) {
                    "thermalStatus" -> {
                        // Below API 29 the call ends with UNAVAILABLE without touching
                        // PowerManager.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            result.error(
                                "UNAVAILABLE",
                                "PowerManager.getCurrentThermalStatus requiert API 29+ " +
                                    "(Android 10)",
                                null,
                            )
                        } else {
                            try {
                                val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                                // The raw integer status from PowerManager is returned unchanged,
                                // leaving its meaning to the Dart side.
                                result.success(pm.currentThermalStatus)
                            } catch (e: Exception) {
                                result.error("READ_FAILED", e.message, null)
                            }
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            3 -> {
                // Qualité du lien mobile : bande 2G/3G/4G/5G. Lecture seule.
                //
                // `READ_PHONE_STATE` est une permission *dangerous* : sans elle,
                // `getDataNetworkType` lance une `SecurityException`. On vérifie donc
                // `checkSelfPermission` et on rend `"permission"` au lieu du crash.
                when (call.method) {
                    "generationMobile" -> {
                        val permOk = activity.checkSelfPermission(
                            Manifest.permission.READ_PHONE_STATE,
                        ) == PackageManager.PERMISSION_GRANTED
                        if (!permOk) {
                            result.success("permission")
                        } else {
                            try {
                                val tm = activity.getSystemService(Context.TELEPHONY_SERVICE)
                                    as TelephonyManager
                                val typeReseau = tm.dataNetworkType
                                // Network type constants are folded into four generation labels;
                                // IWLAN is grouped with LTE as 4G, and any type not listed,
                                // unknown included, gives inconnu.
                                val generation = when (typeReseau) {
                                    TelephonyManager.NETWORK_TYPE_GPRS,
                                    TelephonyManager.NETWORK_TYPE_EDGE,
                                    TelephonyManager.NETWORK_TYPE_CDMA,
                                    TelephonyManager.NETWORK_TYPE_1xRTT,
                                    TelephonyManager.NETWORK_TYPE_IDEN,
                                    TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                                    TelephonyManager.NETWORK_TYPE_UMTS,
                                    TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA,
                                    TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    TelephonyManager.NETWORK_TYPE_EHRPD,
                                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
                                    TelephonyManager.NETWORK_TYPE_LTE,
                                    TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                                    else -> "inconnu"
                                }
                                result.success(generation)
                            } catch (se: SecurityException) {
                                // Filet de sécurité : permission révoquée entre
                                // la vérification et l'appel.
                                result.success("permission")
                            } catch (e: Exception) {
                                result.error("READ_FAILED", e.message, null)
                            }
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            4 -> {
                // `etat` : niveau + charge via le sticky ACTION_BATTERY_CHANGED.
                // `economie` : PowerManager.isPowerSaveMode.
                when (call.method) {
                    "etat" -> {
                        try {
                            // Registering a null receiver for ACTION_BATTERY_CHANGED registers
                            // nothing and only returns the last sticky broadcast, or null if there
                            // is none.
                            val intent = activity.registerReceiver(
                                null,
                                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                            )
                            // -1 stands for an absent intent or extra, so both cases reach the
                            // UNAVAILABLE check below.
                            val niveau = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                            val echelle = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
                            val statut = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
                            // A zero scale is rejected as well, which keeps the division below
                            // from dividing by zero.
                            if (niveau < 0 || echelle <= 0) {
                                result.error("UNAVAILABLE", "niveau de batterie illisible", null)
                            } else {
                                // Integer division truncates: level 45 on a scale of 50 gives 90,
                                // and level 1 on a scale of 3 gives 33.
                                val pourcent = niveau * 100 / echelle
                                // FULL counts as charging, so a plugged-in full battery reports
                                // enCharge true; any other status, unknown included, reports
                                // false.
                                val enCharge = statut == BatteryManager.BATTERY_STATUS_CHARGING ||
                                    statut == BatteryManager.BATTERY_STATUS_FULL
                                result.success(mapOf("niveau" to pourcent, "enCharge" to enCharge))
                            }
                        } catch (e: Exception) {
                            result.error("READ_FAILED", e.message, null)
                        }
                    }
                    "economie" -> {
                        try {
                            val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                            // Answers with the system battery saver state as a boolean.
                            result.success(pm.isPowerSaveMode)
                        } catch (e: Exception) {
                            result.error("READ_FAILED", e.message, null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            5 -> {
                // Espace libre interne privé (filesDir). Lecture seule.
                when (call.method) {
                    "espaceLibre" -> {
                        try {
                            // usableSpace is a count of bytes this process may write on the volume
                            // holding filesDir, and it is 0 when the path names no volume.
                            result.success(
                                activity.filesDir.usableSpace,
                            )
                        } catch (e: Exception) {
                            result.error("READ_FAILED", e.message, null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            // Protection contre la capture d'écran (FLAG_SECURE).
            else -> {
                when (call.method) {
                    "activer" -> {
                        try {
                            // Window flags must change on the UI thread; the block is only posted,
                            // so the success below may be sent before the flag is set, and an
                            // exception inside the block is not caught by this try.
                            activity.runOnUiThread {
                                // Passing FLAG_SECURE as both value and mask sets that one bit and
                                // leaves the other window flags untouched.
                                activity.window.setFlags(
                                    WindowManager.LayoutParams.FLAG_SECURE,
                                    WindowManager.LayoutParams.FLAG_SECURE,
                                )
                            }
                            result.success(null)
                        } catch (e: Exception) {
                            result.error("FLAG_SECURE_FAILED", e.message, null)
                        }
                    }
                    "desactiver" -> {
                        try {
                            activity.runOnUiThread {
                                // clearFlags removes only FLAG_SECURE; calling desactiver when the
                                // flag was never set changes nothing and still answers success.
                                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                            }
                            result.success(null)
                        } catch (e: Exception) {
                            result.error("FLAG_SECURE_FAILED", e.message, null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }
}
