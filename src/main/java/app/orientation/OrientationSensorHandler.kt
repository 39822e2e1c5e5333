/*
 * Sends the screen's rotation angle to a Flutter event stream, using accelerometer updates only as
 * a trigger. onListen stores the sink and registers for sensor updates. onCancel unregisters and
 * clears the sink and the last angle, so the next listener gets the angle at its first event. Each
 * sensor event reads the display rotation, maps it to degrees, and sends the result only when it
 * changes.
 */
package app.orientation

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager

import io.flutter.plugin.common.EventChannel

class OrientationSensorHandler(private val context: Context, private val sensorManager: SensorManager) : EventChannel.StreamHandler,
    SensorEventListener {
    private val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var eventSink: EventChannel.EventSink? = null
    /**
     * Starts at -1.0, which no mapped angle equals, so the first event after each listen always sends.
     */
    private var lastAngle : Double = -1.0

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onCancel(arguments: Any?) {
        sensorManager.unregisterListener(this)
        eventSink = null
        lastAngle = -1.0
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The event's readings are ignored; only the display rotation decides the angle.
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = wm.defaultDisplay.rotation

        // Any rotation value outside the four cases leaves the angle at 0.0.
        var angle = 0.0
        when (rotation) {
            Surface.ROTATION_0 -> {
                angle = 0.0
            }
            Surface.ROTATION_90 -> {
                angle = 90.0
            }
            Surface.ROTATION_180 -> {
                angle = 180.0
            }
            Surface.ROTATION_270 -> {
                // Reported as -90, not 270.
                angle = -90.0
            }
        }
        // Only report when the display angle actually changes
        if (angle != lastAngle) {
            eventSink?.success(angle)
            lastAngle = angle
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
