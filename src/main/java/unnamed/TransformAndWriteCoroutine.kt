/*
 * Applies a transform to the b value of the state read with store.f(true), in the given coroutine
 * context, and hands the result to store.j only when it differs from that b value; the result is
 * returned either way.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TransformAndWriteCoroutine(
    private val store: DataStoreImpl<Any?>,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = store.f(true)
        val newData = withContext(context, NewDataComputation(current))
        val value = current.b
        // The stored hash detects mutation of the data while it was being transformed
        check((value?.hashCode() ?: 0) == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (current.b != newData) {
            store.j(newData, true)
        }
        return newData
    }

    private inner class NewDataComputation(
        private val current: rg4<Any?>
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = transform(current.b)
    }
}
