package unnamed;

import javax.inject.Provider;

/** The social-proof HeaderFetcher over the feed (Z), its store (o3), the version filter (n0) and the messages repository (SocialProofingRepositoryProvider). */
public final class SocialProofingTextsRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SocialProofingTextsRepositoryProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SocialProofingTextsRepository(a, (SocialProofingStore) b.get(), c, (SocialProofingRepository) d.get());
    }
}
