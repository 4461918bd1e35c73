package unnamed;

public final class ClearCacheTask implements dw6 {
    public final CacheStore cache;

    public ClearCacheTask(CacheStore cacheStore) {
        this.cache = cacheStore;
    }

    /**
     * Clears the whole cache on every call and returns z9i.a.
     */
    @Override
    public final Object invoke() {
        this.cache.clear();
        return z9i.a;
    }
}
