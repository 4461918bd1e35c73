package unnamed;

/**
 * Supplies a T on demand; caching is up to each implementation.
 */
public interface ValueSupplier<T> {
    T get();
}
