/*
 * Wraps each collection in a SafeCollector bound to the caller's coroutine context, and releases
 * it in finally even when collectSafely throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal abstract class BaseFlow<T> : Flow2<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
