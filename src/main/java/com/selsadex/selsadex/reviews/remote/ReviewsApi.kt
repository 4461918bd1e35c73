package com.selsadex.selsadex.reviews.remote

import com.selsadex.android.sdk.model.review.ProductReview
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Api which is used to fetch the ratings & reviews data
 */
interface ReviewsApi {

    /**
     * Fetches the reviews for a ProductDetail.
     *
     * @param filter part of the filter query param
     * @param passkey part of the passkey query param
     *
     * @return ProductDetail reviews response
     */
    @GET("/data/reviews.json?apiversion=5.4&offset=0&sort=SubmissionTime:desc&stats=reviews&include=products&limit=21")
    suspend fun getReviewsForShortSku(
        @Query("filter") filter: String,
        @Query("passkey") passkey: String
    ): Response<ProductReview>
}
