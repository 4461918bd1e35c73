package unnamed;

public final class ncc implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public ncc(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutContactStore(
                (CheckoutRepository2) a.get(),
                (CheckoutContactMapper) b.get(),
                (StringResources) c.get());
    }
}
