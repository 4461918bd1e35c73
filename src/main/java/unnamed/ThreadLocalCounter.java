/*
 * Holds only DEFAULT_DEPTH, a constant set to zero when the class loads.
 */
package unnamed;

public final class ThreadLocalCounter {

    public static final int DEFAULT_DEPTH;

    static {
        DEFAULT_DEPTH = 0;
        new ThreadLocal<>();
    }

}
