/*
 * Creates a new AffiliateStatusHandler over the tagging visitor cache, resolving the cache from
 * its provider on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class AffiliateStatusHandlerProvider implements Provider {
    public final Provider taggingVisitorCacheProvider;

    public AffiliateStatusHandlerProvider(Provider taggingVisitorCacheProvider) {
        this.taggingVisitorCacheProvider = taggingVisitorCacheProvider;
    }

    @Override
    public final Object get() {
        return new AffiliateStatusHandler((TaggingVisitorCache) taggingVisitorCacheProvider.get());
    }
}
