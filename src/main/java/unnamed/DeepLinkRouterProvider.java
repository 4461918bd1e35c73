package unnamed;

import javax.inject.Provider;

public final class DeepLinkRouterProvider implements Provider {
    public final Provider<DeepLinkAttributions> a;
    public final Provider<StringPredicate> b;
    public final Provider<FeedsRepository> c;
    public final Provider<FallbackRouter> d;
    public final Provider<ExternalBrowserRouter> e;
    public final Provider<AnalyticsLogger> f;

    public DeepLinkRouterProvider(Provider attributionsProvider, Provider internalCampaignProvider, Provider feedsRepositoryProvider, Provider fallbackRouterProvider, Provider externalBrowserRouterProvider, Provider analyticsLoggerProvider) {
        this.a = attributionsProvider;
        this.b = internalCampaignProvider;
        this.c = feedsRepositoryProvider;
        this.d = fallbackRouterProvider;
        this.e = externalBrowserRouterProvider;
        this.f = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new DeepLinkRouter(a.get(), b.get(), c, d.get(), e.get(), f.get());
    }
}
