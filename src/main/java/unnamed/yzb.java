package unnamed;

public final class yzb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public yzb(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new OrderReturnsViewModel((ContentRepository) a.get(), (OrderReturnsMapper) b.get());
    }
}
