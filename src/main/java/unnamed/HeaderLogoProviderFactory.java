/*
 * A Provider that builds a new HeaderLogoProvider on each get. It pulls a LoyaltyRepository and an
 * AFBrand from the two injected providers at call time rather than at construction, so each result
 * reflects what those providers return then.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class HeaderLogoProviderFactory implements Provider {
    public final Provider<LoyaltyRepository> repositoryProvider;
    public final Provider<AFBrand> configProvider;

    public HeaderLogoProviderFactory(Provider<LoyaltyRepository> repositoryProvider, Provider<AFBrand> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        LoyaltyRepository loyaltyRepository = this.repositoryProvider.get();
        AFBrand brand2 = this.configProvider.get();
        return new HeaderLogoProvider(loyaltyRepository, brand2);
    }
}
