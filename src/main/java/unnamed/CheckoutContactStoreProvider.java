/*
 * Supplies the contact step's view model, CheckoutContactStore, with the checkout repository, its
 * mapper and string resources. Each get() call builds a new store and asks every provider again,
 * so whether dependencies are shared depends on how those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutContactStoreProvider implements Provider {
    public final Provider checkoutRepositoryProvider;
    public final Provider checkoutContactMapperProvider;
    public final Provider regionResourcesProvider;

    public CheckoutContactStoreProvider(Provider checkoutRepositoryProvider, Provider checkoutContactMapperProvider, Provider regionResourcesProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.checkoutContactMapperProvider = checkoutContactMapperProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public final Object get() {
        return new CheckoutContactStore(
                (CheckoutRepository2) checkoutRepositoryProvider.get(),
                (CheckoutContactMapper) checkoutContactMapperProvider.get(),
                (StringResources) regionResourcesProvider.get());
    }
}
