package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import java.util.concurrent.ConcurrentHashMap

/** The product page's reviews: fetches a product's reviews and keeps each product's average rating, by kic id, for analytics. */
class ProductReviewsConnector(val reviewRepository: ReviewRepository) {
    private val ratings = ConcurrentHashMap<String, Double>()
    private val summaryMapper = SkuReviewSummaryMapper()

    /** Null while ratings and reviews are switched off. */
    suspend fun fetchReviews(product: AFProduct): ApiResult<ProductReview>? {
        if (!reviewRepository.isEnabled()) return null
        val result = reviewRepository.fetchReviews(product.productId.orEmpty())
        if (result is ApiSuccess) {
            val summary = summaryMapper.invoke(result.data, product) as SkuReviewSummary
            ratings[product.kicId.orEmpty()] = summary.averageRating
        }
        return result
    }

    /** The last fetched average rating of the product, 0 before its reviews were fetched. */
    fun getRating(kicId: String): Double = ratings[kicId] ?: 0.0
}
