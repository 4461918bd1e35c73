/*
 * Records an emulator check result under "emulatorDetection" in a shared JSON builder. When the
 * config turns the check off, JsonNull is stored. Otherwise EmulatorChecker runs on the IO
 * dispatcher and its Boolean result is wrapped as a primitive.
 */
package com.talreria.profiling

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

class EmulatorDetection(
    private val config: ProfilingConfig,
    private val context: Context,
    private val element: JsonObjectBuilder
) {
    suspend fun run(): JsonElement? {
        val result: JsonElement = if (!config.shouldCheckEmulators) {
            JsonNull
        } else {
            val checker = EmulatorChecker(context, EmulatorMarkers)
            JsonPrimitive(withContext(Dispatchers.IO) { checker.invoke() as Boolean })
        }
        // The put runs while holding the builder's monitor, so it cannot interleave with other
        // writers that also synchronize on it.
        return synchronized(element) { element.put("emulatorDetection", result) }
    }
}
