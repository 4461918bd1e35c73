package unnamed;

import javax.inject.Provider;

/** Kind 1: the product-page social-proofing MVT tracker over the analytics logger (r3's first); kind 0 is not identified. */
public final class SocialProofingMvtTrackerProvider implements Provider {
    public final Provider a;
    public final int b;

    public SocialProofingMvtTrackerProvider(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) return new SocialProofingMvtTracker((Provider<AnalyticsLogger>) a);
        throw new AssertionError(b);
    }
}
