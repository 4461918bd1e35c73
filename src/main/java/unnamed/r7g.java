package unnamed;

/** The social-proof messages repository over its rcs preference (p3), the Algonomy client (b3), the request builder (c3) and consent (o0). */
public final class r7g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ond d;

    public r7g(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ond d) {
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
