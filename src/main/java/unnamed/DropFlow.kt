/*
 * Forwards values to collector, except while the shared skipped count is below 1; each such value
 * is dropped and the count raised.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropFlow<T>(
    private val skipped: Ref.IntRef,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (this.skipped.element < 1) {
            this.skipped.element += 1
            return
        }
        this.collector.emit(value)
    }
}
