package com.selsadex.selsadex.points.remote

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both values are path segments, so Retrofit URL-encodes them; the total must be preformatted
 * text, not a number.
 */
interface OrderPointsApi {

    /**
     * Returns the estimated loyalty points for the provided eligible order total.
     *
     * @param store the store identifier
     * @param eligibleOrderTotal the eligible order total
     */
    @GET("anfloyalty/{store}/user/loyalty/estimatepoints/{eligibleOrderTotal}")
    suspend fun getEstimatedPoints(
        @Path("store") store: String,
        @Path("eligibleOrderTotal") eligibleOrderTotal: String
    ): Response<AFLoyaltyEstimatePoints>
}
