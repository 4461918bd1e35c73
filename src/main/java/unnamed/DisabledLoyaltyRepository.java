/*
 * Answers the loyalty interface with empty data while loyalty is off. Each fetch returns an
 * ApiSuccess straight away and never suspends. The state flow holds one fixed snapshot that no
 * method replaces. isLoaded reports loading as done, and isLoyaltyEnabled reports false so callers
 * can hide loyalty.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Loyalty off (region without loyalty or app version outside the config's spec): every fetch succeeds with empty data. */
public final class DisabledLoyaltyRepository implements LoyaltyRepository {
    /**
     * Built once from an empty coupon list and a default tier object. clear and updateLoyaltyData
     * leave it untouched, so every reader gets this same value.
     */
    private final StateFlow<CompleteLoyalty> state = StateFlowKt.MutableStateFlow(new CompleteLoyalty(Collections.emptyList(), new AFLoyaltyTierInformation()));

    @Override
    public Object fetchCouponList(boolean forceRefresh, Continuation<? super ApiResult<? extends List<AFLoyaltyCoupon>>> continuation) {
        // The value is returned directly and the continuation goes unused, so a Kotlin caller gets
        // the result at once instead of suspending.
        return new ApiSuccess<>(Collections.<AFLoyaltyCoupon>emptyList());
    }

    @Override
    public Object fetchCoupons(boolean forceRefresh, Continuation<? super ApiResult<CompleteLoyalty>> continuation) {
        // Returns the shared snapshot, so fetchCoupons, currentState and stateFlow all expose the
        // same object.
        return new ApiSuccess<>(state.getValue());
    }

    @Override
    public boolean isLoyaltyEnabled() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        // Reports loading as finished, since no load ever runs here.
        return true;
    }

    @Override
    public CompleteLoyalty currentState() {
        return state.getValue();
    }

    @Override
    public StateFlow<CompleteLoyalty> stateFlow() {
        return state;
    }

    @Override
    public void clear() {
    }

    @Override
    public void updateLoyaltyData(AFLoyaltyNewCoupons newCoupons, AFLoyaltyPromotions promotions, AFLoyaltyTierInformation tierInformation) {
    }
}
