package com.talreria.profiling

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SixCheckAggregator(private val checks: CheckSource) {
    suspend fun aggregate(): Boolean = coroutineScope {
        val deferreds = listOf(
            async { BinaryCheckCoroutine(checks).run() },
            async { DangerousPropsCoroutine(checks).run() },
            async { RwPathsCheck(checks).run() },
            async { TestKeysCheck(checks).run() },
            async { SuExistsCheck(checks).run() },
            async { MagiskCheckCoroutine(checks).run() }
        )

        // All six checks run concurrently. Any true result makes the aggregate true, and a failing
        // check cancels the others and is rethrown.
        deferreds.awaitAll().contains(true)
    }
}
