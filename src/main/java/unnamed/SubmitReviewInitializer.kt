/*
 * Loads the reviewing order stored under reviewId, falling back to a default OrderReviewEntity
 * when none exists. It then replaces the whole UI state with the mapper's output for that entity.
 */
package unnamed

import kotlinx.coroutines.flow.update

fun interface SubmitReviewInitializer {
    suspend operator fun invoke()
}

internal class SubmitReviewInitializerImpl(
    private val viewModel: SubmitReviewSubmissionViewModel,
    private val reviewId: String,
) : SubmitReviewInitializer {
    override suspend operator fun invoke() {
        val reviewingOrderEntity = viewModel.reviewRepository.reviewingOrderDao.getReviewingOrder(reviewId) ?: OrderReviewEntity()
        viewModel.uiState.update { viewModel.uiStateMapper.invoke(reviewingOrderEntity) }
    }
}
