package unnamed;

import javax.inject.Provider;

/** The visitor listener over the affiliate cache, the tracker handle and the feeds. */
public final class TaggingVisitorListenerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public TaggingVisitorListenerProvider(Provider cache, Provider proxy, Provider feeds) {
        this.a = cache;
        this.b = proxy;
        this.c = feeds;
    }

    @Override
    public final Object get() {
        return new TealiumVisitorListener((TaggingVisitorCache) a.get(), (TealiumProxy) b.get(), (FeedsRepository) c.get());
    }
}
