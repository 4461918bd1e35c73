package unnamed;

/** The event mapper's product-id helper over the purchase and bag tag mappers. */
public final class z00 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public z00(ValueProvider6 orderParams, ValueProvider6 totalsProvider) {
        this.a = orderParams;
        this.b = totalsProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsStringHelper((AffiliateEventMapper) a.get(), (CartAnalyticsMapper) b.get());
    }
}
