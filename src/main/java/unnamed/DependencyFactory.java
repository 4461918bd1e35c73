/*
 * Provider that assembles a SessionCallbacks from five injected providers. It calls each
 * provider's get once per request, in declaration order, and passes the results to the constructor
 * in that same order. Nothing is cached here, so every get yields a new SessionCallbacks; whether
 * the dependencies themselves are shared depends on the providers supplied.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider<UserService> sourceProvider;
    public final Provider<RetryProvider> clientProvider;
    public final Provider<UserManager2> storeProvider;
    public final Provider<StoreRepository> cacheProvider;
    public final Provider<RxInterface> configProvider;

    public DependencyFactory(Provider<UserService> provider, Provider<RetryProvider> provider2,
                             Provider<UserManager2> provider3, Provider<StoreRepository> provider4,
                             Provider<RxInterface> provider5) {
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
