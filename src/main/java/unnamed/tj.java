package unnamed;

public final class tj implements ond {
    public final ValueProvider6 a;

    public tj(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddressAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}
