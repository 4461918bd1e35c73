/*
 * Declares three Retrofit GET endpoints, for loyalty tier information, rewards and promotions.
 * Each returns an RxJava Observable of the matching SDK model, and none of the methods takes
 * arguments.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import retrofit.http.GET
import rx.Observable

interface LoyaltyApi2 {
    @GET("/anfloyalty/{store}/user/loyalty/info")
    fun getTierInformation(): Observable<AFLoyaltyTierInformation>

    @GET("/anfloyalty/{store}/user/loyalty/v1/rewards")
    fun getRewards(): Observable<AFLoyaltyNewCoupons>

    @GET("/anfloyalty/{store}/user/loyalty/promotions")
    fun getPromotions(): Observable<AFLoyaltyPromotions>
}
