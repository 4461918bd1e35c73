package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a separate upstream collection, and nothing is shared between collectors.
 */
class ConsentFlow(
    private val upstream: Flow<QueryStatus>
) : Flow<QueryStatus> {

    override suspend fun collect(collector: FlowCollector<QueryStatus>) {

        // Collect all values from upstream, but filter out NotQueried:
        upstream.collect(ConsentFlowCollector(collector))
    }
}
