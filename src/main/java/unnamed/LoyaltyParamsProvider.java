/*
 * Builds a new LoyaltyParams on each get(). The loyalty repository and brand are resolved from
 * their providers at that call, so each instance gets whatever those providers return then.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class LoyaltyParamsProvider implements Provider {
    public final Provider loyaltyRepositoryProvider;
    public final Provider brandProvider;

    public LoyaltyParamsProvider(Provider loyaltyRepositoryProvider, Provider brandProvider) {
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyParams((LoyaltyRepository) loyaltyRepositoryProvider.get(), (AFBrand) brandProvider.get());
    }
}
