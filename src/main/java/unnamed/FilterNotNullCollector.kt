/*
 * Passes each emitted value downstream, silently dropping every null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FilterNotNullCollector<T>(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value != null) {
            this.downstream.emit(value)
        }
    }
}
