package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values downstream; once the counter reaches one, emits and aborts the flow.
 */
class LimitingCollector<T>(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<T>,
    private val abortValue: Any
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter is incremented before the check. Starting from zero, the first value already
        // goes to emitAbort.
        if (++counter.element >= 1) {
            downstream.emitAbort(value, abortValue)
        } else {
            downstream.emit(value)
        }
    }
}
