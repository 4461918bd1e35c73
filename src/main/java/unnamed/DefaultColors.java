/*
 * Keeps a static reference to the main dispatcher, set once when the class loads.
 */
package unnamed;

public final class DefaultColors {
    public static final MainDispatcher DISPATCHER;

    static {
        CoroutineContext coroutineContext = Defaults2.DEFAULT_VALUE;
        DISPATCHER = DefaultDispatcher.MAIN;
    }
}
