/*
 * Reports whether the device has a default proximity sensor, as a single-entry map: PROX is "1"
 * when SensorManager returns one and "0" otherwise.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

internal class ProximitySensorProvider : SensorInfoProvider {
    override val name: String = "31faab"

    override fun collectInfo(context: Context): Map<String, String> {
        val info = mutableMapOf<String, String>()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)?.let {
            info["PROX"] = "1"
        } ?: run {
            info["PROX"] = "0"
        }
        return info
    }
}
