/*
 * Submits stored order reviews through the repository and turns form errors in a successful
 * response into an error result, logging any error. updateReview serializes read-modify-write
 * edits of a stored review under one mutex per interactor.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubmitReviewInteractor(
    val submitReviewClient: SubmitReviewRepository,
    val reviewingOrderDao: ReviewingOrderDao,
    val feedsRepository: FeedsRepository,
    val versionSpecificationMatcher: VersionFilter
) {

    private val reviewMutex = Mutex()

    suspend fun submitReview(reviewId: String): ApiResult<*> {
        val reviewWithMedia = reviewingOrderDao.getOrderReviewWithMedia(reviewId)

        // A missing review returns an error result without calling the repository.
        if (reviewWithMedia == null) {
            return "Couldn't find review with id: $reviewId".asError()
        }

        var response = submitReviewClient.submitReview(reviewWithMedia)

        response = when (response) {
            is ApiSuccess -> {
                val body = response.data
                // Only an explicit true counts as failure; null or false pass as success.
                if (body.hasErrors == true) {
                    body.formErrors.toString().asError()
                } else {
                    ApiSuccess(body)
                }
            }
            is ApiError -> response
            else -> throw InvalidCartResultException()
        }

        if (response is ApiError) {
            val error = response.error
            Logger.log(error, "Error submitting review: ${error.message}")
        }

        return response
    }

    suspend fun getReviewingOrder(reviewId: String): OrderReview? = reviewingOrderDao.getOrderReviewEntity(reviewId)

    suspend fun updateReview(reviewId: String, block: OrderReview.() -> OrderReview?) {
        reviewMutex.withLock {
            // If no review exists for the id, nothing is written.
            reviewingOrderDao.getOrderReviewEntity(reviewId)?.apply {
                val updated = block(this)
                reviewingOrderDao.updateOrderReview(updated)
            }
        }
    }

}
