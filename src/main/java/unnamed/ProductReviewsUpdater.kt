package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/**
 * Updates product reviews based on the product
 */
internal class ProductReviewsUpdater(
    private val presenter: ProductPresenter,
    private val product: AFProduct,
) {
    /**
     * Fetches reviews and updates the product view reviews
     */
    suspend fun update() {
        // Errors are logged as non-fatal before unwrapping; a null response falls back to an empty
        // ProductReview.
        val productReviews = presenter.reviewsConnector.fetchReviews(product)
            ?.onError {
                presenter.analytics.analyticsLogger
                    .logEventNonFatal(AnalyticsEvent.LOAD_RATINGS_REVIEWS_ERROR)
                    .send()
            }
            ?.unwrap()

        // Nothing is shown while viewOwner is null.
        presenter.viewOwner?.showReviews(
            productReviews = productReviews ?: ProductReview(),
            product = product
        )
    }
}
