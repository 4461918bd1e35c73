/*
 * Forwards the captured product id, reviewer name and review id to the view model's submitReview.
 * The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubmitReviewRequiredInit(
    private val viewModel: SubmitReviewRequiredViewModel,
    private val productId: String,
    private val reviewerName: String,
    private val reviewId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitReview(productId, reviewerName, reviewId)
    }

}
