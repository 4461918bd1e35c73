package unnamed;

import javax.inject.Provider;

/** The Algonomy data bridge over the rcs preference (D2), the client (b3), the request builder (c3) and consent (o0). */
public final class RecommendationsDataBridgeProvider implements Provider {
    public final Provider<StringPreference> a;
    public final Provider<RecommendationsClient> b;
    public final Provider<RecommendationsRequestBuilder> c;
    public final Provider<ConsentRepository> d;

    public RecommendationsDataBridgeProvider(Provider preferenceProvider, Provider clientProvider, Provider requestBuilderProvider, Provider consentRepositoryProvider) {
        this.a = preferenceProvider;
        this.b = clientProvider;
        this.c = requestBuilderProvider;
        this.d = consentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new RecommendationsDataBridge(a.get(), b.get(), c.get(), d);
    }
}
