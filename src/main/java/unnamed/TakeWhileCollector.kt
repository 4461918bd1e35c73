package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal collector for takeWhile flow operator.
 */
private class TakeWhileCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value that first fails the predicate is not emitted, and no later value is either.
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // Stop collecting by throwing internal exception
            throw AbortFlowException(this)
        }
    }
}
