/*
 * Fetches device info from TalreriaProfiling with the given context and config, and stores it
 * under "deviceInfo" in the shared builder, returning any value that key held before.
 */
package com.talreria.profiling

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

class DeviceInfoSignal(
    private val element: JsonObjectBuilder,
    private val profiling: TalreriaProfiling,
    private val context: Context,
    private val config: ProfilingConfig
) {
    suspend fun run(): JsonElement? {
        val deviceInfo = profiling.getDeviceInfo(context, config)
        return element.put("deviceInfo", deviceInfo)
    }
}
