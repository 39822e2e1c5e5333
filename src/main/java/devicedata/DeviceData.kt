/* The device readings of app.deviceinfo: the query of one setting and the entries of each list. */
package devicedata

import android.provider.Settings
import app.deviceinfo.SettingsReader

// Reads one setting by name: mode 0 secure, 1 global, 2 system. A missing setting fails.
class SettingQuery(val reader: SettingsReader, val name: String, val mode: Int) : () -> String {
    override fun invoke(): String = checkNotNull(
        when (mode) {
            0 -> Settings.Secure.getString(reader.resolver, name)
            1 -> Settings.Global.getString(reader.resolver, name)
            else -> Settings.System.getString(reader.resolver, name)
        }
    )
}

data class TypeEncoding(val name: String, val types: List<String>)

data class InputDeviceEntry(val name: String, val vendorId: String)

data class SystemApp(val packageName: String)

data class SensorEntry(val name: String, val vendor: String)

enum class SupportState { NOT_SUPPORTED }
