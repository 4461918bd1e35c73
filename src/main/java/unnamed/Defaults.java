/*
 * Holds the constant EMPTY_INDEX, which the static initializer sets to 0.
 */
package unnamed;

public final class Defaults {
    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
        new IndexedCache<>(0);
    }
}
