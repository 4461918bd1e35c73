package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface to get loyalty information
 */
internal interface LoyaltyApi {
    /**
     * Retrofit puts the store value into the {store} path segment, URL-encoding it. Each call
     * returns its body wrapped in Response.
     */
    @GET("anfloyalty/{store}/user/loyalty/info")
    suspend fun getLoyaltyTierInfo(
        @Path("store") store: String,
    ): Response<AFLoyaltyTierInformation>

    @GET("anfloyalty/{store}/user/loyalty/promotions")
    suspend fun getLoyaltyPromotions(
        @Path("store") store: String,
    ): Response<AFLoyaltyPromotions>

    // Get Coupons APIs
    @GET("anfloyalty/{store}/user/loyalty/v1/rewards")
    suspend fun getLoyaltyRewards(
        @Path("store") store: String,
    ): Response<AFLoyaltyNewCoupons>
}
