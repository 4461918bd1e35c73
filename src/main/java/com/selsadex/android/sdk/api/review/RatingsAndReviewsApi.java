/*
 * Declares a Retrofit endpoint whose call yields an RxJava Observable of ProductReview, parsed
 * from the reviews JSON response.
 */
package com.selsadex.android.sdk.api.review;

import com.selsadex.android.sdk.model.review.ProductReview;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface RatingsAndReviewsApi {
    /**
     * Each argument is sent as the query parameter named in its annotation, so the int limit and
     * offset are always part of the request.
     */
    @GET("/reviews.json")
    Observable<ProductReview> getReviewsForShortSku(
            @Query(value = "filter") String shortSku,
            @Query(value = "apiversion") String version,
            @Query(value = "passkey") String key,
            @Query(value = "stats") String stats,
            @Query(value = "include") String include,
            @Query(value = "limit") int limit,
            @Query(value = "offset") int offset,
            @Query(value = "sort") String sort);
}
