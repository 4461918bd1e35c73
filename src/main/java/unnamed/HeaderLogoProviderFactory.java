package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class HeaderLogoProviderFactory implements ond {
    public final ond<LoyaltyRepository> repositoryProvider;
    public final ond<AFBrand> configProvider;

    public HeaderLogoProviderFactory(ond<LoyaltyRepository> repositoryProvider, ond<AFBrand> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Builds a new HeaderLogoProvider on every call and reads both providers each time.
     */
    @Override
    public final Object get() {
        LoyaltyRepository loyaltyRepository = this.repositoryProvider.get();
        AFBrand brand2 = this.configProvider.get();
        return new HeaderLogoProvider(loyaltyRepository, brand2);
    }
}
