package unnamed;

import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import javax.inject.Provider;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient;

/** U1: the enabled loyalty repository over the state, the loyalty client and the coupon order. */
public final class LoyaltyEnabledRepository_Factory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public LoyaltyEnabledRepository_Factory(Provider state, Provider client, Provider comparator) {
        this.a = state;
        this.b = client;
        this.c = comparator;
    }

    @Override
    public final Object get() {
        return new LoyaltyEnabledRepository((LoyaltyState) a.get(), (LoyaltyClient) b.get(), (CouponComparator) c.get());
    }
}
