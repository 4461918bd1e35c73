/*
 * Empties the cache in a store it owns by setting the cached value to null.
 */
package unnamed;

public final class CacheResetter {
    public final ThreadSafeCacheHolder store = new ThreadSafeCacheHolder();

    public final void clear() {
        this.store.cache.setValue(null);
    }
}
