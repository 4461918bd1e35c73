/*
 * Holds DEFAULT_VALUE, a constant 0 assigned when the class loads.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new OpenAddressingSet<>(0);
    }
}
