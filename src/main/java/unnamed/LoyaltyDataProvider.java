package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/**
 * Provides a {@link ButtonStateProvider} combining several data sources.
 */
public final class LoyaltyDataProvider implements Provider {
    /** Provides the loyalty repository source. */
    public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;
    /** Provides the brand source. */
    public final Provider<AFBrand> brandProvider;
    /** Provides the string settings source. */
    public final Provider<StringResources> settingsProvider;

    /**
     * Initializes a new provider with the given sources.
     * @param loyaltyRepositoryProvider the loyalty repository source
     * @param brandProvider the brand source
     * @param settingsProvider the string settings source
     */
    public LoyaltyDataProvider(Provider loyaltyRepositoryProvider, Provider brandProvider, Provider settingsProvider) {
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.brandProvider = brandProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        LoyaltyRepository loyaltyRepository = this.loyaltyRepositoryProvider.get();
        AFBrand brand = this.brandProvider.get();
        StringResources settings = this.settingsProvider.get();
        return new ButtonStateProvider(brand, loyaltyRepository, settings);
    }
}
