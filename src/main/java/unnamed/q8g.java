package unnamed;

public final class q8g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public q8g(ValueProvider6 analyticsLogger, ValueProvider6 textNormalizer) {
        this.a = analyticsLogger;
        this.b = textNormalizer;
    }

    @Override
    public final Object get() {
        return new ProductDetailAnalyticsDelegate((AnalyticsLogger) a.get(), (FlagTextUtils) b.get());
    }
}
