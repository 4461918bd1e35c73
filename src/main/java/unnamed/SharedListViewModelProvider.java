/*
 * Builds a new SharedListViewModel on every get() from six injected providers: saves, product
 * collection, cart, strings, the shared-list products mapper and the analytics tracker. Each
 * provider is resolved only at get time. Each Object result is cast to the view model's
 * constructor parameter type.
 */
package unnamed;

import javax.inject.Provider;

/** q7: SharedListViewModel(Y4 saves, e3 products, g2 cart, ServiceProvider2 kind 1 strings, SharedListProductsMapperProvider cards, m73 kind 0 add-to-bag tracker). */
public final class SharedListViewModelProvider implements Provider {
    public final Provider savesRepositoryProvider;
    public final Provider productCollectionRepositoryProvider;
    public final Provider cartRepositoryProvider;
    public final Provider stringSourceProvider;
    public final Provider productsMapperProvider;
    public final Provider analyticsTrackerProvider;

    public SharedListViewModelProvider(Provider savesRepositoryProvider, Provider productCollectionRepositoryProvider, Provider cartRepositoryProvider, Provider stringSourceProvider, Provider productsMapperProvider, Provider analyticsTrackerProvider) {
        this.savesRepositoryProvider = savesRepositoryProvider;
        this.productCollectionRepositoryProvider = productCollectionRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.productsMapperProvider = productsMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model's constructor order, which matches the order this
        // class's constructor receives its providers. A provider bound to the wrong type fails
        // here with ClassCastException.
        return new SharedListViewModel((SavesRepository) savesRepositoryProvider.get(), (ProductCollectionRepository) productCollectionRepositoryProvider.get(), (CartRepository) cartRepositoryProvider.get(),
                (StringSource) stringSourceProvider.get(), (SharedListProductsMapper) productsMapperProvider.get(), (AnalyticsTracker2) analyticsTrackerProvider.get());
    }
}
