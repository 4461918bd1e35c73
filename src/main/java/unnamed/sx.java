package unnamed;

import javax.inject.Provider;

public final class sx implements Provider {
    public final Provider<AlgonomyFpbProvider> a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider<VersionFilter> e;

    public sx(Provider fpbProvider, Provider catalogRepositoryProvider, Provider analyticsLoggerProvider, Provider feedsRepositoryProvider, Provider versionFilterProvider) {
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
