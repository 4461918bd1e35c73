package unnamed;

/**
 * The Algonomy analytics service (s3) over the recommendations side (n3 PairedProviders) and the social-proofing side
 * (ComposedProviderFactory). X4 (the saves client) was named fx too: a name collision, renamed SavesClientFactory.
 */
public final class fx implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public fx(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AlgonomyAnalyticsService((RecommendationsDependencies) a.get(), (HeaderService) b.get());
    }
}
