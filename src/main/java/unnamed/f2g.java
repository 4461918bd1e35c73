package unnamed;

/** The size attributes repository over the sizes client and its local cache. */
public final class f2g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public f2g(ValueProvider6 client, ValueProvider6 localCache, ValueProvider6 flags) {
        this.a = client;
        this.b = localCache;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new SizeAttributesRepository((SizesClient) a.get(), (SizesLocalCache) b.get(), (GlobalConfigPredicate) c.get());
    }
}
