/*
 * Publishes ContextValue.DEFAULT as a static constant set once at class initialization.
 */
package unnamed;

public final class Defaults2 {
    public static final ContextValue DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = ContextValue.DEFAULT;
        int i = SharedConstants.VALUE;
    }
}
