/*
 * Injection provider that builds a new PopinStoreLocator on each get, from the store locator,
 * location and config repositories that its three providers supply.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

public final class PopinStoreLocatorProvider implements Provider {
    public final Provider storeLocatorRepositoryProvider;
    public final Provider locationRepositoryProvider;
    public final Provider configRepositoryProvider;

    public PopinStoreLocatorProvider(Provider storeLocatorRepositoryProvider, Provider locationRepositoryProvider, Provider configRepositoryProvider) {
        this.storeLocatorRepositoryProvider = storeLocatorRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's order. Each cast throws ClassCastException if its
        // provider yields another type.
        return new PopinStoreLocator(
                (StoreLocatorRepository) storeLocatorRepositoryProvider.get(),
                (LocationRepository) locationRepositoryProvider.get(),
                (ConfigRepository) configRepositoryProvider.get());
    }
}
