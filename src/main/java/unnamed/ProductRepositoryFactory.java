package unnamed;

public final class ProductRepositoryFactory implements Provider2 {
    public final SessionProvider sessionProvider;
    public final Provider2<GlobalConfigPredicate> repositoryProvider;

    public ProductRepositoryFactory(SessionProvider sessionProvider, GlobalConfigProvider globalConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = globalConfigProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return new ProductRepositoryImpl((Session) this.sessionProvider.get(), new RequestTracker(), new IntParameter(1), this.repositoryProvider.get());
    }
}
