package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;

/**
 * Error fallback that ignores the throwable it receives and returns a new default-constructed
 * loyalty promotions object.
 */
public final class LoyaltyPromotionsFallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return new AFLoyaltyPromotions();
    }
}
