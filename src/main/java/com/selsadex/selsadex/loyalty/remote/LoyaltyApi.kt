/*
 * Declares Retrofit GET endpoints for a store's loyalty promotions, rewards and tier information,
 * each a suspend call that returns the raw HTTP Response.
 */
package com.selsadex.selsadex.loyalty.remote

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LoyaltyApi {

    /**
     * With a Response return type, non-2xx statuses come back as a Response instead of throwing,
     * so callers must check it.
     */
    @GET("anfloyalty/{store}/user/loyalty/promotions")
    suspend fun getPromotions(@Path("store") store: String): Response<AFLoyaltyPromotions>

    @GET("anfloyalty/{store}/user/loyalty/rewards")
    suspend fun getCoupons(@Path("store") store: String): Response<AFLoyaltyNewCoupons>

    @GET("anfloyalty/{store}/user/loyalty/info")
    suspend fun getTierInformation(@Path("store") store: String): Response<AFLoyaltyTierInformation>
}
