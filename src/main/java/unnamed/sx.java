package unnamed;

public final class sx implements ond {
    public final ValueProvider6<AlgonomyFpbProvider> a;
    public final ond b;
    public final ond c;
    public final ond d;
    public final ValueProvider6<VersionFilter> e;

    public sx(ValueProvider6 fpbProvider, ond catalogRepositoryProvider, ond analyticsLoggerProvider, ond feedsRepositoryProvider, ValueProvider6 versionFilterProvider) {
        this.a = fpbProvider;
        this.b = catalogRepositoryProvider;
        this.c = analyticsLoggerProvider;
        this.d = feedsRepositoryProvider;
        this.e = versionFilterProvider;
    }

    @Override
    public final Object get() {
        return new RequestProvider(a.get(), b, c, d, e.get());
    }
}
