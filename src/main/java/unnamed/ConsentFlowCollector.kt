/*
 * Wraps a downstream collector and forwards each QueryStatus except NotQueried, which is dropped
 * without any emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentFlowCollector(
    private val collector: FlowCollector<QueryStatus>,
) : FlowCollector<QueryStatus> {

    override suspend fun emit(value: QueryStatus) {
        // Forward only non-NotQueried values:
        if (value != QueryStatus.NotQueried) {
            collector.emit(value)
        }
    }
}
