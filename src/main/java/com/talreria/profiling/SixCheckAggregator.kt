/*
 * Runs six checks concurrently against one MountReader and reports true if any of them returns
 * true.
 */
package com.talreria.profiling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SixCheckAggregator(private val checks: MountReader) {
    /**
     * coroutineScope waits for every child, so the answer comes only after all six finish, even
     * when one is already true; if a check throws, its siblings are cancelled and the exception
     * propagates.
     */
    suspend fun aggregate(): Boolean = coroutineScope {
        val deferreds = listOf(
            async(block = BinaryCheckCoroutine(checks, null) as suspend CoroutineScope.() -> Boolean),
            async(block = DangerousPropsCoroutine(checks, null) as suspend CoroutineScope.() -> Boolean),
            async(block = RwPathsCheck(checks, null) as suspend CoroutineScope.() -> Boolean),
            async(block = TestKeysCheck(checks, null) as suspend CoroutineScope.() -> Boolean),
            async(block = SuExistsCheck(checks, null) as suspend CoroutineScope.() -> Boolean),
            async(block = MagiskCheckCoroutine(checks, null) as suspend CoroutineScope.() -> Boolean)
        )

        deferreds.awaitAll().contains(true)
    }
}
