package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for searches without results, over the fpb provider (k3), the feeds and the catalog. */
public final class SearchTrackingParamsProviderFactory implements Provider {
    public final Provider fpbProviderProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider catalogRepositoryProvider;

    public SearchTrackingParamsProviderFactory(Provider fpbProvider, Provider feedsRepositoryProvider, Provider catalogRepositoryProvider) {
        this.fpbProviderProvider = fpbProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SearchTrackingParamsProvider((AlgonomyFpbProvider) fpbProviderProvider.get(), feedsRepositoryProvider, catalogRepositoryProvider);
    }
}
