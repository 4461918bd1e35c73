/*
 * Wraps a cache clear as a no-argument function; each invoke clears the stored cache and returns
 * z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearCacheTask implements Function0 {
    public final CacheStore cache;

    public ClearCacheTask(CacheStore cacheStore) {
        this.cache = cacheStore;
    }

    @Override
    public final Object invoke() {
        this.cache.clear();
        return z9i.a;
    }
}
