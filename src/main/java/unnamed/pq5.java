package unnamed;

/** Merged: kind 1 (e3) = the recommended products' loader over the product collections; kind 0 is not known. */
public final class pq5 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public pq5(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new ProductRecommendationsLoader((pnd) a);
        }
        throw new AssertionError(b);
    }
}
