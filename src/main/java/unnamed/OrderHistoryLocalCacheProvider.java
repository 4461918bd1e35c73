/*
 * Every get builds a separate cache, so pages appended to one cache never appear in another; the
 * holder shares only this provider.
 */
package unnamed;

import javax.inject.Provider;

/** A new, empty order history cache. */
public final class OrderHistoryLocalCacheProvider implements Provider {
    public static final class a {
        public static final OrderHistoryLocalCacheProvider a = new OrderHistoryLocalCacheProvider();
    }

    @Override
    public final Object get() {
        return new OrderHistoryLocalCache();
    }
}
