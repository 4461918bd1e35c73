package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.submission.ReviewSubmission

/**
 * The API definition for product reviews.
 */
interface ReviewApi {

    /**
     * Searches reviews for a given product.
     *
     * @param productId the product ID filter
     * @param filters additional filter strings
     * @param passkey the API passkey
     * @param offset the pagination offset
     * @param limit the maximum number of records per page
     * @param sortBy the sort order
     * @param searchTerm the free-text search term
     *
     * @return an ApiResponse<ProductReview>
     */
    @py6("/data/reviews.json?apiversion=5.4&stats=reviews&include=products")
    suspend fun searchReviews(
        @epd("filter") productId: String,
        @epd("Filter") filters: List<String>,
        @epd("passkey") passkey: String,
        @epd("offset") offset: Int,
        @epd("limit") limit: Int,
        @epd("sort") sortBy: String,
        @epd("search") searchTerm: String,
    ): ApiResponse<ProductReview>

    /**
     * Submits a review.
     *
     * @param passkey the API passkey
     * @param productId the product ID
     *
     * @return an ApiResponse<ReviewSubmission>
     */
    @py6("/data/submitreview.json?apiversion=5.4")
    suspend fun submitReview(@epd("passkey") passkey: String, @epd("productid") productId: String): ApiResponse<ReviewSubmission>
}
