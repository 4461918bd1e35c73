/*
 * Factory that builds a ProductInteractor from six injected sources. Three typed providers supply
 * the saves, product-collection and cart repositories; three factory objects supply the product
 * service, the complete-product mapper and the analytics tracker. Nothing is cached here, so each
 * get call builds a new interactor from whatever the sources return at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductInteractorProvider implements Provider {
    public final Provider<SavesRepository> savesRepositoryProvider;
    public final Provider<ProductCollectionRepository> productCollectionRepositoryProvider;
    public final Provider<CartRepository> cartRepositoryProvider;
    public final ServiceProvider2 productServiceProvider;
    public final CompleteProductMapperFactory completeProductMapperProvider;
    public final AnalyticsTrackerProvider analyticsTrackerProvider;

    public ProductInteractorProvider(Provider provider2, Provider provider22, Provider provider23, ServiceProvider2 serviceProvider2, CompleteProductMapperFactory completeProductMapperFactory, AnalyticsTrackerProvider analyticsTrackerProvider) {
        this.savesRepositoryProvider = provider2;
        this.productCollectionRepositoryProvider = provider22;
        this.cartRepositoryProvider = provider23;
        this.productServiceProvider = serviceProvider2;
        this.completeProductMapperProvider = completeProductMapperFactory;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in constructor-argument order. The last three are cast, so a
        // source of the wrong type fails with ClassCastException inside get, not at construction.
        SavesRepository savesRepository = this.savesRepositoryProvider.get();
        ProductCollectionRepository productCollectionRepository = this.productCollectionRepositoryProvider.get();
        CartRepository cartRepository = this.cartRepositoryProvider.get();
        ProductService productService = (ProductService) this.productServiceProvider.get();
        CompleteProductMapper completeProductMapper = (CompleteProductMapper) this.completeProductMapperProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsTrackerProvider.get();
        return new ProductInteractor(savesRepository, productCollectionRepository, cartRepository, productService, completeProductMapper, analyticsTracker);
    }
}
