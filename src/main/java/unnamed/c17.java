package unnamed;

/** Merged: kind 1 the remote strings' dependencies (locale + context v1, translation loader y1, text management F1); kind 0 Get Notified's tracker (B2, e3, G2). */
public final class c17 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final int d;

    public c17(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        if (d == 0) return new ProductNotificationTracker((AnalyticsLogger) a.get(), (ProductCollectionRepository) b.get(), (AnalyticsStringHelper) c.get());
        if (d == 1) return new RemoteStringsDependencies(a, b, c);
        throw new AssertionError(d);
    }
}
