/*
 * Fetches the product's reviews through the presenter's connector and passes them, with the
 * product, to the presenter's view if one is still referenced.
 */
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
        val productReviews = presenter.productReviewsConnector.fetchReviews(product)
            ?.onFailure {
                presenter.analytics.analyticsLogger
                    .event(AnalyticsEvent.LOAD_RATINGS_REVIEWS_ERROR)
                    .build()
            }
            ?.unwrap()

        // A null connector result or a null from unwrap falls back to an empty ProductReview;
        // without a view nothing is updated.
        presenter.viewReference?.get()?.updateReviews(
            review = productReviews ?: ProductReview(),
            product = product
        )
    }
}
