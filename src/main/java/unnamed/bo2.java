package unnamed;

/** CheckoutCartGenerator; a (qu1 kind 0) and b (q8h) are not identified yet and not handed on. */
public final class bo2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public bo2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 sessionHandler) {
        this.a = a;
        this.b = b;
        this.c = sessionHandler;
    }

    @Override
    public final Object get() {
        return new CheckoutCartGenerator(c);
    }
}
