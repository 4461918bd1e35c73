/*
 * Exposes FLAGS as the constant 0, assigned in a static initializer.
 */
package unnamed;

public final class DefaultFlags extends FlagsBase {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
