/*
 * Generic single-method conversion from a value of type T to R.
 */
package unnamed;

public interface Transformer4<T, R> {
    R transform(T from);
}
