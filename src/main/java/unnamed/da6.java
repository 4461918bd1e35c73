package unnamed;

public final class da6 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public da6(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ca6((p96) a.get(), b);
    }
}
