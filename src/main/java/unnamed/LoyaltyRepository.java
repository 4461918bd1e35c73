/*
 * Declares a loyalty store that callers read either as a CompleteLoyalty snapshot or as a
 * StateFlow of it. Data arrives either from the coroutine fetch calls, which take a forceRefresh
 * flag and return their outcome wrapped in ApiResult, or by pushing new coupons, promotions and
 * tier information in directly.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface LoyaltyRepository {
    Object fetchCouponList(boolean forceRefresh, Continuation<? super ApiResult<? extends List<AFLoyaltyCoupon>>> continuation);
    Object fetchCoupons(boolean forceRefresh, Continuation<? super ApiResult<CompleteLoyalty>> continuation);

    boolean isLoaded();
    boolean isLoyaltyEnabled();
    CompleteLoyalty currentState();
    StateFlow<CompleteLoyalty> stateFlow();

    void clear();
    void updateLoyaltyData(
            AFLoyaltyNewCoupons newCoupons,
            AFLoyaltyPromotions promotions,
            AFLoyaltyTierInformation tierInformation
    );
}
