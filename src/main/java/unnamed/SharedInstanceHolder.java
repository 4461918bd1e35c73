/*
 * Holds one eagerly created shared instance in a static field; the class itself has no state.
 */
package unnamed;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
