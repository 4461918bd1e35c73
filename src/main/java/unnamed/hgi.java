package unnamed;


public final class hgi implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public hgi(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ggi(a.get(), (StringPreference) b.get(), (LoyaltyRepository) c.get());
    }
}
