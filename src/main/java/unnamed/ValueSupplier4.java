/*
 * Generic one-method supplier whose get returns a value of type T.
 */
package unnamed;

public interface ValueSupplier4<T> {
    T get();
}
