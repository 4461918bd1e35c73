package unnamed;

public final class NearbyStoreCheckerFactory implements ond {
    public final ValueProvider6<StoreClient> storeClientProvider;
    public final ond<InStoreLocalDataSource> localDataSourceProvider;
    public final ond<CustomerRepository> customerRepositoryProvider;
    public final ond<CheckInRepository> currentUserStoreProvider;

    public NearbyStoreCheckerFactory(ValueProvider6 storeClientProvider, ond provider2, ond provider22, ond provider23) {
        this.storeClientProvider = storeClientProvider;
        this.localDataSourceProvider = provider2;
        this.customerRepositoryProvider = provider22;
        this.currentUserStoreProvider = provider23;
    }

    @Override
    public final Object get() {
        // The store client and local data source are resolved on every get call. The customer
        // repository and user store are handed over as providers, not instances.
        return new NearbyStoreChecker(storeClientProvider.get(), localDataSourceProvider.get(), customerRepositoryProvider, currentUserStoreProvider);
    }
}
