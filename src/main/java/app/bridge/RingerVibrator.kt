/*
 * Exposes the system ringer mode to Flutter over a method channel that the constructor registers
 * on the given messenger, so building the object is all the wiring needed. Every ringerState call,
 * from the channel or direct, reads AudioManager's ringer mode and, unless the phone is silent,
 * starts a looping vibration through the vibrator chosen once at construction.
 */
package app.bridge

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Wrapper léger sur `Vibrator` / `VibratorManager` + `AudioManager` :
 *  - Lire l'état actuel de la sonnerie système (normal / vibreur / silencieux).
 *  - Émettre une vibration avec des attributs audio de sonnerie.
 *
 *  Enregistre lui-même le MethodChannel `cm.baobab/sonnerie_appel` sur le
 *  `BinaryMessenger` fourni. */
class RingerVibrator(
    messenger: BinaryMessenger,
    ctx: Context,
) {
    /**
     * Only the application context is kept, so the object holds no reference to a shorter-lived
     * context passed in.
     */
    val appContext: Context = ctx.applicationContext

    @Suppress("DEPRECATION") // VIBRATOR_SERVICE est déprécié depuis l'API 31 (VibratorManager) ;
    // on le garde en repli pour les versions antérieures.
    val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // On API 31+ the default vibrator comes from VibratorManager; a missing service leaves
        // vibrator null, which turns vibration off without failing.
        val vm = appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
        vm?.defaultVibrator
    } else {
        appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    init {
        MethodChannel(messenger, "cm.baobab/sonnerie_appel").setMethodCallHandler { call, result ->
            when (call.method) {
                "ringerState" -> {
                    try {
                        result.success(ringerState())
                    } catch (e: Exception) {
                        result.error("RINGER_FAILED", e.message, null)
                    }
                }
                else -> result.notImplemented()
            }
        }
    }

    /** Retourne l'état de sonnerie système :
     *  - "silencieux" : RINGER_MODE_SILENT.
     *  - "vibreur" : RINGER_MODE_VIBRATE.
     *  - "normal" : tout autre mode (RINGER_MODE_NORMAL).
     *  S'accompagne d'une vibration (motif 0/1000/1000 ms) côté natif si mode != silencieux. */
    fun ringerState(): String {
        val am = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val state = when (am.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> "silencieux"
            AudioManager.RINGER_MODE_VIBRATE -> "vibreur"
            else -> "normal"
        }
        // Vibration needs a non-silent mode and a vibrator that reports hardware; with a null
        // vibrator the comparison with true is false, so the call is skipped.
        if (state != "silencieux" && vibrator?.hasVibrator() == true) {
            val duration = 1000L
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // The waveform waits 0 ms, vibrates 1000 ms and pauses 1000 ms, and repeat index 0
            // loops it from the start instead of playing it once; the attributes tag it with
            // ringtone usage.
            @Suppress("DEPRECATION")
            vibrator.vibrate(
                VibrationEffect.createWaveform(longArrayOf(0, duration, duration), 0),
                attributes,
            )
        }
        // The mode string is returned whether or not vibration started.
        return state
    }
}
