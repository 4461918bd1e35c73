/*
 * Single-method callback that takes one value of type T.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onResult(T t);
}
