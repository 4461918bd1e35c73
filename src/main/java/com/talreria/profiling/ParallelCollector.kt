package com.talreria.profiling

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * Collects profiling data from multiple independent collectors in parallel.
 */
internal class ParallelCollector(
    private val config: ProfilingConfig,
    private val sessionSource: DebuggerDetector,
    private val context: Context,
) {
    /**
     * Collects profiling data from all collectors in parallel.
     *
     * @param scope CoroutineScope for running the collection jobs
     * @return The collected profiling data as a JSON object
     */
    suspend fun collect(scope: CoroutineScope): JsonObject = buildJsonObject {
        // All three jobs share this builder, and each writes its own key under the builder's lock. awaitAll keeps the block
        // open until every job finishes, so the returned object holds every key. A failing job
        // makes awaitAll, and so collect, throw.
        val builder = this

        // Collect from all collectors in parallel
        val jobs = listOf(
            scope.async {
                (DebuggableCheckCoroutine(config, sessionSource, context, builder, null) as suspend CoroutineScope.() -> Any?)()
            },
            scope.async {
                // Writes a null rootStatus unless config.shouldCheckRoot is set.
                RootStatusCollector(
                    config = config,
                    builder = builder,
                ).collect()
            },
            scope.async {
                EmulatorDetection(
                    config = config,
                    context = context,
                    element = builder,
                ).run()
            },
        )

        // Wait for all jobs to complete
        jobs.awaitAll()
    }
}
