package unnamed;

public final class RepositoryBundleFactory implements Provider2 {
    public final Provider2<ConfigStore> configStoreProvider;
    public final Provider2<ConfigService> configServiceProvider;
    public final Provider2<FeedsStore> feedsStoreProvider;
    public final Provider2<ConfigStoreListener> configStoreListenerProvider;
    public final Provider2<ConfigCache> configCacheProvider;

    public RepositoryBundleFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.configStoreProvider = provider2;
        this.configServiceProvider = provider22;
        this.feedsStoreProvider = provider23;
        this.configStoreListenerProvider = provider24;
        this.configCacheProvider = provider25;
    }

    @Override
    public final Object get() {
        // Config store and listener are resolved now; the service, feeds store and cache providers
        // are passed unresolved, leaving their resolution to AppConfigLoader.
        return new AppConfigLoader(this.configStoreProvider.get(), this.configServiceProvider, this.feedsStoreProvider, this.configStoreListenerProvider.get(), this.configCacheProvider, CoroutineDefaults.DEFAULT_CONTEXT);
    }
}
