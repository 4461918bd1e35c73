/*
 * Narrows a state flow of experiment variants keyed by name to the variant for one key. Each
 * downstream collector is wrapped so that every emitted map is reduced to that single entry.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ExperimentsVariationFlow(
    private val flow: StateFlow<Map<String, ExperimentVariant>>,
    private val variationKey: String,
) : Flow<ExperimentVariant> {
    override suspend fun collect(collector: FlowCollector<ExperimentVariant>) {
        flow.collect(VariationFlowCollector<ExperimentVariant>(collector, variationKey))
    }

    class VariationFlowCollector<T>(
            private val collector: FlowCollector<ExperimentVariant>,
            private val variationKey: String,
    ) : FlowCollector<Map<String, ExperimentVariant>> {
        override suspend fun emit(value: Map<String, ExperimentVariant>) {
            // A key missing from the map yields variant A, so each emitted map produces exactly
            // one value.
            collector.emit(value.getOrDefault(variationKey, ExperimentVariant.A))
        }
    }
}
