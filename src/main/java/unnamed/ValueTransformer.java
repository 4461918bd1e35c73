/*
 * Single-method functional interface mapping any object to a value of T.
 */
package unnamed;

@FunctionalInterface
public interface ValueTransformer<T> {
    T transform(Object obj);
}
