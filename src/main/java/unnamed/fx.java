package unnamed;

import javax.inject.Provider;

/**
 * The Algonomy analytics service (s3) over the recommendations side (n3 PairedProviders) and the social-proofing side
 * (ComposedProviderFactory). X4 (the saves client) was named fx too: a name collision, renamed SavesClientFactory.
 */
public final class fx implements Provider {
    public final Provider a;
    public final Provider b;

    public fx(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AlgonomyAnalyticsService((RecommendationsDependencies) a.get(), (HeaderService) b.get());
    }
}
