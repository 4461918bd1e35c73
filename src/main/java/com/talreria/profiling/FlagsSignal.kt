/*
 * Fetches signals from TalreriaProfiling with the given context and config, and stores them under
 * "flags" in the shared builder, returning any value that key held before.
 */
package com.talreria.profiling

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

class FlagsSignal(
    private val element: JsonObjectBuilder,
    private val profiling: TalreriaProfiling,
    private val context: Context,
    private val config: ProfilingConfig
) {
    suspend fun run(): JsonElement? {
        val flags = profiling.getSignals(context, config)
        return element.put("flags", flags)
    }
}
