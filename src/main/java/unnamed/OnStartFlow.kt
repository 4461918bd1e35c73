@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.SafeCollector

class OnStartFlow<T>(
    private val onStartAction: suspend FlowCollector<T>.() -> Unit,
    private val upstream: StateFlow<T>
) : Flow<T> {

    /**
     * Runs onStartAction to completion before collecting upstream. If it throws, the exception
     * propagates and upstream is never collected.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // the start action emits through a safe collector that is released even when the action fails
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            onStartAction.invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // Upstream emits to the caller's collector directly, after the safe collector has been
        // released.
        upstream.collect(collector)
    }
}
