package unnamed;

/**
 * Provider for SessionCallbacks with no caching.
 */
public final class DependencyFactory implements Provider2 {
    public final Provider2<UserService> sourceProvider;
    public final Provider2<RetryProvider> clientProvider;
    public final Provider2<UserManager2> storeProvider;
    public final Provider2<StoreRepository> cacheProvider;
    public final Provider2<RxInterface> configProvider;

    public DependencyFactory(Provider2<UserService> provider, Provider2<RetryProvider> provider2,
                             Provider2<UserManager2> provider3, Provider2<StoreRepository> provider4,
                             Provider2<RxInterface> provider5) {
        this.sourceProvider = provider;
        this.clientProvider = provider2;
        this.storeProvider = provider3;
        this.cacheProvider = provider4;
        this.configProvider = provider5;
    }

    @Override
    public final Object get() {
        UserService source = this.sourceProvider.get();
        RetryProvider client = this.clientProvider.get();
        UserManager2 store = this.storeProvider.get();
        StoreRepository cache = this.cacheProvider.get();
        RxInterface config = this.configProvider.get();
        return new SessionCallbacks(source, client, store, cache, config);
    }
}
