package com.talreria.profiling

import kotlinx.coroutines.Deferred

/**
 * Awaits the given deferred value and discards its result.
 */
internal class AwaitAction(private val action: Deferred<*>) {

    /**
     * Rethrows the deferred's failure or cancellation. A successful value is dropped.
     */
    suspend operator fun invoke() {
        action.await()
    }
}
