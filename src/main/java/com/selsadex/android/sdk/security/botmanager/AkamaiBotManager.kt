/*
 * Implements BotManager over CYFMonitor, initializing it with the application and returning its
 * sensor data string.
 */
package com.selsadex.android.sdk.security.botmanager

import android.app.Application
import com.akamai.botman.CYFMonitor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AkamaiBotManager @Inject internal constructor(
    private val application: Application
) : BotManager {

    override fun initialize() {
        CYFMonitor.initialize(application)
    }

    override fun getSensorData(): String {
        return checkForInitialization()
    }

    /**
     * Reads once. If the value is the default sentinel, it re-initializes and polls with no delay
     * up to three more times. So at most four reads happen, and the sentinel itself can still be
     * returned.
     */
    private fun checkForInitialization(): String {

        var sensorData = CYFMonitor.getSensorData()
        // Re-initialize and retry a few times while only the default value is returned
        if (sensorData == DEFAULT_MOBILE) {
            initialize()
            var tries = 0
            while (sensorData == DEFAULT_MOBILE && tries < 3) {
                if (sensorData == DEFAULT_MOBILE) {
                    tries++
                    sensorData = CYFMonitor.getSensorData()
                }
            }
        }
        return sensorData
    }

    private companion object {
        const val DEFAULT_MOBILE = "default-mobile"
    }
}
