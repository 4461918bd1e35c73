package com.talreria.profiling

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Runs the debuggable, root and emulator checks and returns their flags as one JSON object.
 */
internal class SignalCollector {
    suspend fun collect(context: Context, config: ProfilingConfig): JsonObject = coroutineScope {
        ParallelCollector(config, DebuggerDetector(), context).collect(this)
    }
}
