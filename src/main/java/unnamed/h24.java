package unnamed;

/** The Cordial bridge's customer source (x04's third input) over the customer repository f2. */
public final class h24 implements ond {
    public final ValueProvider6 a;

    public h24(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new g24((CustomerRepository) a.get());
    }
}
