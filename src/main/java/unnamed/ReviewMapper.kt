package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** The reviews panel's state: the summary of the product's first SKU; empty without reviews. */
class ReviewMapper(private val summaryMapper: ReviewSummaryMapper2) {
    fun invoke(productReview: ProductReview?, product: AFProduct): ProductReviewsUiState {
        val shortSku = product.firstItem?.shortSku.orEmpty()
        val summary = productReview?.let { summaryMapper.invoke(shortSku, it) as ReviewsSkuSummary } ?: ReviewsSkuSummary()
        return ProductReviewsUiState(shortSku, summary)
    }
}
