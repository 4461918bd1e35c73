package unnamed;

import javax.inject.Provider;

public final class pu3 implements Provider {
    public final Provider<ConsentEnabledRepository> a;
    public final Provider<VersionFilter> b;
    public final Provider<FeedsRepository> c;

    public pu3(Provider consentEnabledRepositoryProvider, Provider versionFilterProvider, Provider feedsRepositoryProvider) {
        this.a = consentEnabledRepositoryProvider;
        this.b = versionFilterProvider;
        this.c = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryProvider(a, b.get(), c.get());
    }
}
