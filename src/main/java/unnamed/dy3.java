package unnamed;

public final class dy3 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public dy3(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new cy3(a, b, c);
    }
}
