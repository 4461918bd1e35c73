package unnamed;

/** AlgonomyRecommendationsProvider over the global config (c1), version filter (n0), the Algonomy repository (f3) and the off-state one (g3). */
public final class q1e implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public q1e(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new AlgonomyRecommendationsProvider(a, (VersionFilter) b.get(), c, d);
    }
}
