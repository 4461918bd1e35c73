/*
 * Writes the "rootStatus" entry into a JSON builder: JsonNull when root checks are disabled,
 * otherwise the SixCheckAggregator result over a MountReader, computed on Dispatchers.IO.
 */
package com.talreria.profiling

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

internal class RootStatusCollector(
    private val config: ProfilingConfig,
    private val builder: JsonObjectBuilder,
) {
    suspend fun collect(): JsonElement? {
        val rootStatus = if (!config.shouldCheckRoot) {
            JsonNull
        } else {
            val detector = MountReader()
            val result = withContext(Dispatchers.IO) {
                SixCheckAggregator(detector).aggregate()
            }
            JsonPrimitive(result)
        }

        // The builder is locked because other collectors may write to it at the same time; put
        // returns the element previously stored under the key, normally null.
        return synchronized(builder) { builder.put(
            key = "rootStatus",
            element = rootStatus,
        ) }
    }
}
