package unnamed;

import javax.inject.Provider;

/** The size attributes repository over the sizes client and its local cache. */
public final class SizeAttributesRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SizeAttributesRepositoryProvider(Provider client, Provider localCache, Provider flags) {
        this.a = client;
        this.b = localCache;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new SizeAttributesRepository((SizesClient) a.get(), (SizesLocalCache) b.get(), (GlobalConfigPredicate) c.get());
    }
}
