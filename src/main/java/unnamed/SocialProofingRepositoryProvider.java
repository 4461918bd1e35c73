package unnamed;

import javax.inject.Provider;

/** The social-proof messages repository over its rcs preference (p3), the Algonomy client (b3), the request builder (c3) and consent (o0). */
public final class SocialProofingRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SocialProofingRepositoryProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SocialProofingRepository((StringPreference) a.get(), (RecommendationsClient) b.get(), (RecommendationsRequestBuilder) c.get(), d);
    }
}
