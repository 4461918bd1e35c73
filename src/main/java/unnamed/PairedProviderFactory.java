package unnamed;

public final class PairedProviderFactory implements ond {
    public final ond<FeedsRepository> primaryProvider;
    public final ond<CatalogViewModel> secondaryProvider;

    public PairedProviderFactory(ond<FeedsRepository> primaryProvider, ond<CatalogViewModel> secondaryProvider) {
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
