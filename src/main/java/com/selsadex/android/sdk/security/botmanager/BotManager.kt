package com.selsadex.android.sdk.security.botmanager

/**
 * Contract for a bot-detection client: initialize it, then fetch its sensor data.
 */
interface BotManager {
    fun initialize()
    fun getSensorData(): String
}
