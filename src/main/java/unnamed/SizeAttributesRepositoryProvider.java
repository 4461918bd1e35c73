/*
 * Builds a size attributes repository from three injected providers, resolving each one only when
 * get is called.
 */
package unnamed;

import javax.inject.Provider;

/** The size attributes repository over the sizes client and its local cache. */
public final class SizeAttributesRepositoryProvider implements Provider {
    public final Provider clientProvider;
    public final Provider localCacheProvider;
    public final Provider flagsProvider;

    public SizeAttributesRepositoryProvider(Provider client, Provider localCache, Provider flags) {
        this.clientProvider = client;
        this.localCacheProvider = localCache;
        this.flagsProvider = flags;
    }

    @Override
    public final Object get() {
        // Every call resolves the three providers and builds a new repository; a provider that
        // yields the wrong type fails here with a ClassCastException.
        return new SizeAttributesRepository((SizesClient) clientProvider.get(), (SizesLocalCache) localCacheProvider.get(), (GlobalConfigPredicate) flagsProvider.get());
    }
}
