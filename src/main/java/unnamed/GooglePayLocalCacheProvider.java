/*
 * Each get returns a new GooglePayLocalCache whose availability starts false; the nested holder
 * keeps one instance of this provider.
 */
package unnamed;

import javax.inject.Provider;

/** The app's one Google Pay availability cache. */
public final class GooglePayLocalCacheProvider implements Provider {
    public static final class a {
        public static final GooglePayLocalCacheProvider a = new GooglePayLocalCacheProvider();
    }

    @Override
    public final Object get() {
        return new GooglePayLocalCache();
    }
}
