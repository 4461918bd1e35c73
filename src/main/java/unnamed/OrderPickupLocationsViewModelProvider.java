/*
 * Builds an OrderPickupLocationsViewModel, resolving three providers on each get() call.
 */
package unnamed;

import com.selsadex.selsadex.location.LocationRepository;
import javax.inject.Provider;

public final class OrderPickupLocationsViewModelProvider implements Provider {
    public final Provider popinStoreLocatorProvider;
    public final Provider stringResourcesProvider;
    public final Provider locationRepositoryProvider;

    public OrderPickupLocationsViewModelProvider(Provider popinStoreLocatorProvider, Provider stringResourcesProvider, Provider locationRepositoryProvider) {
        this.popinStoreLocatorProvider = popinStoreLocatorProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor order: store locator, string resources, location
        // repository. A mismatched type throws ClassCastException here.
        return new OrderPickupLocationsViewModel((PopinStoreLocator) popinStoreLocatorProvider.get(), (StringResources) stringResourcesProvider.get(), (LocationRepository) locationRepositoryProvider.get());
    }
}
