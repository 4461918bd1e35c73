package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for searches without results, over the fpb provider (k3), the feeds and the catalog. */
public final class SearchTrackingParamsProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SearchTrackingParamsProviderFactory(Provider fpbProvider, Provider feedsRepositoryProvider, Provider catalogRepositoryProvider) {
        this.a = fpbProvider;
        this.b = feedsRepositoryProvider;
        this.c = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SearchTrackingParamsProvider((AlgonomyFpbProvider) a.get(), b, c);
    }
}
