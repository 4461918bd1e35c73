package unnamed;

/** Kind 2 (H7's uj5(B2, 2)): the ratings and reviews analytics. Kind 0: ElevatedOrderAnalytics over B2 (the home VM's). Kind 1 (T8, vnb over the app) are not written yet. */
public final class uj5 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public uj5(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 2) {
            return new RatingsAnalyticsDelegate((AnalyticsLogger) a.get());
        }
        if (b == 0) {
            return new ElevatedOrderAnalytics((AnalyticsLogger) a.get());
        }
        throw new AssertionError(b);
    }
}
