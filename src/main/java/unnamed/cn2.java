package unnamed;

public final class cn2 implements ond {
    public final ValueProvider6 a;

    public cn2(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CheckoutAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}
