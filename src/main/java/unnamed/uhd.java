package unnamed;


public final class uhd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public uhd(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ProfileViewModel((CustomerRepository) a.get(), (ShippingSpeedViewStateMapper) b.get());
    }
}
