/*
 * Builds a DiskCachePurgerImpl on each get. Four dependencies are resolved at that moment. The
 * HTTP cache and remote config are handed over still as providers, so the purger resolves them
 * only inside purge: remote config on every call, and the HTTP cache only when a new id is due.
 */
package unnamed;

import android.webkit.WebStorage;

import javax.inject.Provider;
import okhttp3.Cache;

/** Factory of the disk cache purger (C5). */
public final class DiskCachePurgerProvider implements Provider<DiskCachePurger> {
    public final Provider<GlobalConfigPredicate> featureGateProvider;
    public final Provider<Cache> httpCacheProvider;
    public final Provider<WebStorage> databaseProvider;
    public final Provider<StringPreference> lastPurgeIdProvider;
    public final Provider<LocalizationService> remoteConfigProvider;
    public final Provider<ImageLoaderImpl> imageCacheProvider;

    /**
     * The first parameter is a raw Provider, and its get result is passed where a
     * GlobalConfigPredicate is expected.
     */
    public DiskCachePurgerProvider(Provider featureGateProvider, Provider<Cache> httpCacheProvider, Provider<WebStorage> databaseProvider, Provider<StringPreference> lastPurgeIdProvider,
               Provider<LocalizationService> remoteConfigProvider, Provider<ImageLoaderImpl> imageCacheProvider) {
        this.featureGateProvider = featureGateProvider;
        this.httpCacheProvider = httpCacheProvider;
        this.databaseProvider = databaseProvider;
        this.lastPurgeIdProvider = lastPurgeIdProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.imageCacheProvider = imageCacheProvider;
    }

    @Override
    public final DiskCachePurger get() {
        // Every call makes a new purger. It holds whatever the four resolved providers return
        // right now, plus the two unresolved providers.
        return new DiskCachePurgerImpl(featureGateProvider.get(), httpCacheProvider, databaseProvider.get(), lastPurgeIdProvider.get(), remoteConfigProvider, imageCacheProvider.get());
    }
}
