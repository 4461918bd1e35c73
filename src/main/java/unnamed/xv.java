package unnamed;

public final class xv implements ond {
    public final ValueProvider6 a;

    public xv(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AffiliateStatusHandler((TaggingVisitorCache) a.get());
    }
}
