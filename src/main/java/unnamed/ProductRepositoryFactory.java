/*
 * Provider that builds a new ProductRepositoryImpl on every get. It uses the session provider's
 * ProductClient, a new mapper, a ProductIndex made with 1, and the config predicate.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Provider {
    public final Provider sessionProvider;
    public final Provider<GlobalConfigPredicate> repositoryProvider;

    public ProductRepositoryFactory(Provider sessionProvider, Provider globalConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = globalConfigProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The session provider is untyped, so a value that is not a ProductClient fails here with
        // ClassCastException.
        return new ProductRepositoryImpl((ProductClient) this.sessionProvider.get(), new ProductCollectionV3Mapper(), new ProductIndex(1), this.repositoryProvider.get());
    }
}
