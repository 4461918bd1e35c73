package unnamed;

/** Base provider type (javax.inject.Provider): get() hands out what the binding yields. */
public interface ValueProvider6<T> extends javax.inject.Provider<T> {
    T get();
}
