/*
 * Builds a new ProfileMessageProvider on each get from three injected providers, casting each
 * result to the type that the constructor position expects.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class ProfileMessageProviderFactory implements Provider {
    public final Provider loyaltyRepositoryProvider;
    public final Provider brandProvider;
    public final Provider resourcesProvider;

    /**
     * Arguments arrive in loyalty, brand, resources order, but get passes them on as brand,
     * loyalty, resources, so keep the casts matched to the fields rather than to the positions.
     */
    public ProfileMessageProviderFactory(Provider loyaltyRepository, Provider brand, Provider resources) {
        this.loyaltyRepositoryProvider = loyaltyRepository;
        this.brandProvider = brand;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        return new ProfileMessageProvider((AFBrand) brandProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get(), (StringResources) resourcesProvider.get());
    }
}
