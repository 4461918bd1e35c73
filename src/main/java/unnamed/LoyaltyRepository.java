package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;

import java.util.List;

public interface LoyaltyRepository {
    /**
     * Both fetches have the suspend-function shape. The last parameter is the continuation, and
     * the Object return carries either the result or a suspension marker.
     */
    Object fetchCouponList(boolean forceRefresh, qz3<? super ApiResult<? extends List<AFLoyaltyCoupon>>> continuation);
    Object fetchCoupons(boolean forceRefresh, qz3<? super ApiResult<CompleteLoyalty>> continuation);

    boolean isLoaded();
    CompleteLoyalty currentState();
    pj6<CompleteLoyalty> stateFlow();

    void clear();
    void updateLoyaltyData(
            AFLoyaltyNewCoupons newCoupons,
            AFLoyaltyPromotions promotions,
            AFLoyaltyTierInformation tierInformation
    );
}
