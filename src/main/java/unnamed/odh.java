package unnamed;

/** The visitor listener over the affiliate cache, the tracker handle and the feeds. */
public final class odh implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public odh(ValueProvider6 cache, ValueProvider6 proxy, ValueProvider6 feeds) {
        this.a = cache;
        this.b = proxy;
        this.c = feeds;
    }

    @Override
    public final Object get() {
        return new TealiumVisitorListener((TaggingVisitorCache) a.get(), (TealiumProxy) b.get(), (FeedsRepository) c.get());
    }
}
