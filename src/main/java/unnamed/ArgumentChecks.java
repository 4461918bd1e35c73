/*
 * Throws IllegalArgumentException with the given message for argument checks.
 */
package unnamed;

public final class ArgumentChecks {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
