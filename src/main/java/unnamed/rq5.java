package unnamed;

import javax.inject.Provider;

/** Merged: kind 1 (h3) = the recommendations repository that AlgonomyRecommendationsProviderFactory's provider picks for the feed's Algonomy version; kind 0 is not known. */
public final class rq5 implements Provider {
    public final Provider a;
    public final int b;

    public rq5(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return ((AlgonomyRecommendationsProvider) a.get()).get();
        }
        throw new AssertionError(b);
    }
}
