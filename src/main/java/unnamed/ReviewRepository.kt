/*
 * Declares the review operations the screens use: paged, filtered and sorted fetches of a
 * product's reviews, lookup of one user review, an enabled switch and a submission call. The
 * suspend calls return ApiResult.
 */
package unnamed

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview

interface ReviewRepository {
    /** One page of a product's reviews, optionally narrowed by filters such as "HasPhotos:eq:true". */
    suspend fun fetchReviews(
        productId: String,
        currentPage: Int = 0,
        shortSkus: List<String> = emptyList(),
        sortOption: SortOption = SortOption.MostRecent,
        locales: String? = null,
    ): ApiResult<ProductReview>

    fun getUserReview(reviewId: String): UserReview?

    fun isEnabled(): Boolean

    suspend fun submitReview(productId: String): ApiResult<ReviewSubmission>
}
