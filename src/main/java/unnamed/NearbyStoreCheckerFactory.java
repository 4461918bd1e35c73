/*
 * Provider that builds a new NearbyStoreChecker on each get(). The store client and local data
 * source are resolved at that call, while the customer and check-in repository providers are
 * passed through unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class NearbyStoreCheckerFactory implements Provider {
    public final Provider<StoreClient> storeClientProvider;
    public final Provider<InStoreLocalDataSource> localDataSourceProvider;
    public final Provider<CustomerRepository> customerRepositoryProvider;
    public final Provider<CheckInRepository> currentUserStoreProvider;

    /**
     * Argument order sets field order: store client, local data source, customer repository, then
     * check-in repository. The raw Provider arguments are stored without type checks.
     */
    public NearbyStoreCheckerFactory(Provider storeClientProvider, Provider provider2, Provider provider22, Provider provider23) {
        this.storeClientProvider = storeClientProvider;
        this.localDataSourceProvider = provider2;
        this.customerRepositoryProvider = provider22;
        this.currentUserStoreProvider = provider23;
    }

    @Override
    public final Object get() {
        return new NearbyStoreChecker(storeClientProvider.get(), localDataSourceProvider.get(), customerRepositoryProvider, currentUserStoreProvider);
    }
}
