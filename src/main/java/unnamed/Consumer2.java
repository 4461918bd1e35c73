/*
 * Single-method callback that receives one item of type T.
 */
package unnamed;

public interface Consumer2<T> {
    void accept(T item);
}
