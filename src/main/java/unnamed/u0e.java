package unnamed;

/** The Algonomy data bridge over the rcs preference (D2), the client (b3), the request builder (c3) and consent (o0). */
public final class u0e implements ond {
    public final ValueProvider6<StringPreference> a;
    public final ValueProvider6<RecommendationsClient> b;
    public final ValueProvider6<RecommendationsRequestBuilder> c;
    public final ond<ConsentRepository> d;

    public u0e(ValueProvider6 preferenceProvider, ValueProvider6 clientProvider, ValueProvider6 requestBuilderProvider, ond consentRepositoryProvider) {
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
