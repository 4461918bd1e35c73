package unnamed;

/** Algonomy strategy for searches without results, over the fpb provider (k3), the feeds and the catalog. */
public final class ey implements ond {
    public final ValueProvider6 a;
    public final ond b;
    public final ond c;

    public ey(ValueProvider6 fpbProvider, ond feedsRepositoryProvider, ond catalogRepositoryProvider) {
        this.a = fpbProvider;
        this.b = feedsRepositoryProvider;
        this.c = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SearchTrackingParamsProvider((AlgonomyFpbProvider) a.get(), b, c);
    }
}
