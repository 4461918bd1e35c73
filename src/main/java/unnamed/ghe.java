package unnamed;

/** Kind 1: the product-page social-proofing MVT tracker over the analytics logger (r3's first); kind 0 is not identified. */
public final class ghe implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ghe(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) return new SocialProofingMvtTracker((pnd<AnalyticsLogger>) a);
        throw new AssertionError(b);
    }
}
