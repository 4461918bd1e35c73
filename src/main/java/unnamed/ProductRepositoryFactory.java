package unnamed;

public final class ProductRepositoryFactory implements ond {
    public final Provider2 sessionProvider;
    public final Provider2<GlobalConfigPredicate> repositoryProvider;

    public ProductRepositoryFactory(Provider2 sessionProvider, Provider2 globalConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = globalConfigProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return new ProductRepositoryImpl((ProductClient) this.sessionProvider.get(), new ProductCollectionV3Mapper(), new ProductIndex(1), this.repositoryProvider.get());
    }
}
