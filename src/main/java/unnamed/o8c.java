package unnamed;

/** A pair of values. */
public final class o8c<A, B> {
    public final A a;
    public final B b;

    public o8c(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
