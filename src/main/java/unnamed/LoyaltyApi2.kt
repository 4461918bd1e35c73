package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import retrofit.http.GET as qy6
import rx.Observable as a9b

/**
 * The paths carry a {store} segment, but the methods take no parameters.
 */
interface LoyaltyApi2 {
    @qy6("/anfloyalty/{store}/user/loyalty/info")
    fun getTierInformation(): a9b<AFLoyaltyTierInformation>

    @qy6("/anfloyalty/{store}/user/loyalty/v1/rewards")
    fun getRewards(): a9b<AFLoyaltyNewCoupons>

    @qy6("/anfloyalty/{store}/user/loyalty/promotions")
    fun getPromotions(): a9b<AFLoyaltyPromotions>
}
