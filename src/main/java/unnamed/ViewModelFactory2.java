package unnamed;

/**
 * Each get() builds a new SemanticSearchFlagImpl from both configs, fetched at call time.
 */
public final class ViewModelFactory2 implements Provider2 {
    public final Provider2<ExperimentsRepository> coreConfigProvider;
    public final Provider2<ConfigStore> configStoreProvider;

    public ViewModelFactory2(Provider2<ExperimentsRepository> coreConfigProvider, Provider2<ConfigStore> configStoreProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public final Object get() {
        return new SemanticSearchFlagImpl(this.coreConfigProvider.get(), this.configStoreProvider.get());
    }
}
