package unnamed;

/** Provider of one fixed instance. */
public final class b48<T> implements ond<T>, l59<T> {
    public final T a;

    public b48(T instance) {
        this.a = instance;
    }

    @Override
    public final T get() {
        return a;
    }
}
