package unnamed;

/** A value computed on first get() and kept. */
public interface l59<T> {
    T get();
}
