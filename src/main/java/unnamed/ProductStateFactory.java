package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a new ProductDetailViewModel on each get call from five dependencies: a
 * collection repository, a search repository, product options, a mapped provider result and a
 * product detail config. Each dependency is fetched from its own provider at that moment, so the
 * factory holds no instances itself.
 */
public final class ProductStateFactory implements Provider {
    public final Provider<ProductDetailConfig> detailConfigProvider;
    public final ProductOptionsProvider productOptionsProvider;
    public final Provider<SearchRepository2> searchRepositoryProvider;
    public final ProviderMapper providerMapper;
    public final Provider<ProductCollectionRepository> collectionRepositoryProvider;

    public ProductStateFactory(Provider provider2, Provider provider22, ProductOptionsProvider optionsProvider, ProviderMapper mapper, ProductDetailConfigProvider configProvider) {
        this.collectionRepositoryProvider = provider2;
        this.searchRepositoryProvider = provider22;
        this.productOptionsProvider = optionsProvider;
        this.providerMapper = mapper;
        this.detailConfigProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Two values are cast from raw provider results to the types the view model needs; a
        // provider that returns another type fails here with a ClassCastException.
        return new ProductDetailViewModel(this.collectionRepositoryProvider.get(), this.searchRepositoryProvider.get(), (ProductOptions) this.productOptionsProvider.get(), (ProviderResult) this.providerMapper.get(), this.detailConfigProvider.get());
    }
}
