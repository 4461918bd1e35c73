/*
 * Builds a new AppConfigLoader on each get() from five providers and the default coroutine
 * context.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryBundleFactory implements Provider {
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<ConfigService> configServiceProvider;
    public final Provider<FeedsStore> feedsStoreProvider;
    public final Provider<ConfigStoreListener> configStoreListenerProvider;
    public final Provider<ConfigCache> configCacheProvider;

    public RepositoryBundleFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.configStoreProvider = provider2;
        this.configServiceProvider = provider22;
        this.feedsStoreProvider = provider23;
        this.configStoreListenerProvider = provider24;
        this.configCacheProvider = provider25;
    }

    @Override
    public final Object get() {
        // The config store and listener are resolved here; the service, feeds store and cache are
        // passed as providers, so this call does not obtain them.
        return new AppConfigLoader(this.configStoreProvider.get(), this.configServiceProvider, this.feedsStoreProvider, this.configStoreListenerProvider.get(), this.configCacheProvider, CoroutineDefaults.DEFAULT_CONTEXT);
    }
}
