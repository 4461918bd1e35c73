/*
 * Turns each emitted SubmitReviewLandingInput into a UI state with the mapper and passes it
 * upstream in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Wraps the FlowCollector<State> and a Mapper
class MappingCollector<T>(
    val upstream: FlowCollector<SubmitReviewLandingUiState>,
    val mapper: SubmitReviewLandingMapper,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val mapped = mapper(value as SubmitReviewLandingInput)
        upstream.emit(mapped)
    }
}
