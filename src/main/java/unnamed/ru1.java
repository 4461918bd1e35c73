package unnamed;

/** Built over T3's value (nu1); nothing reads z8, so what it does is not known yet. */
public final class ru1 {
    public final Object a;

    public ru1(Object a) {
        this.a = a;
    }
}
