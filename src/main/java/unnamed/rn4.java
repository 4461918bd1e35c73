package unnamed;

public final class rn4 implements ond {
    public final ValueProvider6<DeepLinkAttributions> a;
    public final ValueProvider6<StringPredicate> b;
    public final ValueProvider6<FeedsRepository> c;
    public final ValueProvider6<FallbackRouter> d;
    public final ValueProvider6<ExternalBrowserRouter> e;
    public final ValueProvider6<AnalyticsLogger> f;

    public rn4(ValueProvider6 attributionsProvider, ValueProvider6 internalCampaignProvider, ValueProvider6 feedsRepositoryProvider, ValueProvider6 fallbackRouterProvider, ValueProvider6 externalBrowserRouterProvider, ValueProvider6 analyticsLoggerProvider) {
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
