package unnamed;

/** w3's bridge factory: CordialDataBridge over u3 (k14 kind 0), v3 (z14) and h24, handed on as providers. */
public final class x04 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public x04(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CordialDataBridge(a, b, c);
    }
}
