/*
 * Generic contract: test a value of T, or supply one.
 */
package unnamed;

public interface ValueSource<T> {
    boolean matches(T t);

    T provide();
}
