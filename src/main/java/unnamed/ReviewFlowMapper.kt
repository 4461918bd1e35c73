/*
 * Adapts a collector of nullable values by casting each value to OrderReview, mapping it, and
 * forwarding the mapped state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ReviewFlowMapper<T>(
    private val upstream: FlowCollector<SubmitReviewRequiredUiState>,
    private val mapper: (OrderReview) -> SubmitReviewRequiredUiState
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val mapped = mapper(value as OrderReview)
        upstream.emit(mapped)
    }
}
