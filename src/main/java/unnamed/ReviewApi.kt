package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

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
     * @return a Response<ProductReview>
     */
    @GET("/data/reviews.json?apiversion=5.4&stats=reviews&include=products")
    suspend fun searchReviews(
        @Query("filter") productId: String,
        @Query("Filter") filters: List<String>,
        @Query("passkey") passkey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sortBy: String,
        @Query("search") searchTerm: String,
    ): Response<ProductReview>

    /**
     * Submits a review.
     *
     * @param passkey the API passkey
     * @param productId the product ID
     *
     * @return a Response<ReviewSubmission>
     */
    @GET("/data/submitreview.json?apiversion=5.4")
    suspend fun submitReview(@Query("passkey") passkey: String, @Query("productid") productId: String): Response<ReviewSubmission>
}
