/*
 * Forwards values downstream only after the predicate first returns false; the shared state flag
 * stays set, so later values skip the predicate entirely.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    val state: ChannelBuffer,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!state.passed) {
            if (predicate(value)) return
            state.passed = true
        }

        downstream.emit(value)
    }
}
