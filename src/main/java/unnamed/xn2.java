package unnamed;

public final class xn2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public xn2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutAddressBuilder((AddressSummaryMapper) a.get(), (StringResources) b.get(), (AddressFilter) c.get());
    }
}
