/*
 * Wraps an upstream flow so collectors see only its non-null values. Every collect call collects
 * the upstream again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilterNotNullFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        this.upstream.collect(
            FilterNotNullCollector<Any?>(collector)
        )
    }
}
