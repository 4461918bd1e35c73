package unnamed;

import javax.inject.Provider;

/** Kind 1: the product-page social-proofing MVT tracker over the analytics logger (r3's first); kind 0 is not identified. */
public final class SocialProofingMvtTrackerProvider implements Provider {
    public final Provider analyticsLoggerProvider;
    public final int kind;

    public SocialProofingMvtTrackerProvider(Provider analyticsLoggerProvider, int kind) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) return new SocialProofingMvtTracker((Provider<AnalyticsLogger>) analyticsLoggerProvider);
        throw new AssertionError(kind);
    }
}
