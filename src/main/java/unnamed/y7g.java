package unnamed;

/** The social-proof HeaderFetcher over the feed (Z), its store (o3), the version filter (n0) and the messages repository (r7g). */
public final class y7g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public y7g(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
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
