package unnamed;

import javax.inject.Provider;

public final class PairedProviderFactory implements Provider {
    public final Provider<FeedsRepository> primaryProvider;
    public final Provider<CatalogViewModel> secondaryProvider;

    public PairedProviderFactory(Provider<FeedsRepository> primaryProvider, Provider<CatalogViewModel> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Both providers are queried on each call and a new CatalogRepositoryImpl is built; nothing is cached here.
     */
    @Override
    public final Object get() {
        FeedsRepository primaryObj = this.primaryProvider.get();
        CatalogViewModel secondaryObj = this.secondaryProvider.get();
        return new CatalogRepositoryImpl(primaryObj, secondaryObj);
    }
}
