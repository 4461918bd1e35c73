package unnamed;

public final class qgc implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final int c;

    public qgc(ValueProvider6 a, ValueProvider6 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        if (c == 0) return new PayShippingAddressViewModel((CheckoutRepository2) a.get(), (PayShippingAddressMapper) b.get());
        throw new AssertionError(c);
    }
}
