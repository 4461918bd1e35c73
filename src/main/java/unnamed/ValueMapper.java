/*
 * Single-method callback that turns a LocalKey into a value of any type.
 */
package unnamed;

public interface ValueMapper {
    Object transform(LocalKey key);
}
