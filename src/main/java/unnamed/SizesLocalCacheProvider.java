/*
 * Supplies size attribute caches; each get call builds a new, empty cache.
 */
package unnamed;

import javax.inject.Provider;

/** The app's one size attributes cache. */
public final class SizesLocalCacheProvider implements Provider {
    /**
     * Holds one shared provider instance.
     */
    public static final class a {
        public static final SizesLocalCacheProvider a = new SizesLocalCacheProvider();
    }

    @Override
    public final Object get() {
        return new SizesLocalCache();
    }
}
