package unnamed;

/** Base provider type: get() hands out what the binding yields. */
public interface ValueProvider6<T> {
    T get();
}
