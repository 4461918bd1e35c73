package unnamed;

/** Algonomy strategy for product pages and swatch clicks, over the analytics logger (B2). */
public final class ux implements ond {
    public final ValueProvider6 a;

    public ux(ValueProvider6 analyticsLoggerProvider) {
        this.a = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new ProductAnalyticsParams(a);
    }
}
