/*
 * Builds a new LoyaltyEnabledRepository on each get(). The state, client and comparator providers
 * are resolved at that moment and cast to the constructor's types. Nothing is cached here, so
 * every call yields a separate repository.
 */
package unnamed;

import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import javax.inject.Provider;
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient;

/** U1: the enabled loyalty repository over the state, the loyalty client and the coupon order. */
public final class LoyaltyEnabledRepository_Factory implements Provider {
    public final Provider stateProvider;
    public final Provider clientProvider;
    public final Provider comparatorProvider;

    public LoyaltyEnabledRepository_Factory(Provider state, Provider client, Provider comparator) {
        this.stateProvider = state;
        this.clientProvider = client;
        this.comparatorProvider = comparator;
    }

    @Override
    public final Object get() {
        return new LoyaltyEnabledRepository((LoyaltyState) stateProvider.get(), (LoyaltyClient) clientProvider.get(), (CouponComparator) comparatorProvider.get());
    }
}
