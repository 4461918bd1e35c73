/*
 * Registers a g0i listener under an f21 value and removes it by that value.
 */
package unnamed;

public interface ContentListener<T> {

    void register(f21 verification, g0i listener);

    void unregister(f21 verification);
}
