// Stand-in for the Radar location SDK (io.radar.sdk): no network; keeps its init and tracking state, the user's
// attributes and its settings ("RadarSDK" preferences) on the device. A config request is answered from the client
// configuration stored there.
package io.radar.sdk

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

open class RadarReceiver

object Radar {
    var initialized = false
        private set
    lateinit var context: Context
        private set
    var publishableKey: String? = null
        private set
    var receiver: RadarReceiver? = null
        private set
    var trackingOptions: TrackingOptions? = null
        private set
    var attributes: JSONObject? = null
        private set
    var syncedAttributes: JSONObject? = null
        private set
    val apiClient = ApiClient()

    fun initialize(context: Context, publishableKey: String, receiver: RadarReceiver?) {
        this.context = context.applicationContext ?: context
        this.publishableKey = publishableKey
        this.receiver = receiver
        initialized = true
    }

    var trackOnceCount = 0
        private set

    /**
     * Only counts calls made after initialize. The real SDK gets the device location and sends it
     * to the Radar server.
     */
    fun trackOnce() {
        if (initialized) trackOnceCount++
    }

    /**
     * Only stores the options; the real SDK starts background location tracking.
     */
    fun startTracking(options: TrackingOptions) {
        trackingOptions = options
    }

    fun setAttributes(attributes: JSONObject?) {
        this.attributes = attributes
    }

    fun syncContact() {
        syncedAttributes = attributes
    }
}

class ApiClient {
    fun getConfig(usage: String, callback: ConfigCallback) =
        callback.onComplete(JSONObject(RadarSettings.getSharedPreferences(Radar.context).getString("client_sdk_configuration", null) ?: "{}"))
}

class ConfigCallback(private val context: Context) {
    fun onComplete(config: JSONObject) =
        RadarSettings.getSharedPreferences(context).edit().putString("sdk_configuration", config.toString()).apply()
}

object RadarSettings {
    val LOG_LEVELS = listOf("none", "debug", "info", "warning", "error")

    fun getSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE)

    fun getLogLevel(context: Context): Int =
        LOG_LEVELS.indexOf(JSONObject(getSharedPreferences(context).getString("sdk_configuration", null) ?: "{}").optString("logLevel")).coerceAtLeast(0)
}

class TrackingOptions private constructor(val preset: String) {
    companion object {
        const val PRESET = "responsive"

        fun from(preset: String) = TrackingOptions(preset)
    }
}
