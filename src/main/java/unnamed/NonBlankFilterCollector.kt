/*
 * Passes only non-blank values downstream; each emitted value must be a String, or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonBlankFilterCollector<T>(
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!(value as String).isBlank()) {
            downstream.emit(value)
        }
    }
}
