/*
 * Pass-through callback that, when applied, removes one key from an EntryCache's entries map while
 * holding the cache's monitor, then returns the incoming result unchanged.
 */
package unnamed;

public final class CacheEntryRemover implements Interpolator2 {
    public final EntryCache owner;
    public final String key;

    public CacheEntryRemover(EntryCache cache, String str) {
        this.owner = cache;
        this.key = str;
    }

    @Override
    public final Object apply(ContinuationResult v) {
        EntryCache cache = this.owner;
        String entryKey = this.key;
        // Locks the cache object itself, so the removal is serialized with any other code that
        // synchronizes on the same cache.
        synchronized (cache) {
            cache.entries.remove(entryKey);
            return v;
        }
    }
}
