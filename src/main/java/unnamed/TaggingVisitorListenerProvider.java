/*
 * Provider that gets the affiliate cache, the tracker handle and the feeds repository from their
 * providers on each get. It wraps them in a new TealiumVisitorListener, in constructor order.
 */
package unnamed;

import javax.inject.Provider;

/** The visitor listener over the affiliate cache, the tracker handle and the feeds. */
public final class TaggingVisitorListenerProvider implements Provider {
    public final Provider cacheProvider;
    public final Provider proxyProvider;
    public final Provider feedsProvider;

    public TaggingVisitorListenerProvider(Provider cache, Provider proxy, Provider feeds) {
        this.cacheProvider = cache;
        this.proxyProvider = proxy;
        this.feedsProvider = feeds;
    }

    @Override
    public final Object get() {
        return new TealiumVisitorListener((TaggingVisitorCache) cacheProvider.get(), (TealiumProxy) proxyProvider.get(), (FeedsRepository) feedsProvider.get());
    }
}
