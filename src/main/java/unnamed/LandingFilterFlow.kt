/*
 * Wraps a forwarding boolean flow and passes only false values to the collector, dropping every
 * true value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LandingFilterFlow(
    private val flow: ForwardingFlow,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LandingFilterCollector(collector))
    }

    private class LandingFilterCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Example: emissions true, false, true reach downstream as a single false.
            if (!value) downstream.emit(value)
        }
    }
}
