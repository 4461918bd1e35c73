package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;

public final class LoyaltyPromotionsFallback implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Any error is replaced by a default promotions value, and the error itself is ignored.
        return new AFLoyaltyPromotions(null, 1, null);
    }
}
