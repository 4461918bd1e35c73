/*
 * Runs three checks concurrently, all sharing one EmulatorMarkers and two of them also given the
 * Context, and returns true if any check returns true.
 */
package com.talreria.profiling

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ThreeCheckAggregator(
    private val checkProvider: EmulatorMarkers,
    private val context: Context
) {
    suspend fun aggregate(): Boolean = coroutineScope {
        val deferreds = arrayOf(
            async(block = BasicCheckCoroutine(checkProvider, null) as suspend CoroutineScope.() -> Boolean),
            async(block = AdvancedCheckCoroutine(checkProvider, context, null) as suspend CoroutineScope.() -> Boolean),
            async(block = PackageCheckRunner(checkProvider, context, null) as suspend CoroutineScope.() -> Boolean)
        )

        // awaitAll waits for all three results, so an early true does not cut the other checks
        // short; an exception from any check fails the whole call.
        awaitAll(*deferreds).contains(true)
    }
}
