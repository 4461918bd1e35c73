package unnamed;

import javax.inject.Provider;

/** Merged: kind 1 the remote strings' dependencies (locale + context v1, translation loader y1, text management F1); kind 0 Get Notified's tracker (B2, e3, G2). */
public final class c17 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final int d;

    public c17(Provider a, Provider b, Provider c, int d) {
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
