/*
 * Creates one SharedComponent and one DirectExecutor3 during class initialization and exposes them
 * as static finals.
 */
package unnamed;

public final class SingletonHolder {
    public static final SharedComponent firstSingleton;
    public static final DirectExecutor3 secondSingleton;

    static {
        firstSingleton = new SharedComponent();

        secondSingleton = new DirectExecutor3();
    }
}
