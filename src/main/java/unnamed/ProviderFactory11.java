package unnamed;

public final class ProviderFactory11 implements Provider2 {
    public final RepositoryProvider repositoryProvider;
    public final Provider2<StringResources> configProvider;
    public final Provider2<GlobalConfigPredicate> timerProvider;

    public ProviderFactory11(RepositoryProvider repositoryProvider, ScreenConfig screenConfig, GlobalConfigPredicateFactory globalConfigPredicateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = screenConfig;
        this.timerProvider = globalConfigPredicateProvider;
    }

    /**
     * Builds a new RepositoryConfigHolder on every call, pulling each dependency from its provider
     * at that moment.
     */
    @Override
    public final Object get() {
        return new RepositoryConfigHolder((DataRepository) this.repositoryProvider.get(), (StringResources) this.configProvider.get(), (GlobalConfigPredicate) this.timerProvider.get());
    }
}
