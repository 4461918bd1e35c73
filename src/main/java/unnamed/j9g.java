package unnamed;

public final class j9g implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public j9g(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new i9g(a, b);
    }
}
