package unnamed;

import javax.inject.Provider;

/** AlgonomyRecommendationsProvider over the global config (c1), version filter (n0), the Algonomy repository (f3) and the off-state one (g3). */
public final class q1e implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public q1e(Provider a, Provider b, Provider c, Provider d) {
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
